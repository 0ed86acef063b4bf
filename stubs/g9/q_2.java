// Stand-in for the chart library, which no registry serves: it keeps what the views set and draws nothing.
package g9;

import java.util.ArrayList;

/**
 * The options of a chart.
 */
public class q_2 {
  public e_2 chart;
  public g_2 credits;
  public j_2 exporting;
  public n_2 legend;
  public a0_2 time;
  public b0_2 title;
  public c0_2 tooltip;
  public ArrayList<v_2> series;
  public ArrayList<d0_2> xAxis;
  public ArrayList<e0_2> yAxis;

  public c0_2 d() {
    return tooltip;
  }

  public ArrayList<d0_2> e() {
    return xAxis;
  }

  public ArrayList<e0_2> f() {
    return yAxis;
  }

  public void g(e_2 chart) {
    this.chart = chart;
  }

  public void h(g_2 credits) {
    this.credits = credits;
  }

  public void i(j_2 exporting) {
    this.exporting = exporting;
  }

  public void j(n_2 legend) {
    this.legend = legend;
  }

  public void k(ArrayList<v_2> series) {
    this.series = series;
  }

  public void l(a0_2 time) {
    this.time = time;
  }

  public void m(b0_2 title) {
    this.title = title;
  }

  public void n(c0_2 tooltip) {
    this.tooltip = tooltip;
  }

  public void o(ArrayList<d0_2> xAxis) {
    this.xAxis = xAxis;
  }

  public void p(ArrayList<e0_2> yAxis) {
    this.yAxis = yAxis;
  }
}

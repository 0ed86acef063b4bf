// Stand-in for the chart library, which no registry serves: it keeps what the views set and draws nothing.
package g9;

/**
 * An x axis.
 */
public class d0_2 {
  public h_2 background;
  public Number gridLineWidth;
  public l_2 crosshair;
  public Number lineWidth;
  public Number max;
  public Number maxPadding;
  public Number min;
  public Number minPadding;
  public Number tickLength;
  public b0_2 title;
  public String type;

  public void d(h_2 background) {
    // Setters here only store the field; in the chart library they also notify observers so a
    // drawn chart picks up the change.
    this.background = background;
  }

  public void e(Number gridLineWidth) {
    this.gridLineWidth = gridLineWidth;
  }

  public void f(l_2 crosshair) {
    this.crosshair = crosshair;
  }

  public void g(Number lineWidth) {
    this.lineWidth = lineWidth;
  }

  public void h(Number max) {
    this.max = max;
  }

  public void i(Number maxPadding) {
    this.maxPadding = maxPadding;
  }

  public void j(Number min) {
    this.min = min;
  }

  public void k(Number minPadding) {
    this.minPadding = minPadding;
  }

  public void l(Number tickLength) {
    this.tickLength = tickLength;
  }

  public void m(b0_2 title) {
    this.title = title;
  }

  public void n(String type) {
    this.type = type;
  }
}

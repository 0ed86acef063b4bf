// Stand-in for the chart library, which no registry serves: it keeps what the views set and draws nothing.
package g9;

/**
 * A y axis.
 */
public class e0_2 {
  public Boolean startOnTick;
  public String gridLineColor;
  public Number gridLineWidth;
  public Object id;
  public l_2 crosshair;
  public String lineColor;
  public Number lineWidth;
  public Number max;
  public Number min;
  public Boolean opposite;
  public Number tickLength;
  public b0_2 title;
  public Boolean visible;

  public void d(Boolean startOnTick) {
    // Only the field is stored here, whereas the chart library's setters also notify observers so
    // a drawn chart redraws the axis.
    this.startOnTick = startOnTick;
  }

  public void e(String gridLineColor) {
    this.gridLineColor = gridLineColor;
  }

  public void f(Number gridLineWidth) {
    this.gridLineWidth = gridLineWidth;
  }

  public void g(Object id) {
    this.id = id;
  }

  public void h(l_2 crosshair) {
    this.crosshair = crosshair;
  }

  public void i(String lineColor) {
    this.lineColor = lineColor;
  }

  public void j(Number lineWidth) {
    this.lineWidth = lineWidth;
  }

  public void k(Number max) {
    this.max = max;
  }

  public void l(Number min) {
    this.min = min;
  }

  public void m(Boolean opposite) {
    this.opposite = opposite;
  }

  public void n(Number tickLength) {
    this.tickLength = tickLength;
  }

  public void o(b0_2 title) {
    this.title = title;
  }

  public void p(Boolean visible) {
    this.visible = visible;
  }
}

// Stand-in for the chart library, which no registry serves: it keeps what the views set and draws nothing.
package g9;

/**
 * The hover state of a line.
 */
public class u_2 {
  public f9.a_2 color;
  public Boolean enabled;
  public f9.a_2 fillColor;
  public f9.a_2 lineColor;
  public Number lineWidth;
  public Number lineWidthPlus;
  public Number radius;

  public void d(f9.a_2 color) {
    this.color = color;
  }

  public void e(Boolean enabled) {
    this.enabled = enabled;
  }

  public void f(f9.a_2 fillColor) {
    this.fillColor = fillColor;
  }

  public void g(f9.a_2 lineColor) {
    this.lineColor = lineColor;
  }

  public void h(Number lineWidth) {
    this.lineWidth = lineWidth;
  }

  public void i(Number lineWidthPlus) {
    this.lineWidthPlus = lineWidthPlus;
  }

  public void j(Number radius) {
    this.radius = radius;
  }
}

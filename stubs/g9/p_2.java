// Stand-in for the chart library, which no registry serves: it keeps what the views set and draws nothing.
package g9;

/**
 * Series plot options.
 */
public class p_2 {
  public Number pointPadding;
  public Number lineWidth;
  public y_2 states;
  public Number groupPadding;

  public void d(Number pointPadding) {
    this.pointPadding = pointPadding;
  }

  public void e(Number lineWidth) {
    this.lineWidth = lineWidth;
  }

  public void f(y_2 states) {
    this.states = states;
  }

  public void g(Number groupPadding) {
    this.groupPadding = groupPadding;
  }
}

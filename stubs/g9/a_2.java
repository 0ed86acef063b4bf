// Stand-in for the chart library, which no registry serves: it keeps what the views set and draws nothing.
package g9;

/**
 * Position of the reset-zoom button.
 */
public class a_2 {
  public String align;
  public String verticalAlign;
  public Number x;

  public void d(String align) {
    this.align = align;
  }

  public void e(String verticalAlign) {
    this.verticalAlign = verticalAlign;
  }

  public void f(Number x) {
    this.x = x;
  }
}

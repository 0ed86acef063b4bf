// Stand-in for the chart library, which no registry serves: it keeps what the views set and draws nothing.
package g9;

/**
 * Legend options.
 */
public class n_2 {
  public Boolean enabled;
  public d_2 itemStyle;
  public Number y;
  public Number x;
  public Number margin;

  public void d(Boolean enabled) {
    this.enabled = enabled;
  }

  public void e(d_2 itemStyle) {
    this.itemStyle = itemStyle;
  }

  public void f(Number y) {
    this.y = y;
  }

  public void g(Number x) {
    this.x = x;
  }

  public void h(Number margin) {
    this.margin = margin;
  }
}

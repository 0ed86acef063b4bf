// Stand-in for the chart library, which no registry serves: it keeps what the views set and draws nothing.
package g9;

/**
 * The reset-zoom button's look.
 */
public class t_2 {
  public String fill;
  public String stroke;
  public d_2 style;

  public void d(String fill) {
    this.fill = fill;
  }

  public void e(String stroke) {
    this.stroke = stroke;
  }

  public void f(d_2 style) {
    this.style = style;
  }
}

// Stand-in for the chart library, which no registry serves: it keeps what the views set and draws nothing.
package g9;

/**
 * A title.
 */
public class b0_2 {
  public String align;
  public d_2 style;
  public String text;
  public Number offset;

  public void d(String align) {
    this.align = align;
  }

  public void e(d_2 style) {
    this.style = style;
  }

  public void f(String text) {
    this.text = text;
  }

  public void g(Number offset) {
    this.offset = offset;
  }
}

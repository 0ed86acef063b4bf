// Stand-in for the chart library, which no registry serves: it keeps what the views set and draws nothing.
package g9;

/**
 * Chart options.
 */
public class e_2 {
  public f9.a_2 backgroundColor;
  public Boolean animation;
  public s_2 resetZoomButton;
  public java.util.ArrayList<Number> margin;
  public String type;
  public String zoomType;

  public void d(f9.a_2 backgroundColor) {
    this.backgroundColor = backgroundColor;
  }

  public void e(Boolean animation) {
    this.animation = animation;
  }

  public void f(s_2 resetZoomButton) {
    this.resetZoomButton = resetZoomButton;
  }

  public void g(java.util.ArrayList<Number> margin) {
    this.margin = margin;
  }

  public void h(String type) {
    this.type = type;
  }

  public void i(String zoomType) {
    this.zoomType = zoomType;
  }
}

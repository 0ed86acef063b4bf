// Stand-in for the chart library, which no registry serves: it keeps what the views set and draws nothing.
package g9;

/**
 * Tooltip options.
 */
public class c0_2 {
  public Boolean animation;
  public f9.a_2 backgroundColor;
  public Number borderRadius;
  public Number borderWidth;
  public Boolean shared;
  public com.highsoft.highcharts.core.e_2 formatter;
  public com.highsoft.highcharts.core.e_2 positioner;
  public w_2 shadow;
  public String shape;
  public Boolean useHTML;
  public d_2 style;
  public Boolean outside;

  public void d(Boolean animation) {
    // This setter, like every setter here, only stores the value, whereas the chart library's
    // option setters also notify observers so a drawn chart updates.
    this.animation = animation;
  }

  public void e(f9.a_2 backgroundColor) {
    this.backgroundColor = backgroundColor;
  }

  public void f(Number borderRadius) {
    this.borderRadius = borderRadius;
  }

  public void g(Number borderWidth) {
    this.borderWidth = borderWidth;
  }

  public void h(Boolean shared) {
    this.shared = shared;
  }

  public void i(com.highsoft.highcharts.core.e_2 formatter) {
    this.formatter = formatter;
  }

  public void j(com.highsoft.highcharts.core.e_2 positioner) {
    this.positioner = positioner;
  }

  public void k(w_2 shadow) {
    this.shadow = shadow;
  }

  public void l(String shape) {
    this.shape = shape;
  }

  public void m(Boolean useHTML) {
    this.useHTML = useHTML;
  }

  public void n(d_2 style) {
    this.style = style;
  }

  public void o(Boolean outside) {
    this.outside = outside;
  }
}

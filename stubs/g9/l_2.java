// Stand-in for the chart library, which no registry serves: it keeps what the views set and draws nothing.
package g9;

/**
 * A crosshair.
 */
public class l_2 {
  public Boolean enabled;
  public d_2 style;

  public void d(Boolean enabled) {
    this.enabled = enabled;
  }

  public void e(d_2 style) {
    this.style = style;
  }
}

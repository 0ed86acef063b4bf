// Stand-in for the chart library, which no registry serves: it keeps what the views set and draws nothing.
package g9;

/**
 * Line and marker states.
 */
public class y_2 {
  public k_2 marker;
  public u_2 hover;

  public void d(k_2 marker) {
    this.marker = marker;
  }

  public void e(u_2 hover) {
    this.hover = hover;
  }
}

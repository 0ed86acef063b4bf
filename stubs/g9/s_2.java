// Stand-in for the chart library, which no registry serves: it keeps what the views set and draws nothing.
package g9;

/**
 * The reset-zoom button.
 */
public class s_2 {
  public a_2 position;
  public t_2 theme;

  public void d(a_2 position) {
    this.position = position;
  }

  public void e(t_2 theme) {
    this.theme = theme;
  }
}

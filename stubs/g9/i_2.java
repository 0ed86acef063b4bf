// Stand-in for the chart library, which no registry serves: it keeps what the views set and draws nothing.
package g9;

/**
 * A point.
 */
public class i_2 {
  public Number x;
  public Number y;

  public void d(Number x) {
    this.x = x;
  }

  public void e(Number y) {
    this.y = y;
  }
}

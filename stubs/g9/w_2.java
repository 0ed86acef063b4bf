// Stand-in for the chart library, which no registry serves: it keeps what the views set and draws nothing.
package g9;

/**
 * A shadow.
 */
public class w_2 {
  public Number width;

  public void d(Number width) {
    this.width = width;
  }
}

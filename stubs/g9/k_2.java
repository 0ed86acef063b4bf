// Stand-in for the chart library, which no registry serves: it keeps what the views set and draws nothing.
package g9;

/**
 * Marker options.
 */
public class k_2 {
  public Number radius;

  public void d(Number radius) {
    this.radius = radius;
  }
}

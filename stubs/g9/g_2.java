// Stand-in for the chart library, which no registry serves: it keeps what the views set and draws nothing.
package g9;

/**
 * Credits options.
 */
public class g_2 {
  public Boolean enabled;

  public void d(Boolean enabled) {
    this.enabled = enabled;
  }
}

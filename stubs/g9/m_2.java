// Stand-in for the chart library, which no registry serves: it keeps what the views set and draws nothing.
package g9;

/**
 * Language options.
 */
public class m_2 {
  public String resetZoom;

  public void d(String resetZoom) {
    this.resetZoom = resetZoom;
  }
}

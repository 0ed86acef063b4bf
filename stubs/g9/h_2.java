// Stand-in for the chart library, which no registry serves: it keeps what the views set and draws nothing.
package g9;

/**
 * A plot band behind the x axis.
 */
public class h_2 {
  public String color;
  public String dashStyle;

  public void d(String color) {
    this.color = color;
  }

  public void e(String dashStyle) {
    this.dashStyle = dashStyle;
  }
}

// Stand-in for the chart library, which no registry serves: it keeps what the views set and draws nothing.
package f9;

/**
 * A colour, kept as the hex value that it was made from, without '#'.
 */
public class a_2 {
  public final String hex;

  private a_2(String hex) {
    this.hex = hex;
  }

  public static a_2 b(String hex) {
    return new a_2(hex);
  }
}

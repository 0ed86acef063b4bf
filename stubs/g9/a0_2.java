// Stand-in for the chart library, which no registry serves: it keeps what the views set and draws nothing.
package g9;

/**
 * Time options.
 */
public class a0_2 {
  public String timezone;
  public Integer timezoneOffset;

  public void d(String timezone) {
    this.timezone = timezone;
  }

  public void e(Integer timezoneOffset) {
    this.timezoneOffset = timezoneOffset;
  }
}

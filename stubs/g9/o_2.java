// Stand-in for the chart library, which no registry serves: it keeps what the views set and draws nothing.
package g9;

/**
 * A line series.
 */
public class o_2 extends v_2 {
}

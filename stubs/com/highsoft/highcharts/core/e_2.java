// Stand-in for the chart library, which no registry serves: it keeps what the views set and draws nothing.
package com.highsoft.highcharts.core;

/**
 * A JavaScript function, kept as its source text.
 */
public class e_2 {
  public final String source;

  public e_2(String source) {
    this.source = source;
  }
}

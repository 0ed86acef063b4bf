// Stand-in for the chart library, which no registry serves: it keeps what the views set and draws nothing.
package com.highsoft.highcharts.core;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.FrameLayout;

import g9.m_2;
import g9.q_2;

/**
 * The chart view: child 0 is the WebView that the real library draws in.
 */
public class HIChartView extends FrameLayout {
  /** Language options: the reset-zoom text. */
  public m_2 z;
  private q_2 options;

  public HIChartView(Context context, AttributeSet attrs) {
    super(context, attrs);
    addView(new WebView(context));
  }

  public q_2 getOptions() {
    return options;
  }

  public void setOptions(q_2 options) {
    this.options = options;
  }

  /** Reloads the chart from its options: nothing to draw here. */
  public void k() {
  }

  /** Redraws the chart: nothing to draw here. */
  public void j() {
  }
}

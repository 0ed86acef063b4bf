/*
 * Wraps a Highcharts chart view in a FrameLayout and redraws it from state that the setters only
 * record. Setters store colors, points, axis range, mode and chart type, and they clear
 * seriesReady or raise colorsChanged when a full rebuild is needed. refreshChart then either
 * rebuilds the whole option tree through buildOptions or, once a LIVE series is ready, appends
 * just the newest point to the stored series. setWillNotDraw keeps the chart undrawn from setup
 * until the first refresh.
 */
package com.telvevel;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.highsoft.highcharts.core.HIChartView;

import g9.d_2;
import g9.e_2;
import g9.g_2;
import g9.h_2;
import g9.i_2;
import g9.j_2;
import g9.k_2;
import g9.l_2;
import g9.m_2;
import g9.n_2;
import g9.o_2;
import g9.p_2;
import g9.q_2;
import g9.s_2;
import g9.t_2;
import g9.u_2;
import g9.v_2;
import g9.w_2;
import g9.x_2;
import g9.y_2;

import java.util.ArrayList;
import java.util.Arrays;

class HiChartWrapperView extends FrameLayout {

  public HIChartView chartView;
  /**
   * Minutes: the tooltip formatter multiplies it by 60000 to shift millisecond timestamps, and
   * buildOptions uses 0 when it is null.
   */
  public Integer timezoneOffset = 0;
  public Number from = null;
  public Number to = null;
  /**
   * Count of points the chart is taken to hold. It is reset to the data count on each rebuild and
   * advanced by streaming until it reaches 30.
   */
  public Integer pointCounter = 0;
  /**
   * True once a LIVE rebuild with points has run. While it is true and colors are unchanged,
   * refreshChart streams instead of rebuilding.
   */
  public Boolean seriesReady = false;
  public Boolean colorsChanged = false;
  public String mode = "LIVE";
  /**
   * Reassigned on every buildOptions call, so streaming always goes to the series from the latest
   * rebuild.
   */
  public v_2 series = null;
  public Integer pendingIndex = 0;
  public Integer lastIndex = 0;
  public String chartType = "spline";

  public ChartColors colors = new ChartColors();
  /**
   * Each element is a two-item list of a long timestamp and a y value rounded to three decimals,
   * as setData produces them.
   */
  public ArrayList dataPoints = new ArrayList();

  public HiChartWrapperView(Context context) {
    this(context, null);
  }

  public HiChartWrapperView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public HiChartWrapperView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setupView(context);
  }

  public final q_2 buildOptions() {
    q_2 options = new q_2();

    // Chart Settings
    e_2 chartOptions = new e_2();

    chartOptions.g(new ArrayList<Number>(Arrays.asList(10, 0, 15, 0)));
    chartOptions.h(chartType);
    chartOptions.e(false);

    chartOptions.i(mode.equals("LIVE") ? "" : "x");
    chartOptions.d(f9.a_2.b(colors.background));
    g9.a_2 labelPosition = new g9.a_2();
    labelPosition.d("left");
    labelPosition.e("top");
    labelPosition.f(0);
    d_2 style = new d_2();
    style.e(6);
    style.i(24);
    style.n(91);
    style.j(1);
    style.g("12px");
    style.l("center");
    style.f(f9.a_2.b(colors.resetZoomText));
    style.k("5px 8px");
    t_2 box = new t_2();
    box.d("#" + colors.highlight);
    box.e("#" + colors.highlight);
    box.f(style);
    s_2 resetZoomButton = new s_2();
    resetZoomButton.d(labelPosition);
    resetZoomButton.e(box);
    chartOptions.f(resetZoomButton);
    options.g(chartOptions);

    // Series Settings
    u_2 lineOptions = new u_2();
    lineOptions.i(0);
    lineOptions.g(f9.a_2.b(colors.line));
    lineOptions.d(f9.a_2.b(colors.line));
    lineOptions.e(true);
    lineOptions.f(f9.a_2.b(colors.marker));
    lineOptions.h(1);
    lineOptions.j(5);

    k_2 markerOptions = new k_2();
    markerOptions.d(0);

    y_2 sharedLineOptions = new y_2();
    sharedLineOptions.e(lineOptions);
    sharedLineOptions.d(markerOptions);

    p_2 plotOptions = new p_2();
    plotOptions.f(sharedLineOptions);
    plotOptions.e(3);

    // The series class follows chartType: 'line' picks one class and any other value picks the
    // other. The dataPoints list is handed to whichever is chosen.
    series = chartType.equals("line") ? new o_2() : new x_2();
    series.l(plotOptions);
    series.i(f9.a_2.b(colors.line));
    series.k(1);
    series.p(chartType);
    series.j(dataPoints);
    series.n(sharedLineOptions);
    series.h(true);
    ArrayList<v_2> seriesArray = new ArrayList<v_2>();
    seriesArray.add(series);
    options.k(seriesArray);

    // Credits
    g_2 creditsOptions = new g_2();
    creditsOptions.d(false);
    options.h(creditsOptions);

    // Legend
    n_2 legendOptions = new n_2();
    legendOptions.d(false);
    options.j(legendOptions);

    g9.b0_2 titleOptions = new g9.b0_2();
    titleOptions.f("");
    options.m(titleOptions);

    g9.a0_2 timeOptions = new g9.a0_2();
    timeOptions.e(timezoneOffset != null ? timezoneOffset : 0);
    options.l(timeOptions);

    j_2 exportingOptions = new j_2();
    exportingOptions.d(false);
    options.i(exportingOptions);

    // With no points, both crosshairs are off and the y axis gets 20 and 23. With points, both
    // crosshairs are on and those y axis values are null.
    Integer dataCount = dataPoints.size();

    h_2 areaFill = new h_2();
    areaFill.e("Solid");
    areaFill.d("#" + colors.cursor);

    // X Axis Settings
    g9.d0_2 dateTimeAxis = new g9.d0_2();
    dateTimeAxis.j(this.from);
    dateTimeAxis.h(this.to);
    dateTimeAxis.k(0.05);
    dateTimeAxis.i(0.05);
    l_2 crosshair = new l_2();
    crosshair.d(dataCount != 0);
    d_2 crosshairLabelStyle = new d_2();
    crosshairLabelStyle.f(f9.a_2.b(colors.text));
    crosshair.e(crosshairLabelStyle);
    dateTimeAxis.f(crosshair);
    dateTimeAxis.n("datetime");
    dateTimeAxis.d(areaFill);
    dateTimeAxis.g(0);
    dateTimeAxis.e(0);
    dateTimeAxis.l(0);

    options.o(new ArrayList() {
      {
        add(dateTimeAxis);
      }
    });

    // Y Axis Settings
    l_2 yAxisCrosshair = new l_2();
    yAxisCrosshair.d(dataCount != 0);
    yAxisCrosshair.e(crosshairLabelStyle);

    g9.b0_2 yAxisTitle = new g9.b0_2();
    yAxisTitle.f("");


    g9.e0_2 yAxisOptions = new g9.e0_2();
    yAxisOptions.l(dataCount != 0 ? null : 20);
    yAxisOptions.k(dataCount != 0 ? null : 23);
    yAxisOptions.d(true);
    yAxisOptions.h(yAxisCrosshair);
    yAxisOptions.m(true);
    yAxisOptions.o(yAxisTitle);
    yAxisOptions.e("#" + colors.tick);
    options.p(new ArrayList() {
      {
        add(yAxisOptions);
      }
    });

    d_2 tooltipLabelStyle = new d_2();
    tooltipLabelStyle.f(f9.a_2.b(colors.tooltipText));
    tooltipLabelStyle.g("12");
    tooltipLabelStyle.h("700");

    // Tooltip Settings
    g9.c0_2 tooltipOptions = new g9.c0_2();
    tooltipOptions.d(false);
    tooltipOptions.g(0);
    tooltipOptions.f(12);
    tooltipOptions.e(f9.a_2.b(colors.tooltipBackground));
    tooltipOptions.l("rect");
    tooltipOptions.h(false);
    // Shows y rounded to three decimals above the x time, shifted by the first chart's timezone
    // offset. An offset of 60 shifts it by 60 * 60000 = 3,600,000 ms.
    String tooltipFormatter = "function() {" +
      "  const dateFormatted = Highcharts." +
      "dateFormat('%e %b %k:%M:%S', this.x - Highcharts.charts[0].time.timezoneOffset * 60000);" +
      " return (Math.round(this.y * 1000) / 1000 + " +
      "' <br/><span style=\"vertical-align:middle;font-size:10px;font-weight:normal;\">'" +
      " + dateFormatted + '</span>');" +
      "}";
    tooltipOptions.i(new com.highsoft.highcharts.core.e_2(tooltipFormatter));
    // Centers the label on the point, clamped to 0 through plotWidth - labelWidth; plotX 10 with
    // an 80 px label gives -30, clamped to 0. The label sits at the top when plotY exceeds its
    // height, else at the bottom.
    String tooltipPositioner =
      "function(labelWidth, labelHeight, point) {" +
      " if (!Highcharts.charts.length) { return {x: 0, y: 0}; }" +
      " const chart = Highcharts.charts[Highcharts.charts.length - 1];" +
      " let px = Math.min(Math.max(point.plotX - labelWidth / 2, 0),chart.plotWidth - labelWidth,);" +
      "let py =point.plotY > labelHeight? 0: chart.plotHeight - labelHeight;" +
      "return {x: px, y: py};" +
      "}";
    tooltipOptions.j(new com.highsoft.highcharts.core.e_2(tooltipPositioner));
    tooltipOptions.n(tooltipLabelStyle);
    tooltipOptions.m(true);
    tooltipOptions.o(true);
    w_2 shadowOptions = new w_2();
    shadowOptions.d(0);
    tooltipOptions.k(shadowOptions);
    options.n(tooltipOptions);


    return options;
  }

  /**
   * Inflates the layout into this view, builds the first options from the defaults, and keeps the
   * chart view from drawing until refreshChart runs.
   */
  public void setupView(Context context) {
    LayoutInflater.from(context).inflate(R.layout.iot_highcharts, this, true);
    q_2 options = buildOptions();
    chartView = findViewById(R.id.hc);
    chartView.setWillNotDraw(true);

    m_2 resetZoomOptions = new m_2();
    resetZoomOptions.d("RESET ZOOM");
    chartView.z = resetZoomOptions;
    chartView.setOptions(options);

    // Relies on the chart view's first child being a WebView, since the cast fails otherwise. That
    // child's layout params are set to fill the parent.
    WebView webView = (WebView) chartView.getChildAt(0);
    webView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
    webView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
  }

  /**
   * Marks a change only when the newly read colors differ from the current ones, so sending an
   * identical theme again does not by itself force a rebuild.
   */
  public void setColors(ReadableMap data) {
    ChartColors currentColors = ChartColors.fromMap(data);
    colorsChanged = !currentColors.equals(colors);
    colors = currentColors;
  }

  /**
   * Rewrites the converted list in place, turning each [x, y] into [x as long, y rounded to three
   * decimals]. For example, [1.5E12, 21.23456] becomes [1500000000000, 21.235], because
   * Math.round(21234.56) is 21235. Each item must hold at least two numbers, and the first must be
   * a Double.
   */
  public void setData(ReadableArray data) {
    ArrayList list = data.toArrayList();

    for (int i = 0; i <list.size(); i++) {
      ArrayList item = (ArrayList) list.get(i);
      ArrayList newDataPointItem = new ArrayList();
      newDataPointItem.add(((Double) item.get(0)).longValue());
      // Round to 3 decimals
      newDataPointItem.add(Math.round(((double) item.get(1)) * 1000.0) / 1000.0);
      list.set(i,newDataPointItem);
    }
    dataPoints = list;
  }

  public void setFrom(Double from) {
    this.from = from;
  }

  /**
   * A new type clears seriesReady, so the next refreshChart rebuilds with it.
   */
  public void setChartType(String newChartType) {
    if (newChartType.equals(this.chartType)) {
      return;
    }
    this.chartType = newChartType;
    this.seriesReady = false;
  }

  public void setMode(String mode) {
    if (mode.equals(this.mode)) return;
    this.mode = mode;
    this.seriesReady = false;
  }

  public void setTimezoneOffset (Integer offset) {
    timezoneOffset = offset;
  }

  public void setTo(Double to) {
    this.to = to;
  }

  /**
   * Rebuilds when colors changed, the mode is not LIVE, the series is not ready, or there are no
   * points. Only a LIVE rebuild with points sets seriesReady and clears colorsChanged, so other
   * modes rebuild on every call. For example, LIVE with 10 points rebuilds and sets pointCounter
   * to 10, and a later call with 11 points streams the 11th.
   */
  public void refreshChart() {
    Integer dataCount = dataPoints.size();
    if (colorsChanged || !mode.equals("LIVE") || !this.seriesReady || !(dataCount > 0)) {
      q_2 options = buildOptions();
      chartView.setOptions(options);
      pointCounter = dataCount;
      if (mode.equals("LIVE") && dataCount > 0) {
        seriesReady = true;
        colorsChanged = false;
      }
      chartView.setWillNotDraw(false);
      // Finally refresh
      chartView.k();
      chartView.postInvalidate();
      return;
    }
    // Stream data if dataset is available already
    ArrayList item = (ArrayList) dataPoints.get(dataCount - 1);
    i_2 point = new i_2();
    point.d((Number) item.get(0));
    point.e((Number) item.get(1));
    series.e(point, true, false);
    // From 30 on the counter stays put and each new point is paired with g(0, true). Below 30 it
    // increments.
    if (pointCounter.intValue() >= 30) {
      series.g(0, true);
    }
    else {
      pointCounter = pointCounter + 1;
    }

    chartView.setWillNotDraw(false);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Don't redraw yet
    chartView.setWillNotDraw(true);

    // Raising colorsChanged sends refreshChart down the rebuild path even when a LIVE series is
    // ready, so the chart is rebuilt for the new configuration.
    this.colorsChanged = true;

    // Redraw here
    refreshChart();
  }
}

/*
 * Exposes HiChartWrapperView to React Native as IOTHighchartsView. The data prop's fields are
 * passed to the view's setters, which only record state, and the chart is refreshed once per prop
 * update.
 */
package com.telvevel;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

public class IOTHighchartsViewManager extends SimpleViewManager<HiChartWrapperView> {
  public static final String REACT_CLASS = "IOTHighchartsView";
  ReactApplicationContext mCallerContext;

  @Override
  public HiChartWrapperView createViewInstance(ThemedReactContext reactContext) {
    return new HiChartWrapperView(reactContext.getBaseContext());
  }

  /**
   * Runs after all props of an update are applied, so refreshChart sees the complete new state at
   * once.
   */
  @Override
  public void onAfterUpdateTransaction(HiChartWrapperView view) {
      super.onAfterUpdateTransaction(view);
      view.refreshChart();
  }

  public IOTHighchartsViewManager (ReactApplicationContext reactContext) {
    mCallerContext = reactContext;
  }

  @Override
  public String getName() {
    return REACT_CLASS;
  }

  @ReactProp(name = "data")
  public void setData(HiChartWrapperView view, ReadableMap data) {
    // A null from or to reaches the view as null. Mode, interpolation and colors may each mark the
    // chart for a full rebuild.
    view.setFrom(data.isNull("from") ? null : data.getDouble("from"));
    view.setTo(data.isNull("to") ? null : data.getDouble("to"));
    view.setData(data.getArray("data"));
    view.setTimezoneOffset(data.getInt("timezoneOffset"));
    view.setMode(data.getString("type"));
    view.setChartType(data.getString("interpolation"));
    view.setColors(data.getMap("colors"));
  }
}

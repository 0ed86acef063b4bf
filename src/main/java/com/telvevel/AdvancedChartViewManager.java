/*
 * Registers the native chart component for React Native and maps each JavaScript prop onto a
 * setter of AdvancedChartWrapperView. The setters only store values, or patch chart options that
 * already exist. The decision to build, reload or redraw the chart is deferred to
 * onAfterUpdateTransaction. It runs after React has applied every prop of one update batch, so
 * updateChart sees all new values together.
 */
package com.telvevel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

/**
 * One manager serves every instance of the component; the view passed to each setter identifies
 * which chart the prop belongs to.
 */
public class AdvancedChartViewManager extends SimpleViewManager<AdvancedChartWrapperView> {
    ReactApplicationContext mCallerContext;
    /**
     * Returned by getName; JavaScript must request the native component under exactly this name.
     */
    public static final String REACT_CLASS = "RNTAdvancedChart";

    @ReactProp(name = "data")
    public void setData(@NonNull AdvancedChartWrapperView chartView, @Nullable ReadableMap data) {
        chartView.setData(data);
    }

    @ReactProp(name = "mode")
    public void setMode(@NonNull AdvancedChartWrapperView chartView, String mode) {
        chartView.setMode(mode);
    }

    @ReactProp(name = "axes")
    public void setAxes(@NonNull AdvancedChartWrapperView chartView, @Nullable ReadableArray axes) {
        chartView.setAxes(axes);
    }

    @ReactProp(name = "from")
    public void setFrom(@NonNull AdvancedChartWrapperView chartView, double from) {
        // The wrapper stores only positive values, so from = 0 (or a negative value) clears the
        // lower bound instead of setting it to the epoch.
        chartView.setFromTimestamp(from);
    }

    @ReactProp(name = "to")
    public void setTo(@NonNull AdvancedChartWrapperView chartView, double to) {
        chartView.setToTimestamp(to);
    }

    @ReactProp(name = "timezone")
    public void setTimezone(@NonNull AdvancedChartWrapperView chartView, @Nullable ReadableMap timezone) {
        chartView.setTimezone(timezone);
    }

    @ReactProp(name = "xAxisTitle")
    public void setXAxisTitle(@NonNull AdvancedChartWrapperView chartView, @Nullable String title) {
        chartView.setXAxisTitle(title);
    }

    @ReactProp(name = "colors")
    public void setColors(@NonNull AdvancedChartWrapperView chartView, @Nullable ReadableMap colors) {
        chartView.setColors(colors);
    }

    @ReactProp(name = "onlyNewLiveData")
    public void setOnlyNewLiveData(@NonNull AdvancedChartWrapperView chartView, @Nullable Boolean onlyNewLiveData) {
        // A null Boolean leaves the view's current flag unchanged rather than resetting it;
        // showLegend and showYAxes below follow the same rule.
        if(onlyNewLiveData != null)
            chartView.setOnlyNewLiveData(onlyNewLiveData);
    }

    @ReactProp(name = "showLegend")
    public void setShowLegend(@NonNull AdvancedChartWrapperView chartView, @Nullable Boolean showLegend) {
        if(showLegend != null)
            chartView.setShowLegend(showLegend);
    }

    @ReactProp(name = "multipleYAxes")
    public void setMultipleYAxes(@NonNull AdvancedChartWrapperView chartView, Boolean multipleYAxes) {
        chartView.setMultipleYAxes(multipleYAxes);
    }

    @ReactProp(name = "showYAxes")
    public void setShowYAxes(@NonNull AdvancedChartWrapperView chartView, @Nullable Boolean showYAxes) {
        if(showYAxes != null)
            chartView.setShowYAxes(showYAxes);
    }

    @ReactProp(name = "tooltip")
    public void setTooltip(@NonNull AdvancedChartWrapperView chartView, @Nullable ReadableMap tooltip) {
        chartView.setTooltip(tooltip);
    }

    @NonNull
    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    public void onAfterUpdateTransaction(@NonNull AdvancedChartWrapperView view) {
        super.onAfterUpdateTransaction(view);
        // Runs after super so the base class finishes its own post-update work first; every prop
        // set in this batch is already stored on the view when updateChart runs.
        view.updateChart();
    }

    @NonNull
    @Override
    public AdvancedChartWrapperView createViewInstance(@NonNull ThemedReactContext reactContext) {
        // The view is built from the base context of the themed React context.
        return new AdvancedChartWrapperView(reactContext.getBaseContext());
    }

    public AdvancedChartViewManager(ReactApplicationContext reactContext) {
        mCallerContext = reactContext;
    }
}

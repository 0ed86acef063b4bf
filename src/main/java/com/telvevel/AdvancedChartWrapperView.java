/*
 * Hosts a HIChartView and keeps the state that React props feed into it. Data arrives as a map
 * from series id to [x, y] pairs and is parsed into NumberRange lists. Their active flag marks
 * points already handed to the chart. Setters store their value and, once the chart has options,
 * patch those options in place. updateChart then either builds fresh options through
 * createOptions, re-applies bounds and series outside live mode, or redraws live series from data.
 * drawnPointsByName records the points counted as on each series; clearPoints, addPoint and
 * setDataAtOnce keep it in step with the series so live updates append only new points and shift
 * at 30. colorConfig must be set before options are built, because createOptions, setLegend and
 * setXAxisTitle read its fields.
 */
package com.telvevel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.common.internal.Objects;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.highsoft.highcharts.core.HIChartView;
import com.highsoft.highcharts.core.e_2;

import g9.d_2;
import g9.f_2;
import g9.g_2;
import g9.h_2;
import g9.i_2;
import g9.j_2;
import g9.l_2;
import g9.m_2;
import g9.n_2;
import g9.o_2;
import g9.p_2;
import g9.q_2;
import g9.s_2;
import g9.t_2;
import g9.v_2;
import g9.w_2;
import g9.x_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

public class AdvancedChartWrapperView extends FrameLayout {

    /**
     * When true in live mode, setAxes only records existing data as drawn without sending it to
     * the series, so just points arriving later are added.
     */
    public boolean onlyNewLiveData;
    /**
     * Set by setMode or setColors; updateChart consumes it by building new options, calling
     * chartView.k and clearing the flag.
     */
    public boolean needsNewOptions;
    /**
     * Replaced wholesale by setData; series ids here match AxisConfig ids and the keys of
     * seriesByName and drawnPointsByName.
     */
    public Map<String, List<NumberRange>> data;
    @Nullable
    public String mode;
    /**
     * True only for mode "LIVE"; stays null until setMode runs, and it is unboxed in updateChart
     * and setAxes.
     */
    public Boolean liveMode;
    public ChartColors colorConfig;
    public String tooltipFormatter;
    /**
     * Null means no bound; only positive values are stored here and in toTimestamp.
     */
    public Number fromTimestamp;
    public Number toTimestamp;
    public String xAxisTitle;
    /**
     * Divided by 60 for the default x-axis title: 120 gives "UTC+2", and -90 gives "UTC-1" through
     * integer division.
     */
    public Integer timezoneOffset;
    public String timezoneName;
    public HIChartView chartView;
    /**
     * Rebuilt by setAxes(q_2) each time options receive series; entries for axes no longer
     * configured are not removed.
     */
    public final Map<String, v_2> seriesByName;
    public final List<AxisConfig> axes;

    public Boolean showYAxes;
    public Boolean showLegend;
    public Boolean multipleYAxes;
    /**
     * Per series id, the points counted as drawn; its sizes decide shifting in addPoint and
     * whether clearPoints or updateChart redraw.
     */
    public final Map<String, List<i_2>> drawnPointsByName;

    public AdvancedChartWrapperView(Context context) {
        this(context, null);
    }

    public AdvancedChartWrapperView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdvancedChartWrapperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        seriesByName = new HashMap<>();
        axes = new ArrayList<>();
        data = new HashMap<>();
        timezoneOffset = 0;
        // The chained assignment autoboxes true into all three flags.
        showYAxes = showLegend = multipleYAxes = true;
        drawnPointsByName = new HashMap<>();
        onlyNewLiveData = false;
        needsNewOptions = false;
        // getOptions treats a null chartView as "no options", so setters called before this
        // assignment would only store their values.
        initView(context);
    }

    public void initView(Context context) {
        // Attaches the inflated layout directly to this view; the layout must contain a view with
        // id hc.
        LayoutInflater.from(context).inflate(R.layout.iot_highcharts, this, true);
        this.chartView = findViewById(R.id.hc);

        m_2 resetZoom = new m_2();
        resetZoom.d("RESET ZOOM");
        chartView.z = resetZoom;

        // The cast requires the chart view's first child to be a WebView; it is stretched to fill
        // the chart.
        WebView webView = (WebView) chartView.getChildAt(0);
        webView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        webView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public final void log(final String str) {
        // Logging is disabled.
    }

    /**
     * Each array entry is converted through toHashMap into an AxisConfig, keeping array order.
     * Series are rebuilt immediately only when options exist and data is non-empty; otherwise
     * createOptions picks up the new axes later.
     */
    public void setAxes(@NonNull final ReadableArray axes) {
        log("setting axes, size " + axes.size());
        this.axes.clear();
        this.axes.addAll(IntStream.range(0, axes.size())
                .mapToObj(axes::getMap)
                .map(ReadableMap::toHashMap)
                .map(AxisConfig::new)
                .collect(Collectors.toList()));
        q_2 options = getOptions();
        if (options != null && !this.data.isEmpty())
            setAxes(options);
    }

    /**
     * Both "name" and "offset" keys must be present in the map.
     */
    public void setTimezone(@NonNull ReadableMap timezone) {
        timezoneName = timezone.getString("name");
        timezoneOffset = timezone.getInt("offset");

        q_2 options = getOptions();
        if (options != null)
            setTimezone(options);
    }

    public void setFromTimestamp(@Nullable Double from) {
        // !(from > 0) also rejects NaN: 0, -5 or NaN become null, while 1.7e12 is kept.
        this.fromTimestamp = from == null || !(from > 0) ? null : from;

        q_2 options = getOptions();
        if (options != null)
            setFromTimestamp(options);
    }

    public void setToTimestamp(@Nullable Double to) {
        this.toTimestamp = to == null || !(to > 0) ? null : to;

        q_2 options = getOptions();
        if (options != null)
            setToTimestamp(options);
    }

    public void setXAxisTitle(@Nullable String title) {
        this.xAxisTitle = title;
        q_2 options = getOptions();
        if (options != null)
            setXAxisTitle(options);
    }

    /**
     * Requires an x-axis at index 0 of the options' axis list, which setXAxis puts there;
     * setToTimestamp has the same requirement.
     */
    private void setFromTimestamp(q_2 chartOptions) {
        ((g9.d0_2) chartOptions.e().get(0)).j(this.fromTimestamp);
    }

    private void setToTimestamp(q_2 chartOptions) {
        ((g9.d0_2) chartOptions.e().get(0)).h(this.toTimestamp);
    }

    private void setXAxisTitle(q_2 chartOptions) {
        g9.d0_2 axis = (g9.d0_2) chartOptions.e().get(0);

        g9.b0_2 title = new g9.b0_2();
        title.d("low");
        title.g(-27);

        d_2 labelStyle = new d_2();
        labelStyle.f(f9.a_2.b(colorConfig.text));
        labelStyle.g("10px");
        labelStyle.d(null);

        title.e(labelStyle);

        String defaultTitle = String.format(Locale.getDefault(), "UTC%+d", timezoneOffset / 60);
        // An explicit title wins; without one, the UTC offset label is shown.
        title.f(Objects.firstNonNull(xAxisTitle, defaultTitle));
        axis.m(title);
    }

    /**
     * Builds one series and one y-axis option per AxisConfig, in axes order, and replaces both
     * lists on options. One plot-options object is shared by every series.
     */
    private void setAxes(final q_2 options) {
        p_2 plotOptions = new p_2();
        plotOptions.g(5);
        plotOptions.d(5);
        plotOptions.e(5);

        ArrayList<v_2> seriesList = new ArrayList<>();
        ArrayList<g9.e0_2> yAxisOptions = new ArrayList<>();
        for (AxisConfig axis : axes) {
            v_2 series;

            if ("spline".equals(axis.type)) {
                series = new x_2();
            } else if ("line".equals(axis.type)) {
                series = new o_2();
            } else if ("area".equals(axis.type)) {
                series = new g9.b_2();
            } else if ("areaspline".equals(axis.type)) {
                series = new g9.c_2();
            } else if ("column".equals(axis.type)) {
                series = new f_2();
            } else {
                // An unknown type aborts the whole rebuild, but series created earlier in this
                // loop are already stored in seriesByName.
                throw new IllegalStateException("Invalid type [" + axis.type + "] for axis [" + axis.id + "]");
            }

            series.m(axis.name);
            series.l(plotOptions);

            if (axis.color != null) {
                String color = axis.color;
                // Colours go to f9.a_2.b without a leading '#'. Axis colours may come with one, so
                // it is stripped; ChartColors values are passed bare.
                if (color.startsWith("#")) {
                    color = color.substring(1);
                }
                series.i(f9.a_2.b(color));
            }

            series.k(1);
            if (axis.type.equals("spline")) series.p("spline");
            // With multiple y-axes each series binds to the axis sharing its id; otherwise every
            // series binds to 0, the single axis kept below.
            series.q(multipleYAxes ? axis.id : 0);
            series.h(true);
            series.o(options.d());

            seriesByName.put(axis.id, series);
            // The new series holds nothing yet, so the old series' record goes with it.
            drawnPointsByName.remove(axis.id);

            // Requires setMode to have run, since liveMode is unboxed here.
            if (liveMode && onlyNewLiveData) {
                setDataAsDrawn(axis);
            } else {
                setDataAtOnce(axis);
            }

            seriesList.add(series);

            g9.b0_2 title = new g9.b0_2();
            d_2 titleStyle = new d_2();
            titleStyle.f(f9.a_2.b(colorConfig.text));
            titleStyle.g("10px");
            title.e(titleStyle);
            title.f(axis.title);

            l_2 crosshair = new l_2();
            crosshair.e(titleStyle);

            g9.e0_2 yAxisOpt = new g9.e0_2();
            yAxisOpt.p(showYAxes);
            yAxisOpt.g(axis.id);
            yAxisOpt.d(true);
            yAxisOpt.j(1);
            yAxisOpt.i("#" + colorConfig.axis);
            yAxisOpt.o(title);
            yAxisOpt.m(axis.opposite);
            yAxisOpt.n(0);
            yAxisOpt.f(0);
            yAxisOpt.h(crosshair);

            // With multipleYAxes false, only the first axis's options are kept: three axes give
            // one y-axis carrying the first axis's id and title.
            if (multipleYAxes || yAxisOptions.isEmpty())
                yAxisOptions.add(yAxisOpt);
        }

        options.k(seriesList);
        options.p(yAxisOptions);
    }

    private void setTimezone(@NonNull final q_2 options) {
        g9.a0_2 time = new g9.a0_2();
        // A null offset is sent as 0.
        time.e(timezoneOffset == null ? 0 : timezoneOffset);
        time.d(timezoneName);
        options.l(time);
    }

    public void setData(@Nullable final ReadableMap data) {

        // Parsing happens while this.data still holds the previous data, so updateMatchingPoint
        // can copy each old point's active flag onto the new point with the same x.
        Map<String, List<NumberRange>> newData = parseData(data);

        log("setting data. mode is " + mode + ". previous data size "
                + this.data.values().stream().mapToLong(new ListSizeFunction()).sum() + "/"
                + this.data.keySet().size() + " and new data size "
                + newData.values().stream().mapToLong(new ListSizeFunction()).sum()
                + "/" + newData.keySet().size());
        this.data = newData;
        // Before setMode or before the chart has options, data is only stored; createOptions or
        // updateChart draws it later.
        if (mode == null || getOptions() == null)
            return;

        // When clearPoints emptied the series, every series is refilled from data; otherwise only
        // points not yet active are appended. chartView.j runs in both cases.
        if (clearPoints()) {
            redrawAllSeries();
        } else {
            this.addNewPoints();
        }
        chartView.j();
    }

    /**
     * Looks only within the same series id and takes the first matching x; a point without a match
     * keeps the flag it was constructed with.
     */
    private void updateMatchingPoint(Map.Entry<String, ?> entry, NumberRange toUpdate) {
        List<NumberRange> itemData = this.data.getOrDefault(
                entry.getKey(), new ArrayList<>());

        //noinspection SimplifyOptionalCallChains
        itemData.stream()
                .filter(candidate -> candidate.x.equals(toUpdate.x))
                .findFirst()
                .ifPresent(candidate -> toUpdate.active = candidate.active);
    }

    /**
     * x is truncated to a long (1000.9 becomes 1000), and y is rounded to three decimals: 1.23456
     * gives round(1234.56) = 1235, so 1.235. Each value must be a list whose first two items are
     * Numbers.
     */
    private List<NumberRange> mapEntryToPoints(Map.Entry<String, ?> entry) {
        //noinspection unchecked
        return ((List<List<?>>) entry.getValue())
                .stream()
                .map(item -> new NumberRange(((Number) item.get(0)).longValue(),
                        Math.round(((Number) item.get(1)).doubleValue() * 1000d) / 1000d))
                .peek(item -> updateMatchingPoint(entry, item))
                .collect(Collectors.toList());
    }

    /**
     * Does nothing when either the record or the series is missing. Otherwise it calls series.g(0,
     * false) once per recorded point, then empties the record so both start from zero.
     */
    public final void clearSeries(String key) {
        List<i_2> points = drawnPointsByName.get(key);
        v_2 series = seriesByName.get(key);
        if (points == null || series == null)
            return;
        log("clearing data for series " + key);
        points.forEach(point -> series.g(0, false));
        points.clear();
    }

    public final void redrawAllSeries() {
        // Axes without data are skipped inside setDataAtOnce, so their series keep whatever they
        // held.
        axes.forEach(this::setDataAtOnce);
    }

    /**
     * Requires a series in seriesByName for axis.id. Every point is recorded as drawn, appended to
     * the record, which setAxes or clearPoints has emptied.
     */
    private void setDataAtOnce(AxisConfig axis) {
        // The whole list goes to the series in one series.j call; each range gets a new point
        // object for the record and is marked active.
        v_2 series = seriesByName.get(axis.id);
        List<NumberRange> itemData = this.data.get(axis.id);
        if (itemData == null) return;

        //noinspection unchecked
        series.j((ArrayList<Number[]>) itemData
                .stream()
                .map(range -> new Number[]{range.x, range.y})
                .collect(Collectors.toCollection(ArrayList::new))
        );

        for (NumberRange range : itemData) {
            i_2 point = toSeriesPoint(range);
            range.active = true;
            drawnPointsByName
                    .computeIfAbsent(axis.id, key -> new ArrayList<>())
                    .add(point);
        }
    }

    /**
     * Null until initView has set chartView, and also while the HIChartView holds no options.
     */
    private q_2 getOptions() {
        return chartView == null ? null : chartView.getOptions();
    }

    private void setLegend(q_2 options) {
        final n_2 legend = new n_2();
        legend.d(showLegend);
        final d_2 labelStyle = new d_2();
        labelStyle.f(f9.a_2.b(colorConfig.text));
        labelStyle.g("10px");
        labelStyle.h("400");
        labelStyle.m("ellipsis");
        legend.e(labelStyle);
        legend.g(0);
        legend.f(0);
        legend.h(0);
        options.j(legend);
    }

    /**
     * Three cases: build options when none exist or a rebuild is pending; outside live mode,
     * re-apply bounds and rebuild series on every prop batch; in live mode with nothing recorded
     * as drawn, refill all series from data.
     */
    public void updateChart() {
        q_2 options = getOptions();
        if (options == null || this.needsNewOptions) {
            log("update. needs new options because " + (options == null ? "options is null" : "") + (this.needsNewOptions ? "this.needsNewOptions" : ""));
            // In live mode with no points yet, building is postponed and needsNewOptions stays
            // set, so the first build waits for data.
            if (liveMode && data.values().stream().mapToLong(List::size).sum() == 0) return;
            options = createOptions();
            chartView.setOptions(options);
            // chartView.k runs only for a requested rebuild, not when options are created for the
            // first time.
            if (this.needsNewOptions) {
                log("reloading");
                chartView.k();
                this.needsNewOptions = false;
            }

            chartView.postInvalidate();
        } else if (!liveMode) {
            setFromTimestamp(options);
            setToTimestamp(options);
            setAxes(options);
        } else if (drawnPointsByName.isEmpty()
                || drawnPointsByName.values().stream().mapToLong(List::size).sum() == 0) {
            log("setting data at once to all axes");
            redrawAllSeries();
        }
    }

    public void setMode(final String mode) {
        log("setting mode. previous value " + this.mode + " and new one " + mode);
        // Only the exact string "LIVE" turns live mode on.
        this.liveMode = "LIVE".equals(mode);
        this.mode = mode;
        // Runs against the current data and drawn record before the rebuild decision below uses
        // its result.
        boolean cleared = clearPoints();
        if (this.liveMode) {
            // In live mode a rebuild is requested when points were just cleared or options already
            // exist; with neither, updateChart builds options anyway because none exist yet.
            needsNewOptions = cleared || getOptions() != null;
            log("setting mode. data size = " +
                    data.values().stream().mapToLong(new ListSizeFunction()).sum() +
                    ". needsNewOptions? " + needsNewOptions);
        } else if ("unactive".equals(mode)) {
            needsNewOptions = true;
        }
    }

    /**
     * Returns true only when it cleared something. Example: 10 points recorded and new data with
     * no active point clears every series; with nothing recorded, it never clears.
     */
    public final boolean clearPoints() {
        // drawn points are removed when none of the current data is marked as drawn
        long drawnPointsCount = drawnPointsByName.values()
                .stream()
                .mapToLong(List::size)
                .sum();
        if (drawnPointsCount != 0L) {
            boolean noActivePoints = data.values().stream().flatMap(List::stream).noneMatch(range -> range.active)
                    || data.values().stream().mapToLong(List::size).sum() == 0;
            if (noActivePoints) {
                log("clearing points");
                log("mode " + mode + " total data count " + data.values().stream().mapToLong(List::size).sum() + " points count " + drawnPointsCount);
                // Takes the union of ids, so series recorded earlier but absent from the new data
                // are cleared too; distinct avoids visiting an id twice.
                Stream.of(data.keySet(), drawnPointsByName.keySet())
                        .flatMap(Set::stream)
                        .distinct()
                        .forEach(this::clearSeries);
                return true;
            }
        }
        return false;
    }

    public final void addNewPoints() {
        data.forEach(this::addPointsForSeries);
    }

    /**
     * Skips null lists and points already active. Each other point is marked active even when the
     * series is missing and addPoint returns without drawing it.
     */
    public final void addPointsForSeries(final String seriesName, final List<NumberRange> data) {
        if (data == null)
            return;

        final v_2 series = this.seriesByName.get(seriesName);
        // Null in live mode lets addPoint decide shifting per point from the record size; outside
        // live mode points never shift.
        final Boolean shiftAll = this.liveMode ? null : false;
        for (final NumberRange range : data) {
            if (range.active)
                continue;

            addPoint(seriesName, series, range, shiftAll);
            range.active = true;
        }
    }

    /**
     * Marks every point of the axis as drawn without sending anything to the series.
     */
    private void setDataAsDrawn(AxisConfig axis) {
        List<NumberRange> itemData = data.get(axis.id);
        if (itemData == null) return;

        for (NumberRange range : itemData) {
            i_2 point = toSeriesPoint(range);
            range.active = true;
            drawnPointsByName
                    .computeIfAbsent(axis.id, name -> new ArrayList<>())
                    .add(point);
        }
    }

    public final i_2 toSeriesPoint(NumberRange range) {
        i_2 point = new i_2();
        point.d(range.x);
        point.e(range.y);
        return point;
    }

    /**
     * A null shift becomes true once the record holds 30 or more points. With 30 recorded, the new
     * point is appended and the oldest record entry is removed, so the count stays at 30.
     */
    public final void addPoint(
            final String seriesName,
            final v_2 series,
            final NumberRange range,
            Boolean shift) {
        if (shift == null) {
            shift = drawnPointsByName.getOrDefault(seriesName, new ArrayList<>()).size() >= 30;
        }
        i_2 point = toSeriesPoint(range);
        // A missing series returns before drawing or recording, leaving the record unchanged.
        if (series == null)
            return;

        series.e(point, false, shift);
        List<i_2> seriesDrawnPoints = drawnPointsByName.computeIfAbsent(seriesName, (key) -> new ArrayList<>());
        seriesDrawnPoints.add(point);

        if (shift)
            seriesDrawnPoints.remove(0);
    }

    private void setTooltipFormatter(q_2 options) {
        // The formatter string may be null, for example before setTooltip has run or after it
        // receives a null map.
        options.d().i(new e_2(this.tooltipFormatter));
    }

    public void setColors(final ReadableMap colors) {
        ChartColors newColors = ChartColors.fromMap(colors);
        // Only a changed colour set forces a full options rebuild. A rebuild already pending stays.
        needsNewOptions = needsNewOptions || !newColors.equals(this.colorConfig);
        this.colorConfig = newColors;
    }

    public void setMultipleYAxes(final Boolean multipleYAxes) {
        // Only stored; it takes effect the next time setAxes(q_2) runs, through updateChart or
        // createOptions.
        this.multipleYAxes = multipleYAxes;
    }

    public void setOnlyNewLiveData(Boolean onlyNewLiveData) {
        if(onlyNewLiveData != null) {
            this.onlyNewLiveData = onlyNewLiveData;
        }
    }

    /**
     * Puts a single x-axis carrying the current from and to bounds into options; setXAxisTitle
     * must run after this because it reads index 0 of that list.
     */
    private void setXAxis(q_2 options) {
        h_2 background = new h_2();
        background.e("Solid");

        g9.d0_2 xAxis = new g9.d0_2();
        xAxis.j(fromTimestamp);
        xAxis.h(toTimestamp);
        xAxis.k(.05);
        xAxis.i(.05);

        l_2 crosshair = new l_2();
        crosshair.d(true);
        d_2 crossStyle = new d_2();
        crossStyle.f(f9.a_2.b(colorConfig.text));
        crosshair.e(crossStyle);
        xAxis.f(crosshair);

        xAxis.n("datetime");
        xAxis.g(0);
        xAxis.e(0);
        xAxis.l(0);

        background.d("#" + colorConfig.cursor);
        xAxis.d(background);

        // Wrapped in an ArrayList so the axis list stays mutable rather than the fixed singleton
        // list.
        options.o(new ArrayList<>(Collections.singletonList(xAxis)));
        setXAxisTitle(options);
    }

    public String getxAxisTitle() {
        return xAxisTitle;
    }

    public void setShowLegend(@Nullable Boolean showLegend) {
        this.showLegend = showLegend;

        final q_2 options = getOptions();
        if (options != null)
            setLegend(options);
    }

    public void setShowYAxes(@Nullable Boolean showYAxes) {
        this.showYAxes = showYAxes;
        if (getOptions() == null) return;
        // Only y-axes already in the options are toggled; axes built later read the field in
        // setAxes.
        chartView.getOptions().f().forEach(option -> option.p(showYAxes));
    }

    public void setTooltip(@Nullable ReadableMap tooltipOptions) {
        // A null map drops the formatter, as before the first tooltip.
        this.tooltipFormatter = tooltipOptions == null ? null : tooltipOptions.getString("formatter");
        q_2 options = getOptions();
        if (options != null)
            setTooltipFormatter(options);
    }

    public final Map<String, List<NumberRange>> parseData(@Nullable ReadableMap data) {
        // Each key becomes an axis id. Values must be lists of [x, y] pairs. A null map is no data.
        if (data == null) return new HashMap<>();
        // Collectors.toMap builds the map from ReadableMap keys, so each series id appears once.
        return data.toHashMap().entrySet().stream()
                .collect(Collectors.toMap(Map.Entry::getKey, this::mapEntryToPoints));
    }

    /**
     * Order matters: the tooltip is set before setTooltipFormatter and setAxes, which read
     * options.d(), and setXAxis runs last so setXAxisTitle finds its axis. colorConfig must be
     * non-null.
     */
    public final q_2 createOptions() {
        log("generating new options");
        q_2 options = new q_2();
        g9.e_2 chartOptions = new g9.e_2();
        chartOptions.i("x");
        chartOptions.d(f9.a_2.b(colorConfig.background));

        g9.a_2 labelPosition = new g9.a_2();
        labelPosition.d("left");
        labelPosition.e("top");
        labelPosition.f(0);

        d_2 btnStyle = new d_2();
        btnStyle.e(6);
        btnStyle.i(24);
        btnStyle.n(91);
        btnStyle.j(1);
        btnStyle.g("12px");
        btnStyle.l("center");
        btnStyle.f(f9.a_2.b(colorConfig.resetZoomText));
        btnStyle.k("5px 8px");

        t_2 labelBox = new t_2();
        labelBox.d("#" + colorConfig.highlight);
        labelBox.e("#" + colorConfig.highlight);
        labelBox.f(btnStyle);

        s_2 resetZoomButton = new s_2();
        resetZoomButton.d(labelPosition);
        resetZoomButton.e(labelBox);

        chartOptions.f(resetZoomButton);
        options.g(chartOptions);

        d_2 tooltipLabelStyle = new d_2();
        tooltipLabelStyle.f(f9.a_2.b(colorConfig.tooltipText));
        tooltipLabelStyle.g("12");
        tooltipLabelStyle.h("400");

        g9.c0_2 tooltip = new g9.c0_2();
        tooltip.d(false);
        tooltip.g(0);
        tooltip.f(3);
        tooltip.e(f9.a_2.b(colorConfig.tooltipBackground));
        tooltip.l("rect");
        tooltip.h(true);
        tooltip.n(tooltipLabelStyle);
        tooltip.m(true);
        tooltip.o(true);

        w_2 shadow = new w_2();
        shadow.d(0);

        tooltip.k(shadow);

        options.n(tooltip);

        setTooltipFormatter(options);
        setAxes(options);

        g_2 credits = new g_2();
        credits.d(false);
        options.h(credits);

        setLegend(options);

        g9.b0_2 emptyTitle = new g9.b0_2();
        emptyTitle.f("");
        options.m(emptyTitle);

        setTimezone(options);

        j_2 exporting = new j_2();
        exporting.d(false);
        options.i(exporting);

        setXAxis(options);

        return options;
    }
}

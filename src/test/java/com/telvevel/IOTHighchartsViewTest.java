/*
 * Creates IOTHighchartsView through ReactHost with one data prop that carries everything: bounds,
 * timezone offset, mode, interpolation, points and colours. The tests check the chart's single
 * series, the x axis and time options, how LIVE updates append to the same series object, and
 * which changes build a new options object instead. data(...) fixes the offset at 120 and the
 * background at #101010, and it takes the line colour as TEAL_SCALE.
 */
package com.telvevel;

import static com.telvevel.ReactHost.point;
import static com.telvevel.ReactHost.xs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;

import g9.i_2;
import g9.o_2;
import g9.q_2;
import g9.v_2;
import g9.x_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class IOTHighchartsViewTest {
  private static final String IOT = "IOTHighchartsView";
  private final ReactHost host = new ReactHost();

  /** The data prop, with the line colour given as TEAL_SCALE. */
  private static JavaOnlyMap data(String type, String interpolation, Double from, String line, Object... points) {
    // A null from also makes to null, so both bounds are left open together; otherwise to is
    // always 9000.
    return JavaOnlyMap.of("data", JavaOnlyMap.of("from", from, "to", from == null ? null : 9000.0,
      "timezoneOffset", 120, "type", type, "interpolation", interpolation,
      "data", JavaOnlyArray.of(points), "colors", JavaOnlyMap.of("TEAL_SCALE", line,
        "BACKGROUND_SECONDARY", "#101010")));
  }

  /** Points 0 to count - 1, at x = 1000 * i. */
  private static Object[] points(int count) {
    Object[] points = new Object[count];
    // points(3) gives (0, 0), (1000, 1) and (2000, 2), so the last x of points(n) is 1000 * (n -
    // 1).
    for (int i = 0; i < count; i++) points[i] = point(1000 * i, i);
    return points;
  }

  private static v_2 series(HiChartWrapperView view) {
    return view.chartView.getOptions().series.get(0);
  }

  @Test
  public void historyChartIsDrawnFromTheDataProp() {
    HiChartWrapperView view = host.create(IOT, data("HISTORY", "line", 1000.0, "#ff0000",
      point(1500.9, 2.71828), point(2500.2, 3.14159)));

    q_2 options = view.chartView.getOptions();
    v_2 series = options.series.get(0);
    assertTrue(series instanceof o_2);
    // x is cut to a whole number, not rounded, so 1500.9 becomes 1500; y is rounded to three
    // decimals, so 2.71828 becomes 2.718 and 3.14159 becomes 3.142.
    assertEquals(Arrays.asList(Arrays.asList(1500L, 2.718), Arrays.asList(2500L, 3.142)), series.data);
    assertEquals(1000.0, options.xAxis.get(0).min);
    assertEquals(9000.0, options.xAxis.get(0).max);
    assertEquals(Integer.valueOf(120), options.time.timezoneOffset);
    assertEquals("ff0000", series.color.hex);
    assertEquals("101010", options.chart.backgroundColor.hex);
  }

  @Test
  public void anyOtherInterpolationDrawsASplineAndNullBoundsLeaveTheRangeOpen() {
    // The interpolation is spline, anything but line, and with from null both x axis bounds stay
    // null.
    HiChartWrapperView view = host.create(IOT, data("HISTORY", "spline", null, "#ff0000", points(2)));

    assertTrue(series(view) instanceof x_2);
    assertNull(view.chartView.getOptions().xAxis.get(0).min);
    assertNull(view.chartView.getOptions().xAxis.get(0).max);
  }

  @Test
  public void liveModeAppendsTheNewestPointAndDropsTheOldestFrom30On() {
    HiChartWrapperView view = host.create(IOT, data("LIVE", "spline", 1000.0, "#ff0000", points(3)));
    // The series reference is kept, so the asserts below only pass if LIVE updates change this
    // same object.
    v_2 series = series(view);
    assertEquals(Arrays.asList(0L, 1000L, 2000L), xs(series));

    // points(4) repeats the three held points and adds (3000, 3); only that newest point is
    // appended, as an i_2 whose y is read below.
    host.update(IOT, view, data("LIVE", "spline", 1000.0, "#ff0000", points(4)));
    assertSame(series, series(view));
    assertEquals(Arrays.asList(0L, 1000L, 2000L, 3000L), xs(series));
    assertEquals(3.0, ((i_2) series.data.get(3)).y);

    // Each update adds one point, so after points(30) the series holds 30 of them, 0 to 29000.
    for (int count = 5; count <= 30; count++) {
      host.update(IOT, view, data("LIVE", "spline", 1000.0, "#ff0000", points(count)));
    }
    assertEquals(30, series.data.size());
    // points(31) adds 30000 and drops the oldest, 0, so the series now runs from 1000 to 30000.
    host.update(IOT, view, data("LIVE", "spline", 1000.0, "#ff0000", points(31)));
    assertEquals(30, series.data.size());
    assertEquals(Long.valueOf(1000), xs(series).get(0));
    assertEquals(Long.valueOf(30000), xs(series).get(29));

    // Created with 40 points, the series keeps all 40; the next update adds 40000 and drops the
    // oldest, so the count stays at 40 rather than falling to 30.
    view = host.create(IOT, data("LIVE", "spline", 1000.0, "#ff0000", points(40)));
    host.update(IOT, view, data("LIVE", "spline", 1000.0, "#ff0000", points(41)));
    assertEquals(40, series(view).data.size());
    assertEquals(Long.valueOf(40000), xs(series(view)).get(39));
  }

  @Test
  public void newColoursANewTypeAndAConfigurationChangeRebuildTheWholeChart() {
    HiChartWrapperView view = host.create(IOT, data("LIVE", "spline", 1000.0, "#ff0000", points(3)));
    q_2 options = view.chartView.getOptions();

    // Only TEAL_SCALE changes, yet the options are rebuilt, and the new series holds all 4 points
    // sent in this update.
    host.update(IOT, view, data("LIVE", "spline", 1000.0, "#00ff00", points(4)));
    assertNotSame(options, view.chartView.getOptions());
    assertEquals("00ff00", series(view).color.hex);
    assertEquals(4, series(view).data.size());

    // A new interpolation changes the series kind and also rebuilds, with all 5 points.
    host.update(IOT, view, data("LIVE", "line", 1000.0, "#00ff00", points(5)));
    assertTrue(series(view) instanceof o_2);
    assertEquals(5, series(view).data.size());

    options = view.chartView.getOptions();
    // A configuration change rebuilds from the last data received, so the 5 points remain.
    view.onConfigurationChanged(new Configuration());
    assertNotSame(options, view.chartView.getOptions());
    assertEquals(5, series(view).data.size());
  }
}

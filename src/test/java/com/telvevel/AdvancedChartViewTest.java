/*
 * Drives the RNTAdvancedChart component through ReactHost: it creates the view with props, sends
 * later prop maps as updates, then reads the options back from the view's chartView. Most tests
 * start from props(mode), a temperature spline and an opposite humidity column with points at x =
 * 1000 and 2000, and then change single props. assertSame and assertNotSame tell an update applied
 * in place from one that built a new options object. This matters because series references taken
 * earlier only see later points when the options were kept.
 */
package com.telvevel;

import static com.telvevel.ReactHost.point;
import static com.telvevel.ReactHost.xs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;

import g9.b_2;
import g9.c_2;
import g9.d0_2;
import g9.e0_2;
import g9.f_2;
import g9.o_2;
import g9.q_2;
import g9.v_2;
import g9.x_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdvancedChartViewTest {
  private static final String ADVANCED = "RNTAdvancedChart";
  private static final JavaOnlyMap COLORS = JavaOnlyMap.of("BACKGROUND_SECONDARY", "#101010");
  /**
   * JUnit makes a new test instance for each test method, so every test gets its own host, and its
   * view tags start again at 1.
   */
  private final ReactHost host = new ReactHost();

  private static JavaOnlyMap axis(String id, String type, String color, boolean opposite) {
    // Name and title come from the id, so id temp gives name 'temp name' and title 'temp title',
    // which the first test checks.
    return JavaOnlyMap.of("id", id, "name", id + " name", "type", type, "color", color,
      "title", id + " title", "opposite", opposite);
  }

  /** Points at x = 1000 * i for i in [first, last]. */
  private static ArrayList<Object> points(int first, int last) {
    ArrayList<Object> points = new ArrayList<>();
    // points(1, 2) gives (1000, 1) and (2000, 2), always in a new list, so each series can be
    // handed its own list.
    for (int i = first; i <= last; i++) points.add(point(1000 * i, i));
    return points;
  }

  private static JavaOnlyMap data(ArrayList<Object> temperature, ArrayList<Object> humidity) {
    // Keyed by the axis ids temp and hum; an update built from this map carries the data prop
    // alone.
    return JavaOnlyMap.of("data", JavaOnlyMap.of("temp", temperature, "hum", humidity));
  }

  /** A temperature spline and an opposite humidity column, two points each. */
  private static JavaOnlyMap props(String mode) {
    // The timezone offset is 120 minutes, two hours, which the first test expects to see as the x
    // axis title UTC+2; from and to are the x axis bounds 1000 and 9000.
    JavaOnlyMap props = JavaOnlyMap.of("mode", mode, "colors", COLORS,
      "axes", JavaOnlyArray.of(axis("temp", "spline", "#ff0000", false), axis("hum", "column", "00ff00", true)),
      "from", 1000.0, "to", 9000.0, "timezone", JavaOnlyMap.of("name", "Europe/Oslo", "offset", 120),
      "tooltip", JavaOnlyMap.of("formatter", "function() { return this.y; }"));
    // Adds the data key to the map built above, so props holds every prop at once.
    props.merge(data(points(1, 2), points(1, 2)));
    return props;
  }

  private static q_2 options(AdvancedChartWrapperView view) {
    return view.chartView.getOptions();
  }

  @Test
  public void eachAxisGivesASeriesOfItsTypeAndColourAndAYAxis() {
    q_2 options = options(host.create(ADVANCED, props("HISTORY")));

    v_2 temperature = options.series.get(0);
    v_2 humidity = options.series.get(1);
    assertTrue(temperature instanceof x_2);
    assertEquals("temp name", temperature.name);
    // The colour keeps no '#': both '#ff0000' and '00ff00' come out bare, so the color key takes
    // either form.
    assertEquals("ff0000", temperature.color.hex);
    // Here the series names its y axis by id; with multipleYAxes false the next test finds the
    // index 0 instead.
    assertEquals("temp", temperature.yAxis);
    assertEquals(Arrays.asList(1000L, 2000L), xs(temperature));
    assertTrue(humidity instanceof f_2);
    assertEquals("00ff00", humidity.color.hex);
    assertEquals(Arrays.asList(1000L, 2000L), xs(humidity));

    assertEquals(2, options.yAxis.size());
    e0_2 humidityAxis = options.yAxis.get(1);
    assertEquals("hum", humidityAxis.id);
    assertEquals(true, humidityAxis.opposite);
    assertEquals("hum title", humidityAxis.title.text);
    assertEquals(true, options.legend.enabled);

    d0_2 xAxis = options.xAxis.get(0);
    // No xAxisTitle is given, and the title UTC+2 matches the timezone offset of 120 minutes; the
    // next test shows xAxisTitle taking its place.
    assertEquals("UTC+2", xAxis.title.text);
    assertEquals(1000.0, xAxis.min);
    assertEquals(9000.0, xAxis.max);
    assertEquals("function() { return this.y; }", options.tooltip.formatter.source);
  }

  @Test
  public void oneYAxisWithoutMultipleYAxesAndTheLegendAndTitleAsGiven() {
    JavaOnlyMap props = props("HISTORY");
    props.putBoolean("multipleYAxes", false);
    props.putBoolean("showLegend", false);
    props.putString("xAxisTitle", "Time");
    q_2 options = options(host.create(ADVANCED, props));

    // With multipleYAxes false only the first axis, temp, is built, and the humidity series points
    // at it by index 0.
    assertEquals(1, options.yAxis.size());
    assertEquals("temp", options.yAxis.get(0).id);
    assertEquals(0, options.series.get(1).yAxis);
    assertEquals(false, options.legend.enabled);
    assertEquals("Time", options.xAxis.get(0).title.text);
  }

  @Test
  public void everyAxisTypeHasItsSeriesKindAndAnUnknownOneThrows() {
    JavaOnlyMap props = props("HISTORY");
    // A null color is accepted here; the series classes follow the types in order (line, area,
    // areaspline), as the KINDS map in ChartsExample also names them.
    props.putArray("axes", JavaOnlyArray.of(axis("temp", "line", null, false),
      axis("hum", "area", null, false), axis("wind", "areaspline", null, false)));
    List<v_2> series = options(host.create(ADVANCED, props)).series;
    assertTrue(series.get(0) instanceof o_2);
    assertTrue(series.get(1) instanceof b_2);
    assertTrue(series.get(2) instanceof c_2);

    props.putArray("axes", JavaOnlyArray.of(axis("temp", "pie", null, false)));
    // An unknown type such as pie makes create itself throw IllegalStateException rather than fall
    // back to some default kind.
    assertThrows(IllegalStateException.class, () -> host.create(ADVANCED, props));
  }

  @Test
  public void liveModeAppendsOnlyPointsNotSentBeforeAndKeeps30() {
    AdvancedChartWrapperView view = host.create(ADVANCED, props("LIVE"));
    q_2 options = options(view);
    // The series references are taken once, so the asserts below only pass if updates append to
    // these same series objects.
    v_2 temperature = options.series.get(0);
    v_2 humidity = options.series.get(1);

    // Temperature now carries 3000, which was not sent before, so only that point is appended;
    // humidity repeats 1000 and 2000 and stays at two points.
    host.update(ADVANCED, view, data(points(1, 3), points(1, 2)));
    assertSame(options, options(view));
    assertEquals(Arrays.asList(1000L, 2000L, 3000L), xs(temperature));
    assertEquals(Arrays.asList(1000L, 2000L), xs(humidity));

    // With 1000 held up to 3000, points 4000 to 31000 add 28 more, 31 in all, so the oldest, 1000,
    // is dropped, leaving 2000 to 31000, which is 30 points.
    host.update(ADVANCED, view, data(points(1, 31), points(1, 2)));
    assertEquals(30, temperature.data.size());
    assertEquals(Long.valueOf(2000), xs(temperature).get(0));
    assertEquals(Long.valueOf(31000), xs(temperature).get(29));
  }

  @Test
  public void aSwitchToLiveRebuildsAndCountsOnlyThePointsDrawnSince() {
    AdvancedChartWrapperView view = host.create(ADVANCED, props("HISTORY"));
    // Fifteen updates that carry no prop at all, made while still in HISTORY mode.
    for (int i = 0; i < 15; i++) host.update(ADVANCED, view, new JavaOnlyMap());
    q_2 options = options(view);

    // unchanged colours in the same update keep the rebuild that the switch asks for
    host.update(ADVANCED, view, JavaOnlyMap.of("mode", "LIVE", "colors", COLORS));
    assertNotSame(options, options(view));
    // After the switch all three temperature points appear, even though 1000 and 2000 were drawn
    // in the history chart, so points drawn before the switch do not count as already sent.
    host.update(ADVANCED, view, data(points(1, 3), points(1, 2)));
    assertEquals(Arrays.asList(1000L, 2000L, 3000L), xs(options(view).series.get(0)));
  }

  @Test
  public void onlyNewLiveDataSendsNoPointPresentWhenTheAxesAreBuilt() {
    JavaOnlyMap props = props("LIVE");
    props.putBoolean("onlyNewLiveData", true);
    // With onlyNewLiveData the points present at create, 1000 and 2000, count as already sent, so
    // the series starts empty and the next update adds only 3000.
    AdvancedChartWrapperView view = host.create(ADVANCED, props);
    v_2 temperature = options(view).series.get(0);
    assertEquals(0, temperature.data.size());

    host.update(ADVANCED, view, data(points(1, 3), points(1, 2)));
    assertEquals(Arrays.asList(3000L), xs(temperature));
  }

  @Test
  public void dataWithNoPointSentBeforeClearsAndRedrawsEverySeries() {
    AdvancedChartWrapperView view = host.create(ADVANCED, props("LIVE"));
    host.update(ADVANCED, view, data(points(1, 3), points(1, 2)));

    // None of 10000, 11000 or 12000 continues what was sent before, so every series is cleared and
    // refilled with just these points instead of having them appended.
    host.update(ADVANCED, view, data(points(10, 11), points(12, 12)));
    assertEquals(Arrays.asList(10000L, 11000L), xs(options(view).series.get(0)));
    assertEquals(Arrays.asList(12000L), xs(options(view).series.get(1)));

    // A null data prop leaves every series empty.
    host.update(ADVANCED, view, JavaOnlyMap.of("data", null));
    assertEquals(0, options(view).series.get(0).data.size());
    assertEquals(0, options(view).series.get(1).data.size());
  }

  @Test
  public void propsUpdateTheChartInPlace() {
    AdvancedChartWrapperView view = host.create(ADVANCED, props("LIVE"));
    q_2 options = options(view);
    List<e0_2> yAxes = options.yAxis;

    // from 0.0 and to -1.0 leave the x axis min and max null, as the asserts below check.
    host.update(ADVANCED, view, JavaOnlyMap.of("showYAxes", false, "showLegend", false,
      "xAxisTitle", "Time", "from", 0.0, "to", -1.0,
      "timezone", JavaOnlyMap.of("name", "Asia/Kolkata", "offset", -330),
      "tooltip", JavaOnlyMap.of("formatter", "function() { return this.x; }")));
    assertSame(options, options(view));
    for (e0_2 yAxis : yAxes) assertEquals(false, yAxis.visible);
    assertEquals(false, options.legend.enabled);
    d0_2 xAxis = options.xAxis.get(0);
    assertEquals("Time", xAxis.title.text);
    assertNull(xAxis.min);
    assertNull(xAxis.max);
    // The offset is kept exactly as given, -330, and none of these props builds a new options
    // object.
    assertEquals(Integer.valueOf(-330), options.time.timezoneOffset);
    assertEquals("Asia/Kolkata", options.time.timezone);
    assertEquals("function() { return this.x; }", options.tooltip.formatter.source);

    // a null Boolean prop keeps the current value
    host.update(ADVANCED, view, JavaOnlyMap.of("showLegend", null, "showYAxes", null));
    assertEquals(false, options.legend.enabled);
    assertEquals(false, options.yAxis.get(0).visible);
    // A null tooltip keeps the formatter object and only sets its source to null.
    host.update(ADVANCED, view, JavaOnlyMap.of("tooltip", null));
    assertNull(options.tooltip.formatter.source);

    // Replacing the axes also happens in place: the same options object now holds one line series
    // and one y axis.
    host.update(ADVANCED, view, JavaOnlyMap.of("axes", JavaOnlyArray.of(axis("hum", "line", null, false))));
    assertSame(options, options(view));
    assertEquals(1, options.series.size());
    assertTrue(options.series.get(0) instanceof o_2);
    assertEquals(1, options.yAxis.size());
  }

  @Test
  public void onlyAChangedColourSetRebuildsTheOptions() {
    AdvancedChartWrapperView view = host.create(ADVANCED, props("LIVE"));
    q_2 options = options(view);

    // A new map with the same content counts as unchanged, so colours are compared by value and
    // not by map identity.
    host.update(ADVANCED, view, JavaOnlyMap.of("colors", JavaOnlyMap.of("BACKGROUND_SECONDARY", "#101010")));
    assertSame(options, options(view));

    host.update(ADVANCED, view, JavaOnlyMap.of("colors", JavaOnlyMap.of("BACKGROUND_SECONDARY", "#202020")));
    // A different background builds new options, and the rebuilt series still hold the points
    // drawn before, 1000 and 2000.
    assertNotSame(options, options(view));
    assertEquals("202020", options(view).chart.backgroundColor.hex);
    assertEquals(Arrays.asList(1000L, 2000L), xs(options(view).series.get(0)));
  }
}

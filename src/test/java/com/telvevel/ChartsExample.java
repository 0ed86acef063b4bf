/*
 * Creates one view of each component through ReactHost, pushes a few prop updates into each, and
 * prints a summary after every step: each series' kind and point count, the x axis range and
 * title, and the number of y axes. The IOTHighchartsView runs once in HISTORY and twice in LIVE,
 * and the second live update adds a point at 3000. The RNTAdvancedChart starts in HISTORY with two
 * axes, then switches to LIVE with one more temperature point. Nothing is asserted, so the run
 * passes whatever the charts hold.
 */
package com.telvevel;

import static com.telvevel.ReactHost.point;

import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;

import g9.d0_2;
import g9.q_2;
import g9.v_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

/**
 * The example: an app that registers both packages and drives each component through a few prop
 * updates, printing what each chart holds after each step. It is not part of the test run:
 * mvn test -Dtest=ChartsExample
 */
@RunWith(RobolectricTestRunner.class)
public class ChartsExample {
  /**
   * Turns a series class into the kind name that print shows; a class missing from this map prints
   * as null.
   */
  private static final Map<Class<?>, String> KINDS = Map.of(g9.x_2.class, "spline",
    g9.o_2.class, "line", g9.b_2.class, "area", g9.c_2.class, "areaspline", g9.f_2.class, "column");

  @Test
  public void run() {
    ReactHost host = new ReactHost();
    JavaOnlyMap colors = JavaOnlyMap.of("TEAL_SCALE", "#0ca1a6", "TEXT_SECONDARY", "#374146",
      "BACKGROUND_SECONDARY", "#ffffff");

    // Every sensorData call shares from 500, to 3500, a -60 minute offset, line interpolation and
    // one TEAL_SCALE colour, so between steps only the mode and the points change.
    HiChartWrapperView sensor = host.create("IOTHighchartsView", JavaOnlyMap.of("data",
      sensorData("HISTORY", point(1000, 20.5), point(2000, 21.25), point(3000, 20.875))));
    print("IOTHighchartsView, history", sensor.chartView.getOptions());
    host.update("IOTHighchartsView", sensor, JavaOnlyMap.of("data",
      sensorData("LIVE", point(1000, 20.5), point(2000, 21.25))));
    print("IOTHighchartsView, live", sensor.chartView.getOptions());
    // Repeats 1000 and 2000 and adds 3000, so only one point is new for the live series.
    host.update("IOTHighchartsView", sensor, JavaOnlyMap.of("data",
      sensorData("LIVE", point(1000, 20.5), point(2000, 21.25), point(3000, 22.0))));
    print("IOTHighchartsView, live, one more point", sensor.chartView.getOptions());

    // Mutable lists, so a point can be added to the temperature data later.
    ArrayList<Object> temperature = new ArrayList<>(Arrays.asList(point(1000, 20.5), point(2000, 21.0)));
    ArrayList<Object> humidity = new ArrayList<>(Arrays.asList(point(1000, 40.0), point(2000, 42.0)));
    AdvancedChartWrapperView advanced = host.create("RNTAdvancedChart", JavaOnlyMap.of(
      "mode", "HISTORY",
      "colors", colors,
      "axes", JavaOnlyArray.of(
        JavaOnlyMap.of("id", "temperature", "name", "Temperature", "type", "spline",
          "color", "#e4572e", "title", "°C", "opposite", false),
        JavaOnlyMap.of("id", "humidity", "name", "Humidity", "type", "column",
          "color", "#29335c", "title", "%", "opposite", true)),
      "data", JavaOnlyMap.of("temperature", temperature, "humidity", humidity),
      "from", 500.0, "to", 2500.0,
      "timezone", JavaOnlyMap.of("name", "Europe/Oslo", "offset", 60),
      "tooltip", JavaOnlyMap.of("formatter", "function() { return this.y; }")));
    print("RNTAdvancedChart, history", advanced.chartView.getOptions());
    // The new point goes into a copy, so the two-point list handed to create is never changed
    // afterwards.
    temperature = new ArrayList<>(temperature);
    temperature.add(point(3000, 21.5));
    // Humidity repeats its two points unchanged, so only the temperature point at 3000 is new in
    // this update.
    host.update("RNTAdvancedChart", advanced, JavaOnlyMap.of("mode", "LIVE",
      "data", JavaOnlyMap.of("temperature", temperature, "humidity", humidity)));
    print("RNTAdvancedChart, live, one new temperature", advanced.chartView.getOptions());
  }

  private static JavaOnlyMap sensorData(String type, Object... points) {
    // The IOT tests show that a different colour or interpolation rebuilds the chart; keeping both
    // fixed here lets the LIVE steps show appends.
    return JavaOnlyMap.of("from", 500.0, "to", 3500.0, "timezoneOffset", -60, "type", type,
      "interpolation", "line", "data", JavaOnlyArray.of(points),
      "colors", JavaOnlyMap.of("TEAL_SCALE", "#0ca1a6"));
  }

  private static void print(String step, q_2 options) {
    System.out.println(step + ":");
    for (v_2 series : options.series) {
      System.out.println("  series " + KINDS.get(series.getClass()) + " '" + series.name + "': "
        + series.data.size() + " points");
    }
    d0_2 xAxis = options.xAxis.get(0);
    // The title is checked for null before its text is read; min and max print as null when no
    // bound is set.
    System.out.println("  x axis " + xAxis.min + " to " + xAxis.max + ", title "
      + (xAxis.title == null ? null : "'" + xAxis.title.text + "'"));
    System.out.println("  y axes: " + options.yAxis.size());
  }
}

/*
 * Builds one themed React context over the Robolectric application and collects every view manager
 * from packages(), keyed by its name. create and update wrap a JavaOnlyMap in a ReactStylesDiffMap
 * before handing it to that manager. point and xs are the helpers for point data going in and
 * coming out.
 */
package com.telvevel;

import android.app.Application;
import android.view.View;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ReactStylesDiffMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;

import org.robolectric.RuntimeEnvironment;

import g9.i_2;
import g9.v_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The host's part, as a React Native app and its UI manager do it: the app's package list gives the
 * view managers, a view is made with its first props, and each later update goes through the
 * manager, which calls the @ReactProp setters and then onAfterUpdateTransaction. Runs under
 * Robolectric, the Android host here.
 */
class ReactHost {
  /**
   * Keyed by getName(), so a second manager with the same name would replace the first.
   */
  private final Map<String, ViewManager> managers = new HashMap<>();
  private final ThemedReactContext themedContext;
  /**
   * Each created view takes the next tag, starting at 1, and no tag is ever handed out twice.
   */
  private int nextTag = 1;

  ReactHost() {
    Application app = RuntimeEnvironment.getApplication();
    ReactApplicationContext reactContext = new ReactApplicationContext(app);
    themedContext = new ThemedReactContext(reactContext, app);
    for (ReactPackage reactPackage : packages()) {
      for (ViewManager manager : reactPackage.createViewManagers(reactContext)) {
        managers.put(manager.getName(), manager);
      }
    }
  }

  /** The app's package list. */
  static List<ReactPackage> packages() {
    return Arrays.asList(new IOTHighchartsPackage(), new AdvancedChartPackage());
  }

  @SuppressWarnings("unchecked")
  <T extends View> T create(String component, JavaOnlyMap props) {
    // An unknown component name finds no manager and throws NullPointerException. The unchecked
    // cast lets callers assign the result straight to the view class they expect; a wrong class
    // fails with ClassCastException at that assignment.
    return (T) managers.get(component)
      .createView(nextTag++, themedContext, new ReactStylesDiffMap(props), null, null);
  }

  void update(String component, View view, JavaOnlyMap props) {
    managers.get(component).updateProperties(view, new ReactStylesDiffMap(props));
  }

  /** A point as the bridge delivers nested arrays: a java.util.ArrayList of Doubles. */
  static ArrayList<Object> point(double x, double y) {
    return new ArrayList<>(Arrays.asList(x, y));
  }

  /** The x of each point that a series holds, whichever way the view sent it. */
  static List<Long> xs(v_2 series) {
    List<Long> xs = new ArrayList<>();
    for (Object point : series.data) {
      // A point may be an i_2, a Number array or a List, and each form is read its own way;
      // anything else fails the List cast. longValue cuts x toward zero, so 1500.9 gives 1500.
      Object x = point instanceof i_2 ? ((i_2) point).x
        : point instanceof Number[] ? ((Number[]) point)[0] : ((List<?>) point).get(0);
      xs.add(((Number) x).longValue());
    }
    return xs;
  }
}

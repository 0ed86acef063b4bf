/*
 * Checks that each of the two packages gives exactly one view manager, of the expected class and
 * under the expected component name, and no native modules; assertRegisters runs the same four
 * checks for both packages.
 */
package com.telvevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PackagesTest {
  @Test
  public void eachPackageRegistersItsViewManagerUnderItsNameAndNoModules() {
    ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    assertRegisters(new IOTHighchartsPackage(), context, IOTHighchartsViewManager.class, "IOTHighchartsView");
    assertRegisters(new AdvancedChartPackage(), context, AdvancedChartViewManager.class, "RNTAdvancedChart");
  }

  private static void assertRegisters(ReactPackage reactPackage, ReactApplicationContext context,
                                      Class<?> managerClass, String name) {
    List<ViewManager> managers = reactPackage.createViewManagers(context);
    assertEquals(1, managers.size());
    assertEquals(managerClass, managers.get(0).getClass());
    assertEquals(name, managers.get(0).getName());
    // The list must be empty, not null: a null list would throw NullPointerException at isEmpty
    // and fail the test.
    assertTrue(reactPackage.createNativeModules(context).isEmpty());
  }
}

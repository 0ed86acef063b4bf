package com.telvevel;

/**
 * Copies the R layout id into a static field when the class loads.
 */
public abstract class LayoutIds {
    public static int iot_highcharts = R.layout.iot_highcharts;
}

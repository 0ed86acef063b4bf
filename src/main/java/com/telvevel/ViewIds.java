package com.telvevel;

/**
 * Copies the R id into a static field when the class loads.
 */
public abstract class ViewIds {
    public static int hc = R.id.hc;
}

package com.telvevel;

/**
 * Copies R style ids into static fields when the class loads.
 */
public abstract class StyleIds {
    public static int AppTheme = R.style.AppTheme;
    public static int BootTheme = R.style.BootTheme;
}

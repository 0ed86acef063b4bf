/*
 * Holds one decoded axes entry as plain fields. The constructor casts each map value, so a key
 * holding the wrong type throws ClassCastException, while a missing key leaves its field null.
 */
package com.telvevel;

import java.util.Map;

/**
 * One entry of the axes prop, each value taken from the key of the same name. It gives one series
 * and one y axis, both with this id, which is also the key of their points in the data prop.
 */
public class AxisConfig {
  public final String id;
  public final String name;
  /**
   * spline, line, area, areaspline or column.
   */
  public final String type;
  /**
   * Hex, with or without a leading '#'.
   */
  public final String color;
  public final String title;
  /**
   * A Boolean rather than a boolean, so an absent key stays null instead of becoming false.
   */
  public final Boolean opposite;

  public AxisConfig(Map<String, Object> axis) {
    this.id = (String) axis.get("id");
    this.name = (String) axis.get("name");
    this.type = (String) axis.get("type");
    this.color = (String) axis.get("color");
    this.title = (String) axis.get("title");
    this.opposite = (Boolean) axis.get("opposite");
  }
}

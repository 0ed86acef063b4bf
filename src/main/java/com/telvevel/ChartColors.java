/*
 * Holds the hex color strings a chart is styled with, stored without a leading '#'. The
 * constructor fills defaults for every field except background, which stays null. fromMap lays a
 * theme map's values over those defaults and then ties highlight and tick to the marker color.
 * equals and hashCode let a caller tell whether a newly read theme differs from the one in use.
 */
package com.telvevel;

import com.facebook.react.bridge.ReadableMap;

import java.util.Objects;

public class ChartColors {
  /**
   * Left null by the constructor; it gets a value only when fromMap finds one under its key.
   */
  public String background;
  public String marker;
  public String text;
  public String cursor;
  public String line;
  public String tooltipBackground;
  public String tooltipText;
  public String resetZoomText;
  public String highlight;
  public String axis;
  public String tick;

  public ChartColors () {
    this.marker = "ffffff";
    this.text = "374146";
    this.cursor = "cccccc";
    this.line = "0ca1a6";
    this.tooltipBackground = "4E5B61";
    this.tooltipText = "ffffff";
    this.resetZoomText = "374146";
    this.highlight = "F4F4F4";
    this.axis = "cccccc";
    this.tick = "f4f4f4";
  }

  /**
   * Returns null for a null map. Each theme key that yields a non-null string replaces one default
   * after every '#' is stripped, so '#0CA1A6' is stored as '0CA1A6'. A null value keeps the
   * default.
   */
  public static ChartColors fromMap (ReadableMap data) {
    if (data == null) return null;

    ChartColors colors = new ChartColors();
    String bg = data.getString("BACKGROUND_SECONDARY");
    String marker = data.getString("SURFACE_LV1");
    String txt = data.getString("TEXT_SECONDARY");
    String cursor = data.getString("BORDER_ON_CONTAINER");
    String line = data.getString("TEAL_SCALE");
    String tooltipTxt = data.getString("TEXT_ON_BADGE");
    String bgTooltip = data.getString("BACKGROUND_LABEL");
    String resetZoomText = data.getString("TEXT_PRIMARY");
    String axisColor = data.getString("BORDER_ON_BACKGROUND");

    if (bg != null) colors.background = bg.replace("#", "");
    if (marker != null) colors.marker = marker.replace("#", "");
    if (txt != null) colors.text = txt.replace("#", "");
    if (cursor != null) colors.cursor = cursor.replace("#", "");
    if (line != null) colors.line = line.replace("#", "");
    if (tooltipTxt != null) colors.tooltipText = tooltipTxt.replace("#", "");
    if (bgTooltip != null) colors.tooltipBackground = bgTooltip.replace("#", "");
    if (resetZoomText != null) colors.resetZoomText = resetZoomText.replace("#", "");
    if (axisColor != null) colors.axis = axisColor.replace("#", "");

    // Highlight and tick are both set to the marker color here, replacing their own defaults. With
    // no marker value in the map, both become 'ffffff'.
    colors.highlight = colors.marker;
    colors.tick = colors.highlight;
    return colors;
  }

  /**
   * Compares every color field except highlight, which hashCode also leaves out, so the two stay
   * consistent.
   */
  @Override
  public boolean equals (Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    ChartColors that = (ChartColors) o;
    return Objects.equals(background, that.background)
      && Objects.equals(marker, that.marker)
      && Objects.equals(text, that.text)
      && Objects.equals(cursor, that.cursor)
      && Objects.equals(line, that.line)
      && Objects.equals(tooltipBackground, that.tooltipBackground)
      && Objects.equals(tooltipText, that.tooltipText)
      && Objects.equals(resetZoomText, that.resetZoomText)
      && Objects.equals(axis, that.axis)
      && Objects.equals(tick, that.tick);
  }

  @Override
  public int hashCode () {
    return Objects.hash(background, marker, text, cursor, line, tooltipBackground, tooltipText, resetZoomText, axis, tick);
  }

  @Override
  public String toString () {
    return "ChartColors{" +
      "background='" + background +
      "', marker='" + marker +
      "', text='" + text +
      "', cursor='" + cursor +
      "', line='" + line +
      "', tooltipBackground='" + tooltipBackground +
      "', tooltipText='" + tooltipText +
      "', resetZoomText='" + resetZoomText +
      "', axis='" + axis +
      "', tick='" + tick +
      "'}";
  }
}

// Stand-in for the chart library, which no registry serves: it keeps what the views set and draws nothing.
package g9;

import java.util.ArrayList;

/**
 * A series: it holds its points as the views send them, each an [x, y] list or array as given to
 * j, or an i_2 as given to e.
 */
public class v_2 {
  public ArrayList<Object> data = new ArrayList<>();
  public f9.a_2 color;
  public Boolean visible;
  public Number lineWidth;
  public p_2 plotOptions;
  public String name;
  public y_2 states;
  public c0_2 tooltip;
  public String type;
  public Object yAxis;

  /** Adds a point at the end and, with shift, drops the first. */
  public void e(i_2 point, boolean redraw, boolean shift) {
    data.add(point);
    if (shift) data.remove(0);
  }

  /** Removes the point at index; a chart holds no point past its last. */
  public void g(int index, boolean redraw) {
    if (index < data.size()) data.remove(index);
  }

  public void h(Boolean visible) {
    this.visible = visible;
  }

  public void i(f9.a_2 color) {
    this.color = color;
  }

  public void j(ArrayList<?> data) {
    this.data = new ArrayList<>(data);
  }

  public void k(Number lineWidth) {
    this.lineWidth = lineWidth;
  }

  public void l(p_2 plotOptions) {
    this.plotOptions = plotOptions;
  }

  public void m(String name) {
    this.name = name;
  }

  public void n(y_2 states) {
    this.states = states;
  }

  public void o(c0_2 tooltip) {
    this.tooltip = tooltip;
  }

  public void p(String type) {
    this.type = type;
  }

  public void q(Object yAxis) {
    this.yAxis = yAxis;
  }
}

// Stand-in for the chart library, which no registry serves: it keeps what the views set and draws nothing.
package g9;

/**
 * A CSS style.
 */
public class d_2 {
  public String fontFamily;
  public Number borderRadius;
  public f9.a_2 color;
  public String fontSize;
  public String fontWeight;
  public Number height;
  public Number borderWidth;
  public String padding;
  public String textAlign;
  public String textOverflow;
  public Number width;

  public void d(String fontFamily) {
    // Each setter here only keeps the value, while the chart library's setters also notify
    // observers so a drawn chart restyles.
    this.fontFamily = fontFamily;
  }

  public void e(Number borderRadius) {
    this.borderRadius = borderRadius;
  }

  public void f(f9.a_2 color) {
    this.color = color;
  }

  public void g(String fontSize) {
    this.fontSize = fontSize;
  }

  public void h(String fontWeight) {
    this.fontWeight = fontWeight;
  }

  public void i(Number height) {
    this.height = height;
  }

  public void j(Number borderWidth) {
    this.borderWidth = borderWidth;
  }

  public void k(String padding) {
    this.padding = padding;
  }

  public void l(String textAlign) {
    this.textAlign = textAlign;
  }

  public void m(String textOverflow) {
    this.textOverflow = textOverflow;
  }

  public void n(Number width) {
    this.width = width;
  }
}

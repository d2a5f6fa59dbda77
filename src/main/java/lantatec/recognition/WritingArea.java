/*
 * Holds a canvas width and height exactly as given, with no range checks.
 */
package lantatec.recognition;

/**
 * 封装画布的书写区域，存储宽度和高度。
 */
public class WritingArea {

  public final float width;
  public final float height;

  public WritingArea(float width, float height) {
    this.width = width;
    this.height = height;
  }

  public float getHeight() {
    return height;
  }

  public float getWidth() {
    return width;
  }
}

// A small stand-in for javalib's images, written for this project's callers: only the members they call.
package javalib.worldimages;

import java.awt.Color;
import java.awt.Graphics;

// represents a rectangle of one color
public class RectangleImage extends WorldImage {
  int width;
  int height;
  OutlineMode mode;
  Color color;

  // a constructor
  public RectangleImage(int width, int height, OutlineMode mode, Color color) {
    this.width = width;
    this.height = height;
    this.mode = mode;
    this.color = color;
  }

  // draws this rectangle filled, centred on the point (x, y)
  @Override
  public void draw(Graphics g, int x, int y) {
    g.setColor(this.color);
    // Always fills and ignores mode, which matches javalib only for SOLID; a width of 28 starts 14
    // left of x.
    g.fillRect(x - this.width / 2, y - this.height / 2, this.width, this.height);
  }
}

// A small stand-in for javalib's images, written for this project's callers: only the members they call.
package javalib.worldimages;

import java.awt.Graphics;

// represents an image that can be drawn in a scene
public abstract class WorldImage {
  // draws this image centred on the point (x, y)
  public abstract void draw(Graphics g, int x, int y);
}

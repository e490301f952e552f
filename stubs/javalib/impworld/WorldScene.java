// A plain stand-in for javalib's world engine, written for this project's callers: only the members they call.
package javalib.impworld;

import java.awt.Graphics;
import java.awt.Point;
import java.util.ArrayList;

import javalib.worldimages.WorldImage;

// represents a scene of images placed at points
public class WorldScene {
  int width;
  int height;
  ArrayList<WorldImage> images = new ArrayList<WorldImage>();
  ArrayList<Point> places = new ArrayList<Point>();

  // a constructor
  public WorldScene(int width, int height) {
    this.width = width;
    this.height = height;
  }

  // places the image centred on the point (x, y)
  // EFFECT: adds the image and its point to this scene
  public void placeImageXY(WorldImage image, int x, int y) {
    this.images.add(image);
    this.places.add(new Point(x, y));
  }

  // draws each placed image in turn, within this scene's size
  void draw(Graphics g) {
    g.clipRect(0, 0, this.width, this.height);
    for (int i = 0; i < this.images.size(); i += 1) {
      this.images.get(i).draw(g, this.places.get(i).x, this.places.get(i).y);
    }
  }
}

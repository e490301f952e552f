import java.awt.Color;

import javalib.worldimages.OutlineMode;
import javalib.worldimages.RectangleImage;
import javalib.worldimages.WorldImage;

// represents a cell of ocean
class OceanCell extends Cell {
  // a constructor
  OceanCell(double height, int x, int y, Cell left, Cell top, Cell right, Cell bottom, boolean isFlooded) {
    super(height, x, y, left, top, right, bottom, isFlooded);
  }

  // draws the cell plain blue whatever the water's height
  @Override
  public WorldImage image(int waterHeight) {
    // Ignores waterHeight, so ocean looks alike every tick; 28 matches the cell spacing in
    // IslandWorld.
    return new RectangleImage(28, 28, OutlineMode.SOLID, Color.BLUE);
  }
}

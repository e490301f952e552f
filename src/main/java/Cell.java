import java.awt.Color;

import javalib.worldimages.OutlineMode;
import javalib.worldimages.RectangleImage;
import javalib.worldimages.WorldImage;

// represents a cell of terrain
class Cell {
  double height;
  int x;
  int y;
  Cell left;
  Cell top;
  Cell right;
  Cell bottom;
  boolean isFlooded;

  // a constructor
  Cell(double height, int x, int y, Cell left, Cell top, Cell right, Cell bottom, boolean isFlooded) {
    this.height = height;
    this.x = x;
    this.y = y;
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
    this.isFlooded = isFlooded;
  }

  // sets this.left to a different cell
  // EFFECT: sets the left to c
  public void setLeft(Cell c) {
    this.left = c;
  }

  // sets this.top to a different cell
  // EFFECT: sets the top to c
  public void setTop(Cell c) {
    this.top = c;
  }

  // sets this.right to a different cell
  // EFFECT: sets the right to c
  public void setRight(Cell c) {
    this.right = c;
  }

  // sets this.bottom to a different cell
  // EFFECT: sets the bottom to c
  public void setBottom(Cell c) {
    this.bottom = c;
  }

  // draws the cell with color depending on its level
  public WorldImage image(int waterHeight) {
    // Depth scaled by 7.5 and truncated toward zero, e.g. height 3 at water 0 gives 22, height 0
    // at water 2 gives -15.
    int color = (int) ((this.height - waterHeight) * 7.5);

    // A dry cell below the water is drawn red, brighter the deeper, clamped to 0..255; depth 2
    // gives 120 + 15 = 135.
    if (this.height - waterHeight < 0 && !this.isFlooded) {
      return new RectangleImage(28, 28, OutlineMode.SOLID,
          new Color(Math.max(0, Math.min(120 - color, 255)), 0, 0));
    }
    else if (this.height - waterHeight < 0) {
      // A flooded cell gets darker blue the deeper it is, e.g. depth 2 gives 240, reaching 0 at
      // depth 34.
      return new RectangleImage(28, 28, OutlineMode.SOLID, new Color(0, 0, Math.max(0, 255 + color)));
    }
    else {
      // At or above the water the cell is green, with red and blue equal to color capped at 255.
      return new RectangleImage(28, 28, OutlineMode.SOLID,
          new Color(Math.min(255, color), 255, Math.min(255, color)));
    }
  }

  // floods this cell if it is below the water height, not yet flooded and has a flooded neighbor,
  // then spreads the flooding to its neighbors
  // EFFECT: mutates is flooded value of this cell
  void floodCell(int waterHeight) {
    // All four neighbours must be non-null. Only cells strictly below the water can flood.
    if (this.height < waterHeight && !this.isFlooded && (this.left.isFlooded || this.top.isFlooded
        || this.right.isFlooded || this.bottom.isFlooded)) {
      // Marked before recursing so a neighbour calling back here stops at the isFlooded check.
      this.isFlooded = true;
      this.top.floodCell(waterHeight);
      this.left.floodCell(waterHeight);
      this.right.floodCell(waterHeight);
      this.bottom.floodCell(waterHeight);
    }
  }
}

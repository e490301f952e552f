/*
 * Tester examples for Cell, built on a three-by-three grid of cells and one ocean cell. The grid's
 * heights rise from 0 at the top left to 3 at the bottom right. Each test first rebuilds the data
 * through initData, because some tests change flood flags and every cell must start dry. The
 * checks cover the self-linking setters, the colours image picks above and below the water, and
 * floodCell leaving a cell dry when no neighbour is flooded.
 */
import java.awt.Color;

import javalib.worldimages.OutlineMode;
import javalib.worldimages.RectangleImage;

import tester.Tester;

// represents a group of examples or tests involving cell
class ExamplesCell {
  Cell c1;
  Cell c2;
  Cell c3;
  Cell c4;
  Cell c5;
  Cell c6;
  Cell c7;
  Cell c8;
  Cell c9;
  OceanCell oc1;

  ExamplesCell() {
    this.initData();
  }

  // initializes data
  void initData() {
    // c1 c2 c3
    // c4 c5 c6
    // c7 c8 c9

    this.c1 = new Cell(0, 0, 0, null, null, this.c2, this.c4, false);
    // A cell on the grid's edge points to itself where it has no neighbour, so floodCell has a
    // cell to read on that side.
    this.c1.setLeft(this.c1);
    this.c1.setTop(this.c1);
    this.c2 = new Cell(0, 1, 0, this.c1, null, this.c3, this.c5, false);
    this.c2.setTop(this.c2);
    this.c3 = new Cell(1, 2, 0, this.c2, null, null, this.c6, false);
    this.c3.setTop(this.c3);
    this.c3.setRight(this.c3);
    this.c4 = new Cell(0, 0, 1, null, this.c1, this.c5, this.c7, false);
    this.c4.setLeft(this.c4);
    this.c5 = new Cell(1, 1, 1, this.c4, this.c2, this.c6, this.c8, false);
    this.c6 = new Cell(2, 2, 1, this.c5, this.c3, null, this.c9, false);
    this.c6.setRight(this.c6);
    this.c7 = new Cell(1, 0, 2, null, this.c4, this.c8, null, false);
    this.c7.setLeft(this.c7);
    this.c7.setBottom(this.c7);
    this.c8 = new Cell(2, 1, 2, this.c7, this.c5, this.c9, null, false);
    this.c8.setBottom(this.c8);
    this.c9 = new Cell(3, 2, 2, this.c8, this.c6, null, null, false);
    this.c9.setRight(this.c9);
    this.c9.setBottom(this.c9);
    this.oc1 = new OceanCell(0, 0, 0, null, null, null, null, true);
  }

  // tests to see if set children work properly
  void testSet(Tester t) {
    this.initData();
    t.checkExpect(this.c1.left, this.c1);
    t.checkExpect(this.c1.top, this.c1);
    t.checkExpect(this.c2.top, this.c2);
    t.checkExpect(this.c3.top, this.c3);
    t.checkExpect(this.c3.right, this.c3);
    t.checkExpect(this.c4.left, this.c4);
    t.checkExpect(this.c6.right, this.c6);
    t.checkExpect(this.c7.left, this.c7);
    t.checkExpect(this.c7.bottom, this.c7);
    t.checkExpect(this.c8.bottom, this.c8);
    t.checkExpect(this.c9.right, this.c9);
    t.checkExpect(this.c9.bottom, this.c9);
  }

  // tests image
  void testImage(Tester t) {
    this.initData();
    // Above water, red and blue are (height - water) * 7.5 cut to an int, and green is full:
    // height 1 gives 7, height 2 gives 15, and height 3 gives 22.5, cut to 22.
    t.checkExpect(c1.image(0), new RectangleImage(28, 28, OutlineMode.SOLID, new Color(0, 255, 0)));
    t.checkExpect(c3.image(0), new RectangleImage(28, 28, OutlineMode.SOLID, new Color(7, 255, 7)));
    t.checkExpect(c5.image(0), new RectangleImage(28, 28, OutlineMode.SOLID, new Color(7, 255, 7)));
    t.checkExpect(c6.image(0), new RectangleImage(28, 28, OutlineMode.SOLID, new Color(15, 255, 15)));
    t.checkExpect(c9.image(0), new RectangleImage(28, 28, OutlineMode.SOLID, new Color(22, 255, 22)));
    t.checkExpect(oc1.image(0), new RectangleImage(28, 28, OutlineMode.SOLID, Color.BLUE));
  }

  // tests image under the water: red while dry, blue once flooded, darker the deeper
  void testImageUnderWater(Tester t) {
    this.initData();
    // c1 is 2 below level 2 and still dry, so (0 - 2) * 7.5 = -15 and red is 120 + 15 = 135.
    t.checkExpect(this.c1.image(2), new RectangleImage(28, 28, OutlineMode.SOLID, new Color(135, 0, 0)));
    this.c5.isFlooded = true;
    // Once c5 is flooded, the same depth of -15 gives blue 255 - 15 = 240.
    t.checkExpect(this.c5.image(3), new RectangleImage(28, 28, OutlineMode.SOLID, new Color(0, 0, 240)));
  }

  // tests floodCell
  void testFloodCell(Tester t) {
    this.initData();
    // c1 is below level 1, but none of its neighbours is flooded, so floodCell leaves every flag
    // false.
    this.c1.floodCell(1);
    t.checkExpect(this.c1.isFlooded, false);
    t.checkExpect(this.c1.left.isFlooded, false);
    t.checkExpect(this.c1.right.isFlooded, false);
    t.checkExpect(this.c1.top.isFlooded, false);
    t.checkExpect(this.c1.bottom.isFlooded, false);
    // These flags are assigned directly, not through floodCell, so the checks only read them back:
    // only the neighbour set to true reads as flooded.
    this.c5.right.isFlooded = true;
    this.c5.isFlooded = true;
    t.checkExpect(this.oc1.isFlooded, true);
    t.checkExpect(this.c5.left.isFlooded, false);
    t.checkExpect(this.c5.right.isFlooded, true);
    t.checkExpect(this.c5.top.isFlooded, false);
    t.checkExpect(this.c5.bottom.isFlooded, false);
  }
}

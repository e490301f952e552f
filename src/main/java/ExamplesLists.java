/*
 * Tester examples for the list classes, using empty lists of cells and strings, short cell lists
 * and iterators over them. Each test rebuilds everything with initData, so it starts from fresh
 * lists and iterators. The tests check length, hasNext and next, filtering out ocean cells with
 * IsLand, and indexing with getCellAt, including the exceptions expected on an empty list.
 */
import tester.Tester;

// represents a group of examples or tests involving lists
class ExamplesLists {
  IList<Cell> mtCell;
  IList<String> mtString;
  IList<Cell> cons1;
  IList<Cell> cons2;
  IList<Cell> cons3;
  IListIterator<Cell> iter1;
  IListIterator<Cell> iter2;
  IListIterator<String> iter3;
  OceanCell oc1;
  Cell c1;
  Cell c2;

  ExamplesLists() {
    this.initData();
  }

  // initializes data
  void initData() {
    this.mtCell = new MT<Cell>();
    this.mtString = new MT<String>();
    this.oc1 = new OceanCell(0, 0, 0, null, null, null, null, true);
    this.c1 = new Cell(30.0, 50, 10, null, null, null, null, false);
    this.c2 = new Cell(1.0, 400, 20, this.oc1, this.oc1, this.oc1, this.oc1, false);
    this.cons1 = new Cons<Cell>(this.oc1, this.mtCell);
    this.cons2 = new Cons<Cell>(this.c1, this.cons1);
    this.cons3 = new Cons<Cell>(this.c2, this.mtCell);
    this.iter1 = new IListIterator<Cell>(cons1);
    this.iter2 = new IListIterator<Cell>(cons2);
    this.iter3 = new IListIterator<String>(mtString);
  }

  // tests length
  void testLength(Tester t) {
    this.initData();
    t.checkExpect(this.mtCell.length(), 0);
    t.checkExpect(this.mtString.length(), 0);
    t.checkExpect(this.cons1.length(), 1);
    t.checkExpect(this.cons2.length(), 2);
  }

  // tests hasNext
  void testHasNext(Tester t) {
    this.initData();
    t.checkExpect(this.iter3.hasNext(), false);
    t.checkExpect(this.iter2.hasNext(), true);
    t.checkExpect(this.iter1.hasNext(), true);
  }

  // tests next
  void testNext(Tester t) {
    this.initData();
    // An iterator over an empty list reports no next item, and calling next anyway is expected to
    // throw this exception.
    t.checkException(new RuntimeException("mt cannot be as cons"), this.iter3, "next");
    t.checkExpect(this.iter2.next(), this.c1);
    t.checkExpect(this.iter1.next(), this.oc1);
  }

  // tests filter
  void testFilter(Tester t) {
    this.initData();
    // IsLand rejects the ocean cell, so filtering cons1 leaves an empty list while filtering cons2
    // keeps only c1.
    t.checkExpect(this.cons1.filter(new IsLand()), this.mtCell);
    t.checkExpect(this.cons2.filter(new IsLand()), new Cons<Cell>(this.c1, this.mtCell));
    t.checkExpect(new IsLand().apply(this.oc1), false);
  }

  // tests getCellAt
  void testGetCellAt(Tester t) {
    this.initData();
    // The empty list throws the same exception for any index, whether 0 or 5.
    t.checkException(new RuntimeException("nothing to return"), this.mtCell, "getCellAt", 0);
    t.checkException(new RuntimeException("nothing to return"), this.mtCell, "getCellAt", 5);
    // Cons.getCellAt counts the index down as it walks the list, so index 1 skips c1 and returns
    // the first item of the rest, oc1.
    t.checkExpect(this.cons2.getCellAt(1), this.oc1);
    t.checkExpect(this.cons2.getCellAt(0), this.c1);
    t.checkExpect(this.cons3.getCellAt(0), this.c2);
  }
}

// represents the question whether a cell is land
class IsLand implements IPred<Cell> {
  // determines whether the cell is land: it is not flooded
  @Override
  public boolean apply(Cell c) {
    // Ocean cells are built already flooded, so they start as not land.
    return !c.isFlooded;
  }
}

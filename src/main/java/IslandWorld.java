import javalib.impworld.World;
import javalib.impworld.WorldScene;

// represents the game: an island of cells flooded by the rising water
class IslandWorld extends World {
  static final int ISLAND_SIZE = 33;
  IList<Cell> board;
  int waterHeight;

  // builds the island: land rising to its centre, ocean at its border, each cell linked to its neighbors
  IslandWorld() {
    int mid = ISLAND_SIZE / 2;
    Cell[][] cells = new Cell[ISLAND_SIZE][ISLAND_SIZE];
    this.board = new MT<Cell>();
    for (int y = 0; y < ISLAND_SIZE; y += 1) {
      for (int x = 0; x < ISLAND_SIZE; x += 1) {
        // Height drops by one per step of Manhattan distance, so the centre gets 16 and a corner
        // gets 16 - 32 = -16.
        int height = mid - (Math.abs(x - mid) + Math.abs(y - mid));
        // A height of 0 or less, on the diamond's edge and beyond, makes ocean.
        if (height <= 0) {
          cells[y][x] = new OceanCell(height, x, y, null, null, null, null, true);
        }
        else {
          cells[y][x] = new Cell(height, x, y, null, null, null, null, false);
        }
        // Consing onto the front leaves the board in reverse order, with the last cell first.
        this.board = new Cons<Cell>(cells[y][x], this.board);
      }
    }
    // at the border a missing neighbor is the cell itself
    for (Cell c : this.board) {
      // Linking waits for this second pass because every cell must exist first.
      c.setLeft(cells[c.y][Math.max(0, c.x - 1)]);
      c.setTop(cells[Math.max(0, c.y - 1)][c.x]);
      c.setRight(cells[c.y][Math.min(ISLAND_SIZE - 1, c.x + 1)]);
      c.setBottom(cells[Math.min(ISLAND_SIZE - 1, c.y + 1)][c.x]);
    }
    this.waterHeight = 0;
  }

  // draws every cell at its place against the water
  @Override
  public WorldScene makeScene() {
    WorldScene scene = new WorldScene(ISLAND_SIZE * 28, ISLAND_SIZE * 28);
    for (Cell c : this.board) {
      scene.placeImageXY(c.image(this.waterHeight), c.x * 28 + 14, c.y * 28 + 14);
    }
    return scene;
  }

  // raises the water and floods the cells it reaches
  // EFFECT: raises waterHeight by 1 and floods cells of the board
  @Override
  public void onTick() {
    // The water rises before flooding, so the first tick floods at height 1.
    this.waterHeight += 1;
    for (Cell c : this.board) {
      c.floodCell(this.waterHeight);
    }
  }

  // starts the game in a window
  public static void main(String[] args) {
    new IslandWorld().bigBang(ISLAND_SIZE * 28, ISLAND_SIZE * 28, 1.0);
  }
}

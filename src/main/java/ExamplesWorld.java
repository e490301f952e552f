import tester.Tester;

// represents a group of examples or tests involving the game
class ExamplesWorld {
  // tests that the rising water floods the island inward until no land is left
  void testOnTick(Tester t) {
    IslandWorld w = new IslandWorld();
    // 481 cells lie within Manhattan distance 15 of the centre: 2*15*15 + 2*15 + 1.
    t.checkExpect(w.board.filter(new IsLand()).length(), 481);
    for (int i = 0; i < 16; i += 1) {
      w.onTick();
    }
    t.checkExpect(w.board.filter(new IsLand()).length(), 1);
    w.onTick();
    t.checkExpect(w.board.filter(new IsLand()).length(), 0);
  }
}

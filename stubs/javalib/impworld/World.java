// A plain stand-in for javalib's world engine, written for this project's callers: a Swing window
// that ticks the world and paints its latest scene.
package javalib.impworld;

import java.awt.Dimension;
import java.awt.Graphics;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

// represents a world drawn in a window that changes each tick
public abstract class World {
  // draws the current state of this world
  public abstract WorldScene makeScene();

  // changes this world once a tick; nothing unless overridden
  public void onTick() {
  }

  // opens a window of the given size that shows this world, ticking it every secondsPerTick
  public void bigBang(int width, int height, double secondsPerTick) {
    JPanel panel = new JPanel() {
      // paints the latest scene of the world
      @Override
      protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        World.this.makeScene().draw(g);
      }
    };
    panel.setPreferredSize(new Dimension(width, height));
    JFrame frame = new JFrame();
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.add(panel);
    frame.pack();
    frame.setVisible(true);
    // The delay is secondsPerTick*1000 ms, truncated, so 1.0 gives 1000. This stub sends no key or
    // mouse events and never checks worldEnds, unlike javalib's bigBang.
    new Timer((int) (secondsPerTick * 1000), e -> {
      this.onTick();
      panel.repaint();
    }).start();
  }
}

// A small stand-in for javalib's images, written for this project's callers: only the members they call.
package javalib.worldimages;

// represents how a shape is drawn
public enum OutlineMode {
  /**
   * Only SOLID is here, while javalib also has OUTLINE.
   */
  SOLID
}

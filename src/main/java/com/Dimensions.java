/*
 * Holds a labelled width and height with an optional depth; all fields are set once.
 */
package com;

public class Dimensions {
  public final String label;
  public final int width,height,depth;

  public Dimensions(String label,int width,int height) {
    this.label=label;
    this.width=width;
    this.height=height;
    // The three-argument form uses -1 to mark depth as absent.
    this.depth=-1;
  }

  public Dimensions(String label,int width, int height, int depth) {
    this.label = label;
    this.width = width;
    this.height = height;
    this.depth = depth;
  }
}

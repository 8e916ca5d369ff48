/*
 * Bare link cell; next and previous stay null until callers wire them.
 */
package com;

/** A node of a doubly linked map. */
public class MapNode {
    public MapNode next;
    public MapNode previous;
}

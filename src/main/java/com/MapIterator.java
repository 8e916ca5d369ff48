/*
 * Iterates a chain of MapNodes; subclasses supply how one step goes forward (start) and back
 * (end). The walk includes both the first node and expectedEnd.
 */
package com;

import java.util.Iterator;

/**
 * Walks linked nodes from a start node to an expected end node; start steps forward and end
 * steps back.
 */
public abstract class MapIterator implements Iterator<MapNode> {
    public final MapNode expectedEnd;
    public MapNode next;

    public MapIterator(MapNode start, MapNode expectedEnd) {
        this.next = start;
        this.expectedEnd = expectedEnd;
    }

    public abstract MapNode start(MapNode node);

    public abstract MapNode end(MapNode node);

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public MapNode next() {
        MapNode result = next;
        // Iteration ends after the node equal to expectedEnd, or right after the first node when
        // expectedEnd is null; if start returns null the walk also ends there.
        next = result == expectedEnd || expectedEnd == null ? null : start(result);
        return result;
    }
}

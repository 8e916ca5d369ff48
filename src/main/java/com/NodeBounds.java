/*
 * Supplies a map iterator with node navigation: start returns a node's next link, and end returns
 * its previous link.
 */
package com;

public class NodeBounds
        extends MapIterator {
    @Override
    public MapNode start(MapNode mapNode) {
        return mapNode.next;
    }
    @Override
    public MapNode end(MapNode mapNode) {
        return mapNode.previous;
    }
    public NodeBounds(MapNode start, MapNode expectedEnd) {
        super(start,
                expectedEnd);
    }
}

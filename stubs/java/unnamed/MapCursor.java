// Stand-in for a trie node iterator of kotlinx.collections.immutable: a position in a map's node.
package unnamed;

public abstract class MapCursor {
    public int index;

    /** Gives the item at index and moves past it. */
    public abstract Object next(MapBase map);
}

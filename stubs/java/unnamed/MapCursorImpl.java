// Stand-in for the values node iterator of kotlinx.collections.immutable.
package unnamed;

/** Reads values: kind 2, the only kind the callers make. */
public final class MapCursorImpl extends MapCursor {
    public MapCursorImpl(final byte kind) {
    }

    @Override
    public final Object next(final MapBase map) {
        return map.values.get(this.index++);
    }
}

// Stand-in for the values iterator of kotlinx.collections.immutable's map builder.
package unnamed;

/** The map is one flat node, so only the first cursor of the path walks. */
public final class ValuesIterator extends MapIterator {
    public ValuesIterator(final MapBase map, final MapCursor[] path) {
        super(map, path[0]);
    }
}

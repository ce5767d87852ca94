// Stand-in for Kotlin's MapBuilder iterator: walks a map through a cursor, removes through the map.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class MapIterator implements Iterator {
    private final MapBase map;
    private final MapCursor cursor;
    private int last = -1;

    MapIterator(final MapBase map, final MapCursor cursor) {
        this.map = map;
        this.cursor = cursor;
    }

    public MapIterator(final ArrayMap map, final byte kind) {
        this(map, new MapCursorImpl(kind));
    }

    @Override
    public final boolean hasNext() {
        return this.cursor.index < this.map.entryCount;
    }

    /**
     * There is no check for changes made to the map outside this iterator, unlike Kotlin's
     * MapBuilder iterator, which throws ConcurrentModificationException.
     */
    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.last = this.cursor.index;
        return this.cursor.next(this.map);
    }

    @Override
    public final void remove() {
        if (this.last < 0) {
            throw new IllegalStateException();
        }
        this.map.removeValueAt(this.last);
        this.cursor.index = this.last;
        this.last = -1;
    }
}

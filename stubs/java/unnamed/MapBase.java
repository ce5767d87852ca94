// Stand-in for a persistent hash map builder of kotlinx.collections.immutable, kept as one flat node.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Entries in insertion order; entryCount is their number. */
public class MapBase {
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<Object> values = new ArrayList<>();
    public int entryCount;

    /**
     * Keys are matched by a linear equals scan. Unlike the library builder's put, which returns
     * the previous value, this returns nothing.
     */
    public final void put(final Object key, final Object value) {
        final int index = this.keys.indexOf(key);
        if (index >= 0) {
            this.values.set(index, value);
            return;
        }
        this.keys.add(key);
        this.values.add(value);
        this.entryCount++;
    }

    public void clear() {
        this.keys.clear();
        this.values.clear();
        this.entryCount = 0;
    }

    public final int indexOfValue(final Object value) {
        return this.values.indexOf(value);
    }

    public final boolean containsValue(final Object value) {
        return indexOfValue(value) >= 0;
    }

    public final void removeValueAt(final int index) {
        this.keys.remove(index);
        this.values.remove(index);
        this.entryCount--;
    }

    public Collection values() {
        return new MapValuesView(this, (byte) 1);
    }
}

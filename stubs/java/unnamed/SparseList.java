/*
 * Only put, size and valueAt; LongSparseArray also has get and remove.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/** Stand-in for androidx.collection's LongSparseArray: values in the order of their keys. */
public final class SparseList {
    private final ArrayList<Long> keys = new ArrayList<>();
    private final ArrayList<Object> values = new ArrayList<>();

    public int size() {
        return keys.size();
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    public void put(long key, Object value) {
        int index = Collections.binarySearch(keys, key);
        if (index >= 0) {
            values.set(index, value);
        } else {
            keys.add(-index - 1, key);
            values.add(-index - 1, value);
        }
    }
}

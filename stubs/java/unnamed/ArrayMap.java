// Stand-in for Kotlin's MapBuilder (kotlin.collections.builders): refuses changes once read-only.
package unnamed;

import java.util.Collection;

public final class ArrayMap extends MapBase {
    public boolean readOnly;

    public final void checkIsMutable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        checkIsMutable();
        super.clear();
    }

    public final boolean isEmpty() {
        return this.entryCount == 0;
    }

    @Override
    public final Collection values() {
        // A new view per call; Kotlin's MapBuilder caches one.
        return new MapValuesView(this, (byte) 0);
    }
}

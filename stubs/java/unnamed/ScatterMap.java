package unnamed;

import java.util.Arrays;

/** Stand-in for androidx.collection's MutableScatterMap: open addressing with a metadata byte a slot. */
public final class ScatterMap {
    public final Object[] keys;
    public final Object[] values;
    /**
     * Eight slot bytes to a long: 0x80 empty, high bit clear for a live entry (the low 7 bits of its
     * key's hash); the sentinel 0xFF after the last slot, then one more long.
     */
    public final long[] metadata;

    /** capacity is 8 * n - 1 slots; the map holds at most that many keys (it does not grow). */
    public ScatterMap(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        metadata[capacity >> 3] |= 0xFFL << ((capacity & 7) << 3);
    }

    /** Puts value under key, in the first slot from the key's hash that is empty or holds key. */
    public final void put(Object key, Object value) {
        int hash = key.hashCode() * 0xCC9E2D51;
        int i = (hash >>> 7) % keys.length;
        while ((metadata[i >> 3] >> ((i & 7) << 3) & 0xFF) < 0x80 && !key.equals(keys[i])) {
            i = (i + 1) % keys.length;
        }
        keys[i] = key;
        values[i] = value;
        int shift = (i & 7) << 3;
        metadata[i >> 3] = metadata[i >> 3] & ~(0xFFL << shift) | (long) (hash & 0x7F) << shift;
    }
}

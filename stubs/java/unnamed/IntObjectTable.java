package unnamed;

/** Stand-in for androidx.collection's MutableIntObjectMap: an open-addressing hash table. */
public class IntObjectTable {
    public int[] keys = new int[8];
    public Object[] values = new Object[8];
    /** Per slot: 0 never used, 1 holds a key, 2 emptied by remove. */
    private byte[] states = new byte[8];
    private int taken;
    private int size;

    public Object get(int key) {
        int slot = find(key);
        return slot < 0 ? null : values[slot];
    }

    public Object remove(int key) {
        int slot = find(key);
        if (slot < 0) {
            return null;
        }
        Object value = values[slot];
        states[slot] = 2;
        size--;
        values[slot] = null;
        return value;
    }

    /** The slot holding key, or the slot key takes now (the caller stores the value). */
    public int findSlot(int key) {
        int slot = find(key);
        if (slot >= 0) {
            return slot;
        }
        if (2 * (taken + 1) > keys.length) {
            grow();
        }
        int mask = keys.length - 1;
        for (slot = hash(key) & mask; states[slot] == 1; slot = (slot + 1) & mask) {
        }
        taken += states[slot] == 0 ? 1 : 0;
        states[slot] = 1;
        keys[slot] = key;
        size++;
        return slot;
    }

    private int find(int key) {
        int mask = keys.length - 1;
        for (int slot = hash(key) & mask; states[slot] != 0; slot = (slot + 1) & mask) {
            if (states[slot] == 1 && keys[slot] == key) {
                return slot;
            }
        }
        return -1;
    }

    private static int hash(int key) {
        int h = key * 0x9E3779B9;
        return h ^ (h >>> 16);
    }

    /** Rehashes without removed slots, doubling when a quarter is in use. */
    private void grow() {
        int[] oldKeys = keys;
        Object[] oldValues = values;
        byte[] oldStates = states;
        keys = new int[4 * size >= oldKeys.length ? oldKeys.length * 2 : oldKeys.length];
        values = new Object[keys.length];
        states = new byte[keys.length];
        taken = 0;
        size = 0;
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldStates[i] == 1) {
                values[findSlot(oldKeys[i])] = oldValues[i];
            }
        }
    }
}

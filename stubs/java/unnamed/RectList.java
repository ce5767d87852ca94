package unnamed;

/** Stand-in for Compose's RectList: per layout id, whether bounds listeners watch it. */
public final class RectList extends IntObjectTable {
    public void update(int id, boolean watched) {
        int slot = findSlot(id);
        values[slot] = watched;
    }
}

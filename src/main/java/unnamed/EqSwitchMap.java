/*
 * A table indexed by Mode ordinal: ordinal 1 maps to label 1, ordinal 0 maps to label 2, and any
 * other ordinal keeps Java's default of 0.
 */
package unnamed;

public abstract class EqSwitchMap {
    // maps Mode ordinals to switch case labels
    public static final int[] MODE_LABELS;

    static {
        int[] map = new int[Mode.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        MODE_LABELS = map;
    }
}

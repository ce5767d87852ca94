package unnamed;

import android.view.Gravity;

/** Stand-in for Compose's default row and column alignments. */
public final class Alignments {
    public static final int rowAlignment = Gravity.TOP;
    public static final int columnAlignment = Gravity.START;

    private Alignments() {
    }
}

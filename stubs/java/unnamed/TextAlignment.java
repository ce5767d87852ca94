package unnamed;

import android.view.Gravity;

/** Stand-in for Compose's TextAlign; 3 centres the text. */
public final class TextAlignment {
    private final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    int gravity() {
        return value == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.START;
    }
}

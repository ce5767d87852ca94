package unnamed;

import android.widget.LinearLayout;

/** Stand-in for Compose's row MeasurePolicy. */
public final class RowPolicy extends LayoutPolicy {
    RowPolicy(int gravity) {
        super(LinearLayout.HORIZONTAL, gravity);
    }
}

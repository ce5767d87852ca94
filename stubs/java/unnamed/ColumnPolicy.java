package unnamed;

import android.widget.LinearLayout;

/** Stand-in for Compose's column MeasurePolicy. */
public final class ColumnPolicy extends LayoutPolicy {
    ColumnPolicy(int gravity) {
        super(LinearLayout.VERTICAL, gravity);
    }
}

package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

/** Stand-in for Compose's node factory: makes the view of a new layout node. */
public interface NodeConstructor {
    LinearLayout create(Context context);
}

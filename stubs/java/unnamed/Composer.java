package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for Compose's Composer, as the first commit's generated code calls it. UiComposer is
 * the one implementation: it builds plain Android views.
 */
public abstract class Composer {
    /** Whether a group's body runs; false only when the composer may skip it. */
    public abstract boolean shouldExecute(int changed, boolean parametersChanged);

    public abstract void skipToGroupEnd();

    /** The context the composed views are made with. */
    public abstract Context getContext();

    /** Adds a finished view to the node being composed. */
    public abstract void emit(View view);
}

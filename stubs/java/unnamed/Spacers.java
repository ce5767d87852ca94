package unnamed;

import android.view.View;

/** Stand-in for Compose's Spacer: an empty view sized by its modifier. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ModifierChain modifier, UiComposer composer, int flags) {
        composer.emit(new View(composer.getContext()), modifier);
    }
}

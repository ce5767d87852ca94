package unnamed;

import android.view.View;

/** Stand-in for Compose's HorizontalDivider: a thin view in the outline colour. */
public final class Dividers {
    private Dividers() {
    }

    public static void divider(ModifierChain modifier, float thickness, LineStyle style, UiComposer composer, int flags) {
        ModifierChain line = SizeModifiers.height(modifier, thickness > 0 ? thickness : style.width);
        composer.emit(new View(composer.getContext()), Backgrounds.background(line, composer.outline, 0f));
    }
}

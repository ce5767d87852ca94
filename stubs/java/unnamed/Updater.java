package unnamed;

import android.widget.LinearLayout;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

/** Stand-in for Compose's Updater: applies a node setter to the node being composed. */
public final class Updater {
    private Updater() {
    }

    public static void set(BiConsumer<LinearLayout, Object> setter, UiComposer composer, Object value) {
        setter.accept(composer.node(), value);
    }

    public static void apply(Consumer<LinearLayout> update, UiComposer composer) {
        update.accept(composer.node());
    }
}

package unnamed;

import android.view.Gravity;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's padding modifiers, arrangements and Modifier.materialize. The int masks
 * after the paddings are Kotlin default masks; the defaults are 0 and callers pass 0 there.
 */
public final class Layouts {
    public static final int rowArrangement = Gravity.START;
    public static final int columnArrangement = Gravity.TOP;

    private static final Function2 FOLD = new Function2() {
        @Override
        public Object invoke(Object look, Object element) {
            return element instanceof ViewLook ? ((ViewLook) look).add((ViewLook) element) : look;
        }
    };

    private Layouts() {
    }

    public static ModifierChain paddingAll(ModifierChain modifier, float all) {
        return paddingEach(modifier, all, all, all, all, 0);
    }

    public static ModifierChain paddingSymmetric(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return paddingEach(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static ModifierChain paddingEach(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(ViewLook.padding(start, top, end, bottom));
    }

    /** Folds the chain into one ViewLook, the form a node's setModifier takes. */
    public static ModifierChain materialize(UiComposer composer, ModifierChain modifier) {
        return (ViewLook) modifier.apply(FOLD, new ViewLook());
    }
}

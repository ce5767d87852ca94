package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's Button: a clickable row in the primary colour holding its label content. */
public final class Buttons {
    private Buttons() {
    }

    /** The label is row content (RowContentScope), drawn in onPrimary. */
    public static void button(Function0 onClick, ComposableLambda label, UiComposer composer) {
        ModifierChain shape = Backgrounds.background(Layouts.paddingSymmetric(NoopModifier.INSTANCE, 0f, 6f, 0), composer.primary, 20f);
        LinearLayout button = composer.startLayout(RowPolicies.measurePolicy(Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL, composer, 0),
                Layouts.paddingSymmetric(shape, 24f, 10f, 0));
        button.setOnClickListener(view -> onClick.invoke());
        long color = composer.contentColor;
        composer.contentColor = composer.onPrimary;
        label.render(RowContentScope.instance, composer, 0);
        composer.contentColor = color;
        composer.end(true);
    }
}

package unnamed;

import android.app.Dialog;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's Dialog: an android.app.Dialog, kept in a slot, showing its content (column
 * content) composed on every run; a run that leaves it out dismisses it.
 */
public final class Dialogs {
    private Dialogs() {
    }

    /** onDismiss runs when the user cancels the dialog (back, outside touch). */
    public static void dialog(Function0 onDismiss, ComposableLambda content, UiComposer composer) {
        Object kept = composer.rememberedValue();
        Dialog dialog = kept instanceof Dialog ? (Dialog) kept : new Dialog(composer.getContext());
        if (dialog != kept) composer.updateRememberedValue(dialog);
        dialog.setOnCancelListener(cancelled -> onDismiss.invoke());
        LinearLayout body = new LinearLayout(composer.getContext());
        body.setOrientation(LinearLayout.VERTICAL);
        ((ViewLook) Layouts.materialize(composer, Layouts.paddingAll(Backgrounds.background(NoopModifier.INSTANCE, composer.surface, 0f), 24f))).applyTo(body);
        composer.into(body, () -> content.render(ColumnContentScope.instance, composer, 0));
        dialog.setContentView(body);
        composer.show(dialog);
    }
}

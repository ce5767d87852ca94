package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.Switch;
import kotlin.jvm.functions.Function1;

/** Rows of the settings screen, and the flag update the generated lambdas call. */
public final class UiHelpers {
    /** A full-width row with 8 dp above and below. */
    static final ModifierChain ROW = Layouts.paddingSymmetric(SizeModifiers.fillMaxWidth, 0f, 8f, 0);

    private UiHelpers() {
    }

    public static int updateFlags(int flags) {
        return ChangeFlags.of(flags);
    }

    /** Title and subtitle, and a Switch that calls onChange with its new Boolean; a tap on the row toggles it. */
    public static void switchRow(boolean checked, Function1 onChange, String title, String subtitle, UiComposer composer, int flags) {
        LinearLayout row = openRow(ROW, composer);
        labels(title, subtitle, composer);
        Switch toggle = new Switch(composer.getContext());
        toggle.setChecked(checked);
        toggle.setOnCheckedChangeListener((button, on) -> onChange.invoke(on));
        row.setOnClickListener(view -> toggle.toggle());
        composer.emit(toggle);
        composer.end(true);
    }

    /** Opens a row node centring its children vertically; end(true) closes it. */
    static LinearLayout openRow(ModifierChain modifier, UiComposer composer) {
        return composer.startLayout(RowPolicies.measurePolicy(Layouts.rowArrangement, Gravity.CENTER_VERTICAL, composer, 0), modifier);
    }

    /** A title over a detail line, taking the row's remaining width. */
    static void labels(String title, String detail, UiComposer composer) {
        composer.startLayout(ColumnPolicies.measurePolicy(Layouts.columnArrangement, Alignments.columnAlignment, composer, 0),
                RowContentScope.instance.scoped(Layouts.paddingSymmetric(NoopModifier.INSTANCE, 8f, 0f, 0), true));
        new StringActionFunction(title, 0, (byte) 0).invoke(composer, 0);
        new StringActionFunction(detail, 0, (byte) 1).invoke(composer, 0);
        composer.end(true);
    }
}

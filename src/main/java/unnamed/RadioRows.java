package unnamed;

import android.widget.LinearLayout;
import android.widget.RadioButton;
import kotlin.jvm.functions.Function0;

/** One option of a choice: a radio button with label and description; a tap on the row selects it. */
public final class RadioRows {
    private RadioRows() {
    }

    public static void option(String label, boolean selected, Function0 onSelect, String description, UiComposer composer) {
        LinearLayout row = UiHelpers.openRow(UiHelpers.ROW, composer);
        row.setOnClickListener(view -> onSelect.invoke());
        RadioButton radio = new RadioButton(composer.getContext());
        radio.setChecked(selected);
        radio.setClickable(false);
        composer.emit(radio);
        UiHelpers.labels(label, description, composer);
        composer.end(true);
    }
}

package unnamed;

import android.view.ViewGroup;
import android.widget.EditText;

/** The settings screen's text fields: an EditText kept in a slot, so what is typed outlives a run. */
public final class TextFields {
    private TextFields() {
    }

    /** A caption (the hint) over the field; a new slot gets a field holding the initial text. */
    public static EditText field(String hint, String initial, UiComposer composer) {
        Object kept = composer.rememberedValue();
        EditText field = kept instanceof EditText ? (EditText) kept : new EditText(composer.getContext());
        if (field != kept) {
            composer.updateRememberedValue(field);
            field.setHint(hint);
            field.setText(initial);
        }
        if (field.getParent() != null) ((ViewGroup) field.getParent()).removeView(field);
        field.setTextColor(ColorUtils.toArgb(composer.text));
        SecondaryText.render(hint, composer, 0);
        composer.emit(field, UiHelpers.ROW);
        return field;
    }
}

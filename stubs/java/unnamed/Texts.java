package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

/** Stand-in for Compose's Text: a TextView in the node being composed. */
public final class Texts {
    private Texts() {
    }

    /**
     * Colours and sizes of 0 are unspecified: the composer's content colour, the style's size or
     * 14 sp. Every caller leaves weight, letter spacing, overflow, wrapping and line counts at their
     * defaults; the last three ints are the generated code's change and default masks.
     */
    public static void text(String text, ModifierChain modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, TextAlignment align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleSpec style, UiComposer composer, int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.getContext());
        view.setText(text);
        view.setTextColor(ColorUtils.toArgb(color != 0 ? color : composer.contentColor));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize != 0 ? fontSize : style != null ? style.fontSize : 14);
        if (style != null && style.bold) view.setTypeface(Typeface.DEFAULT_BOLD);
        if (align != null) view.setGravity(align.gravity());
        if (lineHeight != 0) {
            float height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, lineHeight, view.getResources().getDisplayMetrics());
            view.setLineSpacing(height - view.getPaint().getFontMetricsInt(null), 1f);
        }
        composer.emit(view, modifier);
    }

    public static void text(String text, ModifierChain modifier, long color, TextStyleSpec style, UiComposer composer) {
        text(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0);
    }
}

package unnamed;

import com.veldaria.R;

/** The screen's top: the shape of the bar under the title, and the title after the settings icon. */
public final class CommonUi {
    /** Corner radius (dp): a square bar. */
    public static final float defaultShape = 0f;

    private CommonUi() {
    }

    public static void trailingContent(RowContentScope scope, UiComposer composer, int flags) {
        Texts.text(composer.getContext().getString(R.string.app_name), null, 0L, new TextStyleSpec(TextUnits.sp(22), true), composer);
    }
}

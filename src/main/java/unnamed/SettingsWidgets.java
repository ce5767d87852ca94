package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

/** The settings screen's own widgets: section titles, list rows, credit rows and the settings icon. */
public final class SettingsWidgets {
    /** The settings icon before the screen's title. */
    public static final ComposableLambda leadingContent = new ComposableLambda(new OpDispatcher((byte) 1));

    private SettingsWidgets() {
    }

    public static void sectionTitle(String title, UiComposer composer, int flags) {
        Headers.title(title, 0L, 18, composer);
    }

    /** A list row: label over description, tapped through onClick when there is one, then its trailing slot. */
    public static void row(String label, String description, Function0 onClick, ContentHost host, UiComposer composer, int flags) {
        LinearLayout row = UiHelpers.openRow(UiHelpers.ROW, composer);
        if (onClick != null) row.setOnClickListener(view -> onClick.invoke());
        UiHelpers.labels(label, description, composer);
        new SettingsComposable(onClick != null, host.rules, host).invoke(RowContentScope.instance, composer, flags);
        composer.end(true);
    }

    /** An avatar beside a name and the role. */
    public static void creditRow(int avatar, String role, String name, UiComposer composer, int flags) {
        UiHelpers.openRow(Layouts.paddingSymmetric(SizeModifiers.fillMaxWidth, 0f, 6f, 0), composer);
        ImageView image = new ImageView(composer.getContext());
        image.setImageResource(avatar);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        int size = Math.round(40 * composer.getContext().getResources().getDisplayMetrics().density);
        image.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        composer.emit(image);
        UiHelpers.labels(name, role, composer);
        composer.end(true);
    }
}

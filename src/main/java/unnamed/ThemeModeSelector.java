package unnamed;

import android.content.Context;

/** What a theme option calls: saves the theme mode; kinds 0 to 3 are system, light, dark and amoled. */
public final class ThemeModeSelector implements Callback {
    private static final String[] MODES = {"system", "light", "dark", "amoled"};

    private final Context context;
    private final StateHolder settings;
    private final String mode;

    public ThemeModeSelector(Context context, StateHolder owner, StateHolder settings, byte kind) {
        this.context = context;
        this.settings = settings;
        this.mode = MODES[kind];
    }

    @Override
    public Object run() {
        SettingsState.save(settings, context, ConfigStore.THEME_MODE, mode);
        return Unit.INSTANCE;
    }
}

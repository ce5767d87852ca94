package unnamed;

import android.content.Context;

/** What a theme option calls; kinds 0 to 3 are system, light, dark and amoled. */
public final class ThemeModeSelector implements Callback {
    private static final String[] MODES = {"system", "light", "dark", "amoled"};

    private final StateHolder settings;
    private final String mode;

    public ThemeModeSelector(Context context, StateHolder owner, StateHolder settings, byte kind) {
        this.settings = settings;
        this.mode = MODES[kind];
    }

    @Override
    public Object run() {
        settings.setValue(((SettingsState) settings.getValue()).withThemeMode(mode));
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What a theme option calls: saves the theme mode; kinds 0 to 3 are system, light, dark and amoled. */
public final class ThemeModeSelector implements Function0 {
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
    public Object invoke() {
        SettingsState.save(settings, context, ConfigStore.THEME_MODE, mode);
        return Unit.INSTANCE;
    }
}

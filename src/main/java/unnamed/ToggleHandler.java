package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a switch row calls with its new Boolean: saves the row's pref. Kinds 3 to 10 are the eight
 * feature rows in order, lower kinds the apps of AppAdapters.ALL.
 */
public final class ToggleHandler implements Function1 {
    private static final String[] FEATURES = {ConfigStore.MEOW_PUNCTUATION, ConfigStore.SELF_REFERENCE,
            ConfigStore.ADDRESS_REFERENCE, ConfigStore.RANDOM_KAOMOJI, ConfigStore.APPEND_PHRASE,
            ConfigStore.MENTION_PROTECTION, ConfigStore.RAMPAGE_MODE, ConfigStore.TILDE_MEOW};

    private final Context context;
    private final StateHolder settings;
    private final String key;

    public ToggleHandler(Context context, StateHolder owner, StateHolder settings, byte kind) {
        this.context = context;
        this.settings = settings;
        this.key = kind >= 3 ? FEATURES[kind - 3] : ConfigStore.APP_ENABLED + AppAdapters.ALL.get(kind).packageName;
    }

    @Override
    public Object invoke(Object on) {
        SettingsState.save(settings, context, key, on);
        return Unit.INSTANCE;
    }
}

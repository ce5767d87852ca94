package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the settings screen shows, as the prefs hold it: the eight feature switches in row order,
 * the theme mode and the config.
 */
public final class SettingsState {
    public final boolean meowPunctuation;
    public final boolean selfReference;
    public final boolean addressReference;
    public final boolean randomKaomoji;
    public final boolean appendPhrase;
    public final boolean mentionProtection;
    public final boolean rampageMode;
    public final boolean tildeMeow;
    /** system, light, dark or amoled. */
    public final String themeMode;
    /** The rest (trigger mode, kaomoji, tail, rules) as the service reads it. */
    public final CatConfig config;

    public SettingsState(Context context) {
        config = ConfigStore.load(context);
        meowPunctuation = config.addSuffix;
        selfReference = config.replaceSelf;
        addressReference = config.replaceYou;
        randomKaomoji = config.appendExtra;
        appendPhrase = config.appendTail;
        mentionProtection = config.atProtect;
        rampageMode = config.enableAll;
        tildeMeow = config.tildeSuffix;
        themeMode = ConfigStore.prefs(context).getString(ConfigStore.THEME_MODE, "system");
    }

    /** Writes one pref (a Boolean or a String) and shows the screen from the prefs again. */
    public static void save(StateHolder settings, Context context, String key, Object value) {
        SharedPreferences.Editor editor = ConfigStore.prefs(context).edit();
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else editor.putString(key, (String) value);
        editor.apply();
        settings.setValue(new SettingsState(context));
    }
}

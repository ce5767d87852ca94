/*
 * Names the keys and defaults of the one private prefs file that the settings screen writes and
 * the rewrite service reads. Each load call builds a fresh CatConfig from that file, using a
 * default for every missing value. It then parses the rules JSON. Last, it builds decorateWith
 * from the fixed sounds, the saved kaomoji and the saved tail, so that list always follows what
 * the user stored.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The prefs "cat_config" the settings screen writes and the service reads: keys and defaults. */
public final class ConfigStore {
    public static final String PREFS = "cat_config";
    /** String: "realtime", "punctuation" or "off". */
    public static final String MODE = "mode";
    /** Long, milliseconds. */
    public static final String DEBOUNCE_MS = "debounceMs";
    /** Booleans, the eight feature switches. */
    public static final String MEOW_PUNCTUATION = "meowPunctuation";
    public static final String SELF_REFERENCE = "selfReference";
    public static final String ADDRESS_REFERENCE = "addressReference";
    public static final String RANDOM_KAOMOJI = "randomKaomoji";
    public static final String APPEND_PHRASE = "appendPhrase";
    public static final String MENTION_PROTECTION = "mentionProtection";
    public static final String RAMPAGE_MODE = "rampageMode";
    public static final String TILDE_MEOW = "tildeMeow";
    /** Boolean, key is this prefix plus the app's package name. */
    public static final String APP_ENABLED = "enabled_";
    /** String, a JSON array of {"from": ..., "to": ...}. */
    public static final String RULES = "rules";
    /** String, one kaomoji a line. */
    public static final String KAOMOJI = "kaomoji";
    public static final String TAIL = "tail";
    public static final String DEFAULT_KAOMOJI = "(=^･ω･^=)\nฅ^•ﻌ•^ฅ\n(=①ω①=)\n(ฅ´ω`ฅ)\nΦωΦ";
    public static final String DEFAULT_TAIL = "，喵~";
    /** String: the screen's theme, "system", "light", "dark" or "amoled". */
    public static final String THEME_MODE = "themeMode";
    /** Every sound CatSpeak.pickSuffix gives. */
    private static final String SOUNDS = "喵~ 喵呜~ 喵哩~ 喵喵~ 喵乖乖~ 喵呜喵~ 喵呀~ 喵咪~ 喵喵呜~ 喵~喵~ 喵哩喵哩~ 喵呜喵呜~"
            + " 喵了个咪~ 喵~呜~ 喵 喵呜 喵喵 喵哩 喵喵喵 喵乖乖 喵呜喵 喵咪 喵呀 喵喵呜 喵了个喵";

    private ConfigStore() {
    }

    /**
     * Every caller opens the same named file in private mode, so the screen's writes and load's
     * reads meet in one store.
     */
    public static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static CatConfig load(Context context) {
        SharedPreferences prefs = prefs(context);
        CatConfig config = new CatConfig();
        config.mode = prefs.getString(MODE, "realtime");
        config.debounceMs = prefs.getLong(DEBOUNCE_MS, 800L);
        config.addSuffix = prefs.getBoolean(MEOW_PUNCTUATION, true);
        config.replaceSelf = prefs.getBoolean(SELF_REFERENCE, true);
        config.replaceYou = prefs.getBoolean(ADDRESS_REFERENCE, true);
        config.appendExtra = prefs.getBoolean(RANDOM_KAOMOJI, false);
        config.appendTail = prefs.getBoolean(APPEND_PHRASE, false);
        config.atProtect = prefs.getBoolean(MENTION_PROTECTION, true);
        config.enableAll = prefs.getBoolean(RAMPAGE_MODE, false);
        config.tildeSuffix = prefs.getBoolean(TILDE_MEOW, false);
        // Kaomoji are stored one per line, so each line typed into the settings field becomes its
        // own entry here.
        config.extras = prefs.getString(KAOMOJI, DEFAULT_KAOMOJI).split("\n");
        config.tail = prefs.getString(TAIL, DEFAULT_TAIL);
        // If the array itself cannot be parsed, no rules apply. If a later entry is not an object,
        // the entries read before it stay in the list.
        try {
            JSONArray rules = new JSONArray(prefs.getString(RULES, "[]"));
            for (int i = 0; i < rules.length(); i++) {
                JSONObject rule = rules.getJSONObject(i);
                // optString does not throw on a missing field, so a partial entry still becomes a
                // rule.
                config.replacements.add(new WordReplacement(rule.optString("from"), rule.optString("to")));
            }
        } catch (JSONException e) {
            // unreadable rules: none apply
        }
        // Splitting the sounds on single spaces gives 25 words. With the five default kaomoji and
        // the tail, decorateWith holds 31 entries, rebuilt on every load from the current values.
        ArrayList<String> words = new ArrayList<>(Arrays.asList(SOUNDS.split(" ")));
        Collections.addAll(words, config.extras);
        words.add(config.tail);
        config.decorateWith = words.toArray(new String[0]);
        return config;
    }
}

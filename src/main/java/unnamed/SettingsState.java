package unnamed;

/** What the settings screen shows: the eight feature switches, in row order, and the theme mode. */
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

    public SettingsState() {
        this(new boolean[] {true, true, true, true, true, true, false, false}, "system");
    }

    private SettingsState(boolean[] flags, String themeMode) {
        meowPunctuation = flags[0];
        selfReference = flags[1];
        addressReference = flags[2];
        randomKaomoji = flags[3];
        appendPhrase = flags[4];
        mentionProtection = flags[5];
        rampageMode = flags[6];
        tildeMeow = flags[7];
        this.themeMode = themeMode;
    }

    /** A copy with the switch of the given row (0 to 7) set. */
    public SettingsState with(int row, boolean on) {
        boolean[] flags = flags();
        flags[row] = on;
        return new SettingsState(flags, themeMode);
    }

    public SettingsState withThemeMode(String mode) {
        return new SettingsState(flags(), mode);
    }

    private boolean[] flags() {
        return new boolean[] {meowPunctuation, selfReference, addressReference, randomKaomoji, appendPhrase,
                mentionProtection, rampageMode, tildeMeow};
    }
}

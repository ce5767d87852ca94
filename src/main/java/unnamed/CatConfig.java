package unnamed;

import java.util.ArrayList;

/** What a rewrite does and when; ConfigStore fills it from the prefs. */
public final class CatConfig implements Cloneable {
    /** "realtime", "punctuation" (only at a sentence end) or "off". */
    public String mode = "realtime";
    public long debounceMs;
    public boolean addSuffix;
    public boolean tildeSuffix;
    public boolean replaceSelf;
    public boolean replaceYou;
    public boolean appendExtra;
    public boolean appendTail;
    public boolean enableAll;
    public boolean atProtect;
    public boolean singleShot;
    public boolean stripExtra;
    public ArrayList<WordReplacement> replacements = new ArrayList<>();
    /** The kaomoji one is picked from. */
    public String[] extras = new String[0];
    public String tail = "";
    /** The words a rewrite adds (cat sounds, kaomoji, tail), taken off before rewriting again. */
    public String[] decorateWith = new String[0];

    public CatConfig copy() {
        try {
            return (CatConfig) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}

package unnamed;

import com.materialkolor.hct.Hct;

/** Stand-in for materialkolor's Hct of a seed colour. */
public final class ArgbSeed {
    public final Hct hct;

    public ArgbSeed(int argb) {
        hct = Hct.Companion.fromInt(argb);
    }
}

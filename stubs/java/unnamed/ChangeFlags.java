package unnamed;

/** Stand-in for Compose's updateChangedFlags. */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    /** The stand-in keeps no parameter stability, so the flags pass on unchanged. */
    public static int of(int flags) {
        return flags;
    }
}

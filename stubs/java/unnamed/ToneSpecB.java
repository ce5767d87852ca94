package unnamed;

/** Stand-in for one of the Kotlin lambda classes of materialkolor's colour specs (see ToneSpec). */
public final class ToneSpecB extends ToneSpec {
    public ToneSpecB(byte index) {
        super(index);
    }
}

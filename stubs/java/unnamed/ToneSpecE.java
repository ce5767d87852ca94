package unnamed;

/** Stand-in for one of the Kotlin lambda classes of materialkolor's colour specs (see ToneSpec). */
public final class ToneSpecE extends ToneSpec {
    public ToneSpecE(byte index) {
        super(index);
    }
}

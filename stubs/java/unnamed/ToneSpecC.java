package unnamed;

/** Stand-in for one of the Kotlin lambda classes of materialkolor's colour specs (see ToneSpec). */
public final class ToneSpecC extends ToneSpec {
    public ToneSpecC(byte index) {
        super(index);
    }
}

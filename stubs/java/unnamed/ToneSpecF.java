package unnamed;

/** Stand-in for one of the Kotlin lambda classes of materialkolor's colour specs (see ToneSpec). */
public final class ToneSpecF extends ToneSpec {
    public ToneSpecF(byte index) {
        super(index);
    }
}

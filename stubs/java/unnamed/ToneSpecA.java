package unnamed;

/** Stand-in for one of the Kotlin lambda classes of materialkolor's colour specs (see ToneSpec). */
public final class ToneSpecA extends ToneSpec {
    public ToneSpecA(byte index) {
        super(index);
    }
}

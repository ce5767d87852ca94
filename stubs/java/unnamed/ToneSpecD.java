package unnamed;

/** Stand-in for one of the Kotlin lambda classes of materialkolor's colour specs (see ToneSpec). */
public final class ToneSpecD extends ToneSpec {
    public ToneSpecD(byte index) {
        super(index);
    }
}

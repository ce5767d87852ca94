package unnamed;

/** Stand-in for one of the Kotlin lambda classes of materialkolor's colour specs (see ToneSpec). */
public final class ToneSpecG extends ToneSpec {
    public ToneSpecG(byte index) {
        super(index);
    }
}

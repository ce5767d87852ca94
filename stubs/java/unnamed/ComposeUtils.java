package unnamed;

/** Stand-in for Compose runtime helpers the generated code calls. */
public final class ComposeUtils {
    private ComposeUtils() {
    }
}

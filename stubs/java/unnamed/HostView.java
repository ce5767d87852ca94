package unnamed;

/** Stand-in for Compose's AndroidComposeView: the host that a composition lives in. */
public class HostView {
}

package unnamed;

/** Stand-in for Compose's AndroidComposeView: the host that a composition lives in. */
public class HostView {
    private final RectManager rectManager = new RectManager();

    public RectManager getRectManager() {
        return rectManager;
    }
}

package unnamed;

import java.util.List;

/** Places list items one after another, each drawn by the host with its replacement as description. */
public final class ItemLayout {
    private ItemLayout() {
    }

    public static void place(HostView host, List<ContentItem> items, ContentHost state, UiComposer composer, int flags) {
        for (ContentItem item : items) new ContentLambda(state, item, item.to, null, flags).invoke(composer, flags);
    }
}

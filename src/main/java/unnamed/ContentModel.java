package unnamed;

import java.util.List;

/** The rule list's content: its items, drawn in a card. */
public final class ContentModel {
    public final List<ContentItem> items;

    public ContentModel(List<ContentItem> items) {
        this.items = items;
    }

    public void render(HostView host, ContentHost state, UiComposer composer, int flags) {
        SettingsCards.show(NoopModifier.INSTANCE, 0f, new ComposableLambda(new ComposableBlock(host, this, state)), composer, flags);
    }
}

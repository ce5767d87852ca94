package unnamed;

import java.util.List;

/** The rule list's state: the ContentItems it shows. */
public final class ContentState extends StateHolder {
    public ContentState(List<ContentItem> rules, UiComposer composer) {
        super(rules, composer);
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** Draws the rule list's items as settings rows; rules is the state they come from. */
public final class ContentHost {
    public final ContentState rules;

    public ContentHost(ContentState rules) {
        this.rules = rules;
    }

    /** One item: its from text over the description; onClick (a Function0 or null) taps the row. */
    public void content(ContentItem item, Object description, Object onClick, UiComposer composer, int flags) {
        new ContentLambda(item.from, (String) description, (Function0) onClick, this, flags).invoke(composer, flags);
    }
}

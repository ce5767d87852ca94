/*
 * A Function2 that renders one of two contents, chosen by kind. Kind 0 passes a ContentItem,
 * together with its extra and handler objects, to host.content. Kind 1 draws a SettingsWidgets.row
 * from a label, a description and a Function0. Both branches take their flags from the
 * changedFlags fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int changedFlags;
    public final byte kind;
    public final ContentHost host;
    public final Object payload;
    public final Object extra;
    public final Object handler;

    public ContentLambda(ContentHost host, ContentItem payload, Object extra, Object handler, int changedFlags) {
        this.kind = 0;
        this.host = host;
        this.payload = payload;
        this.extra = extra;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    public ContentLambda(String payload, String extra, Function0 handler, ContentHost host, int changedFlags) {
        this.kind = 1;
        this.payload = payload;
        this.extra = extra;
        this.handler = handler;
        this.host = host;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.changedFlags;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ContentItem item = (ContentItem) payload;
                UiComposer itemComposer = (UiComposer) composerArg;
                // This branch sets bit 0 after updateFlags, while the row branch sets it before.
                // For changedFlags 4, that is updateFlags(4) | 1 here versus updateFlags(5) there.
                int itemFlags = UiHelpers.updateFlags(flags) | 1;
                host.content(item, this.extra, this.handler, itemComposer, itemFlags);
                return unit;
            default:
                // These casts rely on the kind 1 constructor having stored Strings and a Function0
                // in payload, extra and handler.
                String label = (String) payload;
                String description = (String) this.extra;
                Function0 handler = (Function0) this.handler;
                UiComposer rowComposer = (UiComposer) composerArg;
                int rowFlags = UiHelpers.updateFlags(flags | 1);
                SettingsWidgets.row(label, description, handler, host, rowComposer, rowFlags);
                return unit;
        }
    }
}

/*
 * A composable body with two behaviours, chosen by the kind byte that each constructor sets. Kind
 * 0 places the model's items inside a keyed group, or skips when the composer says so; kind 1
 * delegates to model.render. Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableBlock extends Lambda implements Function2 {
    public final byte kind;
    public final HostView modifier;
    public final ContentModel model;
    public final ContentHost state;

    public ComposableBlock(HostView modifier, ContentModel model, ContentHost state) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ContentHost state = this.state;
        HostView modifier = this.modifier;
        ContentModel model = this.model;
        switch (kind) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // The body runs only if shouldExecute agrees. flags & 1 is passed as is, and
                // (flags & 3) != 2 is the second argument, so flags 2 gives 0 and false while
                // flags 3 gives 1 and true.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // This group key opens a group that end(false) closes. Place must stay
                    // between the two calls.
                    composer.startGroup(866651995);
                    ItemLayout.place(modifier, model.items, state, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ((Number) flagsArg).intValue();
                // Kind 1 does not use the incoming flags value and always passes
                // UiHelpers.updateFlags(1).
                model.render(modifier, state, (UiComposer) composerArg, UiHelpers.updateFlags(1));
                return unit;
        }
    }

    public ComposableBlock(ContentModel model, HostView modifier, ContentHost state, int changedFlags) {
        super(2);
        // Selects the model.render branch of invoke.
        this.kind = (byte) 1;
        this.model = model;
        this.modifier = modifier;
        this.state = state;
    }
}

/*
 * A Function0 that acts on a ModifierNode according to kind. Kind 0 calls Invalidator.invalidate
 * when a ScopeKey local is present and returns null. Kind 1 returns the ParentKey local as a
 * ParentNode. Any other kind deactivates the node's owner and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0 {
    public final byte kind;
    public final ModifierNode store;

    public StateAction(ModifierNode store, byte kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ModifierNode store = this.store;
        switch (kind) {
            case 0:
                if (Locals.current(store, ScopeKey.INSTANCE) != null) {
                    Invalidator.invalidate();
                }
                return null;
            case 1:
                return (ParentNode) Locals.current(store, ParentKey.INSTANCE);
            default:
                ComposeUtils.ownerOf(store).setActive(false);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Renders its stored text into the RenderScope given as the first argument, using PrimaryText when
 * kind is 0 and SecondaryText otherwise, both with ChangeFlags.of(7). The second argument and the
 * constructor's tag are not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringActionFunction implements Function2 {
    public final byte kind;
    public final String text;

    public StringActionFunction(String text, int tag, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object flags) {
        RenderScope scope = (RenderScope) scopeArg;
        switch (this.kind) {
            case 0:
                PrimaryText.render(this.text, scope, ChangeFlags.of(7));
                return Unit.INSTANCE;
            default:
                SecondaryText.render(this.text, scope, ChangeFlags.of(7));
                return Unit.INSTANCE;
        }
    }
}

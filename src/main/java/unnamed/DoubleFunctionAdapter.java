package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

/**
 * Exposes a Function1 on boxed values as a DoubleUnaryOperator. The function must return a
 * Number, otherwise the cast throws.
 */
public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final byte mode;
    public final Function1 target;

    public DoubleFunctionAdapter(Function1 target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final double applyAsDouble(double d) {
        switch (this.mode) {
            case 0:
                return ((Number) this.target.invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) this.target.invoke(Double.valueOf(d))).doubleValue();
        }
    }
}

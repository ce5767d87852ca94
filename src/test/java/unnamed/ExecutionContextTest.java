/*
 * Checks ExecutionContext, a chain of CombinedContext links that ends in EmptyContext and is
 * looked up by each element's key. Adding an element replaces any element with the same key and
 * keeps the Interceptor as the outermost link. OpDispatcher chooses a two-argument operation by a
 * byte code, one of which is a merge step. SuspendingCall is checked to record its result and call
 * its host again with itself.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;

public class ExecutionContextTest {
    static final class Element implements ContextElement {
        final String key;
        final String name;

        Element(String key, String name) {
            this.key = key;
            this.name = name;
        }

        @Override
        public Object getKey() {
            return key;
        }

        @Override
        public String toString() {
            // Returns the bare name, which is what the context's toString lists.
            return name;
        }
    }

    private final Element a = new Element("a", "A");
    private final Element b = new Element("b", "B");
    private final Interceptor interceptor = new Interceptor() {
        @Override
        public String toString() {
            return "I";
        }
    };

    @Test
    public void plusReplacesByKeyAndKeepsTheInterceptorOutermost() {
        Element a2 = new Element("a", "A'");
        ExecutionContext context = EmptyContext.INSTANCE.plus(a).plus(b).plus(interceptor).plus(a2);
        // The interceptor was added before a2, yet it is the outer link's element, not a2.
        assertSame(interceptor, ((CombinedContext) context).element);
        assertSame(a2, context.get("a"));
        assertSame(b, context.get("b"));
        assertSame(interceptor, context.get(InterceptorKey.INSTANCE));
        assertEquals(3, context.count());
        // The list runs from the innermost link outward, so the interceptor comes last.
        assertEquals("[B, A', I]", context.toString());
        assertEquals("[B, I]", context.minusKey("a").toString());
        assertEquals("[A', I]", context.minusKey("b").toString());
        assertEquals("[B, A']", context.minusKey(InterceptorKey.INSTANCE).toString());
    }

    @Test
    public void mergeBranchesAndTheOtherFoldSteps() {
        // Code 11 works like one fold step of plus: it removes the right element's key from the
        // left side and joins what remains with that element.
        OpDispatcher merge = new OpDispatcher((byte) 11);
        Element a2 = new Element("a", "A'");
        // Nothing left once the key is taken out: the element alone.
        assertSame(a2, merge.invoke(a, a2));
        // No interceptor: the element goes outermost.
        assertEquals("[A, B]", merge.invoke(a, b).toString());
        // An interceptor stays above the element.
        CombinedContext merged = (CombinedContext) merge.invoke(new CombinedContext(interceptor, a), b);
        assertSame(interceptor, merged.element);
        assertEquals("[A, B, I]", merged.toString());
        // Only the interceptor left.
        merged = (CombinedContext) merge.invoke(interceptor, b);
        assertSame(interceptor, merged.element);
        assertSame(b, merged.left);

        assertEquals("[A, B]", new OpDispatcher((byte) 12).invoke(a, b).toString());
        assertEquals("[A, B]", new OpDispatcher((byte) 13).invoke(a, b).toString());
        // Code 14 returns true for (true, a), and code 15 pairs its two arguments in order.
        assertEquals(true, new OpDispatcher((byte) 14).invoke(true, a));
        assertEquals(new Pair<>(a, b), new OpDispatcher((byte) 15).invoke(a, b));
        assertEquals(0, EmptyContext.INSTANCE.count());
        assertNull(EmptyContext.INSTANCE.get("a"));
    }

    @Test
    public void suspendingCallMarksItselfResumedAndRunsItsHostAgain() {
        List<ContinuationBase> runs = new ArrayList<>();
        SuspendingCall call = new SuspendingCall((state, owner, from, to, continuation) -> {
            runs.add(continuation);
            return "next";
        }, null);
        assertEquals("next", call.invokeSuspend("value"));
        assertEquals("value", call.result);
        // The high bit of labelBits is set, which makes it negative, to mark the call as resumed.
        assertTrue(call.labelBits < 0);
        // The callback received the call itself as its continuation exactly once, and its return
        // value came back from invokeSuspend.
        assertEquals(List.of(call), runs);
    }
}

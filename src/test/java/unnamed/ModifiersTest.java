/*
 * Checks how modifier elements combine: NoopModifier as the identity of then, in-order folding and
 * short-circuit acceptance of a chain, and prefetch elements that create and rebind nodes. It also
 * covers keyed holders, whose equality rests on key and source, and the action a StateAction picks
 * by its kind byte. element names an anonymous LayoutElement through toString, so order shows in
 * lists and strings.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

public class ModifiersTest {
    static LayoutElement element(String name) {
        return new LayoutElement() {
            @Override
            public String toString() {
                return name;
            }
        };
    }

    @Test
    public void chainFoldsInOrderAndStopsAtFirstRejection() {
        LayoutElement a = element("a"), b = element("b"), c = element("c");
        // then with NoopModifier on either side returns the other element itself, not a wrapper.
        // That is why the leading NoopModifier on the next line still leaves a chain of three.
        assertSame(a, NoopModifier.INSTANCE.then(a));
        assertSame(a, a.then(NoopModifier.INSTANCE));
        ModifierChain chain = NoopModifier.INSTANCE.then(a).then(b).then(c);
        assertTrue(chain instanceof CombinedTransform);
        List<Object> seen = new ArrayList<>();
        // The folder returns its accumulator unchanged from the initial null, so the fold records
        // only the visiting order.
        chain.apply(new Function2() {
            @Override
            public Object invoke(Object acc, Object e) {
                seen.add(e);
                return acc;
            }
        }, null);
        assertEquals(List.of(a, b, c), seen);
        assertEquals("[a, b, c]", chain.toString());

        seen.clear();
        // The predicate rejects b, so c is never visited and accepts gives false.
        assertFalse(chain.accepts(e -> {
            seen.add(e);
            return e != b;
        }));
        assertEquals(List.of(a, b), seen);
        assertTrue(chain.accepts(e -> true));
    }

    @Test
    public void prefetchElementCreatesBoundNodeAndRebindsIt() {
        PrefetchState first = new PrefetchState(), second = new PrefetchState();
        TraversablePrefetchElement element = new TraversablePrefetchElement(first);
        PrefetchNode node = (PrefetchNode) element.create();
        assertSame(first, node.prefetchState);
        // update rebinds the existing node to the new element's state instead of making a new
        // node.
        new TraversablePrefetchElement(second).update(node);
        assertSame(second, node.prefetchState);
        assertEquals(element, new TraversablePrefetchElement(first));
        assertNotEquals(element, new TraversablePrefetchElement(second));
        assertEquals("[a, " + element + "]", element("a").then(element).toString());
    }

    @Test
    public void keyedHolderBuildsNodeWithWrappedCallback() {
        ContentBlock source = new ContentBlock() {
        };
        KeyedNode node = (KeyedNode) new KeyedHolder(7, source).create(new NodeContext());
        assertEquals(7, node.key);
        assertEquals(7, node.handler.callback.key);
        assertSame(source, node.handler.callback.source);
        KeyedHolder holder = new KeyedHolder(7, source);
        assertEquals(holder, new KeyedHolder(7, source));
        assertEquals(holder.hashCode(), new KeyedHolder(7, source).hashCode());
        assertNotEquals(holder, new KeyedHolder(8, source));
        // An anonymous ContentBlock compares by identity, so a new one with the same key still
        // makes the holders differ.
        assertNotEquals(holder, new KeyedHolder(7, new ContentBlock() {
        }));
    }

    @Test
    public void stateActionKinds() {
        ModifierNode store = new ModifierNode();
        // Invalidator.count is static and shared, so the test measures against its earlier value
        // rather than from zero.
        int before = Invalidator.count;
        // Kind 0 invalidates only once a ScopeKey local is present: without it the count is
        // unchanged, and with it the count rises by one.
        assertNull(new StateAction(store, (byte) 0).invoke());
        assertEquals(before, Invalidator.count);
        store.locals.put(ScopeKey.INSTANCE, "scope");
        assertNull(new StateAction(store, (byte) 0).invoke());
        assertEquals(before + 1, Invalidator.count);

        ParentNode parent = new ParentNode();
        store.locals.put(ParentKey.INSTANCE, parent);
        assertSame(parent, new StateAction(store, (byte) 1).invoke());

        ElementNode owner = new ElementNode();
        store.owner = owner;
        // Kind 5 returns Unit and moves the active flag from the owner to the store.
        assertSame(Unit.INSTANCE, new StateAction(store, (byte) 5).invoke());
        assertFalse(owner.active);
        assertTrue(store.active);
    }
}

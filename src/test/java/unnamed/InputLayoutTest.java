/*
 * Builds small layout trees and bucket chains by hand, setting public fields directly, to check
 * pointer dispatch in SliderState.runPass, window recomputation in setIndexes, bounds reporting by
 * BucketEntry.emit and unlinking by bucketRemove. Positions and sizes are two ints packed into one
 * long by ints, at builds one pointer change, and event keys the changes by pointer id into an
 * InputEvent. The dispatch test's passes must run in sequence on one state, because ChangeProducer
 * remembers each pressed pointer from one pass to the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.ranges.RangesKt;
import org.junit.Test;

public class InputLayoutTest {
    /**
     * Packs x into the high 32 bits and y into the low 32; the mask stops a negative y from
     * sign-extending over x. For example, ints(10, 20) is 10 << 32 | 20.
     */
    private static long ints(int x, int y) {
        return (long) x << 32 | y & 0xffffffffL;
    }

    /**
     * The last three arguments are fixed. ChangeProducer.produce replaces the previous position
     * and flag from its own record of the pointer, so only id, position and pressed matter here.
     */
    private static PointerChange at(long id, float x, float y, boolean pressed) {
        return new PointerChange(id, Offsets.of(x, y), pressed, 1, 0L, false);
    }

    private static InputEvent event(PointerChange... changes) {
        SparseList list = new SparseList();
        for (PointerChange change : changes) {
            list.put(change.id, change);
        }
        return new InputEvent(list);
    }

    @Test
    public void runPassHitTestsDispatchesAndPacksResult() {
        LayoutElement root = new LayoutElement();
        // The root sits at 0 with size 100 by 100, and the button is offset 10, 10 with size 20 by
        // 20, covering 10 to 30 on each axis. So (15, 15) and (18, 15) fall on it and (50, 50)
        // does not.
        root.coordinator = new Coordinator(null, null, 0L, ints(100, 100));
        LayoutElement button = new LayoutElement();
        button.coordinator = new Coordinator(null, root.coordinator, ints(10, 10), ints(20, 20));
        root.children.add(button);
        List<Long> seen = new ArrayList<>();
        // On the first down ChangeProducer has no earlier state and sets the previous position to
        // the current one, so nothing is consumed. On the third pass it recalls (15, 15) from the
        // pressed second pass, so only the move to (18, 15) is consumed.
        button.handler = value -> {
            PointerChange change = (PointerChange) value;
            seen.add(change.id);
            if (change.position != change.previousPosition) {
                change.consume();
            }
            return null;
        };
        SliderState state = new SliderState();
        state.pipeline = new ChangeProducer();
        state.collector = new HitPaths();
        state.buffer = new HitResult();
        state.renderer = root;
        // nothing pressed: every change is hit-tested (a hover reaches the button)
        assertEquals(1, state.runPass(event(at(1, 15, 15, false)), null, true));
        // a down on the button, then a move its handler consumes
        assertEquals(1, state.runPass(event(at(1, 15, 15, true)), null, true));
        // pointer 2 hovers over the button too but is no new down, so it is not hit-tested
        assertEquals(7, state.runPass(event(at(1, 18, 15, true), at(2, 15, 15, false)), null, true));
        assertEquals(List.of(1L, 1L, 1L), seen);
        // a down outside the button reaches no handler
        assertEquals(0, state.runPass(event(at(3, 50, 50, true)), null, true));
        // With inProgress set, a pass is expected to return 0 and reach no handler; the unchanged
        // size of seen confirms this.
        state.inProgress = true;
        assertEquals(0, state.runPass(event(at(1, 19, 15, true)), null, true));
        assertEquals(3, seen.size());
    }

    @Test
    public void setIndexesRecomputesWindowOnIndexChange() {
        SliderState state = new SliderState();
        IntHolder index = new IntHolder();
        IntHolder offset = new IntHolder();
        RangeTracker tracker = new RangeTracker();
        state.renderer = index;
        state.collector = offset;
        state.buffer = tracker;
        state.setIndexes(75, 12);
        assertEquals(RangesKt.until(0, 190), tracker.range.value);
        assertEquals(75, index.value);
        assertEquals(12, offset.value);
        // Clearing the range shows whether the next call recomputes it. With the index still 75
        // the range stays null and only the offset is stored.
        tracker.range.value = null;
        state.setIndexes(75, 4);
        assertNull(tracker.range.value);
        assertEquals(4, offset.value);
        state.setIndexes(250, 0);
        assertEquals(RangesKt.until(140, 370), tracker.range.value);
        assertThrows(IllegalArgumentException.class, () -> state.setIndexes(-1, 0));
    }

    @Test
    public void emitReportsBoundsOfReadyItemThroughOuterCoordinator() {
        BucketTable table = new BucketTable();
        table.timestamp = 42L;
        LayoutItem item = new LayoutItem(7);
        // The outer coordinator's own position (100, 200) shows in neither result; emit offsets
        // only by the inner coordinator's position relative to it.
        Coordinator outer = new Coordinator(item, null, ints(100, 200), ints(50, 60));
        item.chain.outer = outer;
        LayoutElement element = new LayoutElement();
        element.coordinator = new Coordinator(item, outer, ints(5, 7), ints(30, 40));
        List<BoundsInfo> got = new ArrayList<>();
        BucketEntry entry = new BucketEntry(table, 7, element, got::add);
        float[] matrix = new float[16];
        entry.emit(ints(10, 20), 1L, 2L, 3L, matrix);
        assertTrue(got.isEmpty());
        item.attached = true;
        item.placed = true;
        // Once the item is attached and placed, the corner moves by the inner offset: (10 + 5, 20
        // + 7) is (15, 27). The far corner adds the size 30 by 40 to give (45, 67), and the third
        // and fourth arguments and the table's timestamp pass through.
        entry.emit(ints(10, 20), 1L, 2L, 3L, matrix);
        assertEquals(new BoundsInfo(ints(15, 27), ints(45, 67), 2L, 3L, 42L, matrix, element), got.get(0));
        // When the element's coordinator is the outer one, both given corners are reported
        // unchanged.
        element.coordinator = outer;
        entry.emit(ints(10, 20), 1L, 2L, 3L, matrix);
        assertEquals(new BoundsInfo(ints(10, 20), 1L, 2L, 3L, 42L, matrix, element), got.get(1));
    }

    @Test
    public void bucketRemoveUnlinksFromEitherChain() {
        BucketTable table = new BucketTable();
        HostView host = new HostView();
        LayoutItem item = new LayoutItem(7);
        item.attached = true;
        item.owner = host;
        LayoutElement element = new LayoutElement();
        element.coordinator = new Coordinator(item, null, 0L, 0L);
        BucketEntry[] e = new BucketEntry[7];
        for (int i = 0; i < e.length; i++) {
            e[i] = new BucketEntry(table, 7, element, null);
        }
        // bucket 7: e0 e1 e2 e3; unbucketed: e4 e5 e6
        e[0].next = e[1];
        e[1].next = e[2];
        e[2].next = e[3];
        // Builds bucket 7's chain by writing its head straight into the table's slot array.
        int slot = table.buckets.findSlot(7);
        table.buckets.values[slot] = e[0];
        e[4].next = e[5];
        e[5].next = e[6];
        table.unbucketed = e[4];
        e[1].bucketRemove();
        assertSame(e[2], e[0].next);
        assertNull(e[1].next);
        e[0].bucketRemove();
        assertSame(e[2], table.buckets.get(7));
        assertNull(e[0].next);
        e[3].bucketRemove();
        assertNull(e[2].next);
        // not in bucket 7's chain: found in the unbucketed one
        e[5].bucketRemove();
        assertSame(e[6], e[4].next);
        assertSame(e[2], table.buckets.get(7));
        e[4].bucketRemove();
        assertSame(e[6], table.unbucketed);
        assertNull(e[4].next);
        // the only entry of its bucket: the bucket empties and the rect manager is told
        e[2].bucketRemove();
        assertNull(table.buckets.get(7));
        assertEquals(false, host.getRectManager().rects.get(7));
    }
}

/*
 * Holds loosely typed collaborators and uses them in two separate ways. runPass turns an input
 * event into pointer changes, hit-tests them into the collector, dispatches them, and reports the
 * outcome as a three-bit mask; inProgress guards it against reentry. setIndexes casts the same
 * fields differently: renderer and collector hold the first visible index and the scroll offset,
 * and buffer tracks a window of indexes around that index.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class SliderState {
    public boolean inProgress;
    public Object renderer;
    public Object collector;
    public Object pipeline;
    public Object buffer;

    public int runPass(InputEvent request, HostView host, boolean force) {
        boolean movedConsumed;
        boolean anyConsumed;
        HitPaths collector = (HitPaths) this.collector;
        HitResult buffer = (HitResult) this.buffer;
        // A nested call made while a pass is running returns 0 at once, reporting nothing
        // dispatched or consumed.
        if (this.inProgress) {
            return 0;
        }
        try {
            this.inProgress = true;
            InputEvent result = ((ChangeProducer) this.pipeline).produce(request, host);
            SparseList changes = (SparseList) result.changes;
            int count = changes.size();
            // every change is hit-tested only when none is or was pressed
            boolean hitTestAll = true;
            int index = 0;
            while (true) {
                if (index >= count) {
                    break;
                }
                PointerChange change = (PointerChange) changes.valueAt(index);
                if (change.pressed || change.previousPressed) {
                    hitTestAll = false;
                    break;
                }
                index++;
            }
            int hitCount = changes.size();
            for (int i = 0; i < hitCount; i++) {
                PointerChange change = (PointerChange) changes.valueAt(i);
                // Otherwise only new downs are hit-tested, and the isNewDown result is also passed
                // to addPath.
                if (hitTestAll || PointerChanges.isNewDown(change)) {
                    ((LayoutElement) this.renderer).hitTest(change.position, buffer, change.type, true);
                    if (!buffer.entries.isEmpty()) {
                        collector.addPath(change.id, buffer, PointerChanges.isNewDown(change));
                        // The buffer is cleared after each non-empty hit, so the next change's hit
                        // test starts empty.
                        buffer.clear();
                    }
                }
            }
            boolean dispatched = collector.dispatch(result, force);
            int movedCount = changes.size();
            int movedIndex = 0;
            while (true) {
                if (movedIndex >= movedCount) {
                    movedConsumed = false;
                    break;
                }
                PointerChange change = (PointerChange) changes.valueAt(movedIndex);
                // Only changes with a non-zero position delta count as moved here.
                if (!Offsets.equal(PointerChanges.positionDelta(change, true), 0L) && change.isConsumed()) {
                    movedConsumed = true;
                    break;
                }
                movedIndex++;
            }
            int consumedCount = changes.size();
            int consumedIndex = 0;
            while (true) {
                if (consumedIndex >= consumedCount) {
                    anyConsumed = false;
                    break;
                }
                if (((PointerChange) changes.valueAt(consumedIndex)).isConsumed()) {
                    anyConsumed = true;
                    break;
                }
                consumedIndex++;
            }
            // bit 0: dispatched, bit 1: a moved change was consumed, bit 2: any change was consumed
            return (dispatched ? 1 : 0) | (movedConsumed ? 1 : 0) << 1 | (anyConsumed ? 1 : 0) << 2;
        } finally {
            // Reset in finally, so an exception from produce, hitTest or dispatch does not leave
            // every later call returning 0.
            this.inProgress = false;
        }
    }

    public void setIndexes(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        // A negative index is rejected through Intrinsics.throwIllegalArgument before any state
        // changes.
        if (!(firstVisibleItemIndex >= 0.0f)) {
            Intrinsics.throwIllegalArgument("Index should be non-negative (" + firstVisibleItemIndex + ")");
        }
        ((IntHolder) this.renderer).set(firstVisibleItemIndex);
        RangeTracker tracker = (RangeTracker) this.buffer;
        // The window is rebuilt only when the index changes, so passing the same index twice
        // leaves tracker.range alone.
        if (firstVisibleItemIndex != tracker.lastIndex) {
            tracker.lastIndex = firstVisibleItemIndex;
            // Rounds down to a multiple of 30, then spans from 100 below to 130 above, floored at
            // 0. Index 75 gives start 60 and range 0 until 190; index 250 gives start 240 and
            // range 140 until 370.
            int start = (firstVisibleItemIndex / 30) * 30;
            IntRange range = RangesKt.until(Math.max(start - 100, 0), start + 130);
            tracker.range.setValue(range);
        }
        ((IntHolder) this.collector).set(firstVisibleItemScrollOffset);
    }
}

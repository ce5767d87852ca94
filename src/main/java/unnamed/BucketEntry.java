/*
 * Represents one layout element registered in a BucketTable under an integer index. Entries
 * sharing an index form a singly linked chain through next, and the chain's head is stored in the
 * table's IntObjectTable. Entries outside any bucket are chained from the table's unbucketed field
 * instead. emit builds a BoundsInfo for the element from packed viewport coordinates and hands it
 * to the listener, skipping elements whose layout is not ready. bucketRemove unlinks the entry
 * from whichever chain holds it and clears its next link.
 */
package unnamed;

public final class BucketEntry {

    public final BucketTable owner;
    public final int index;
    public final LayoutElement container;
    public final BoundsListener listener;
    public long minKey;
    public long maxKey;
    /**
     * Starts at Long.MIN_VALUE, the smallest long, so any timestamp compares greater than it.
     */
    public long lastSeen;
    /**
     * Link to the following entry in the same bucket chain or in the unbucketed list; null at the
     * end of the chain.
     */
    public BucketEntry next;

    public BucketEntry(BucketTable owner, int index, LayoutElement container, BoundsListener listener) {
        this.owner = owner;
        this.index = index;
        this.container = container;
        this.listener = listener;
        this.lastSeen = Long.MIN_VALUE;
    }

    public final void emit(long viewportMinX, long viewportMinY, long viewportMaxX, long viewportMaxY, float[] matrix) {
        long timestamp = this.owner.timestamp;
        LayoutElement container = this.container;
        Coordinator coordinator = NodeLookup.coordinatorOf(container, 2);
        LayoutItem item = NodeLookup.layoutItemOf(container);
        boolean ready = item.isReady();
        ElementChain chain = item.chain;
        BoundsInfo bounds;
        // An element whose layout item is not ready gets no bounds, and the listener is not
        // called.
        if (!ready) {
            bounds = null;
        } else if (chain.outer != coordinator) {
            // Turn the packed integer position into a packed float position, then map it through the outer coordinator
            long high = Float.floatToRawIntBits((int) (viewportMinX >> 32));
            long offset = Float.floatToRawIntBits((int) (viewportMinX & 0xffffffffL)) & 0xffffffffL | high << 32;
            long size = coordinator.size;
            Coordinator outer = chain.outer;
            long mapped = OffsetMath.round(outer.mapPosition(coordinator, offset));
            // The second argument is the far corner: the mapped position plus the coordinator's
            // size, added separately in the high and low 32-bit halves. For example, halves 10 and
            // 20 plus size halves 5 and 7 give 15 and 27. viewportMinY is not used in this branch.
            bounds = new BoundsInfo(mapped,
                    0xffffffffL & (int) (mapped & 0xffffffffL) + (int) (size & 0xffffffffL)
                    | (long) ((int) (mapped >> 32) + (int) (size >> 32)) << 32, viewportMaxX, viewportMaxY, timestamp, matrix, container);
        } else {
            // When the coordinator already is the outer one, the viewport values are passed
            // through unchanged.
            bounds = new BoundsInfo(viewportMinX, viewportMinY, viewportMaxX, viewportMaxY, timestamp, matrix, container);
        }
        if (bounds == null) {
            return;
        }
        this.listener.onChanged(bounds);
    }

    public final void bucketRemove() {
        BucketTable table = this.owner;
        IntObjectTable buckets = table.buckets;
        int key = this.index;
        // The chain is read by removing its head, so every path below that keeps a chain must
        // write a head back through findSlot.
        BucketEntry head = (BucketEntry) buckets.remove(key);
        search: {
            if (head != null) {
                // Another entry heads the chain: put it back first, then walk the links to unlink
                // this entry from its predecessor.
                if (head != this) {
                    int slot = buckets.findSlot(key);
                    Object[] values = buckets.values;
                    buckets.keys[slot] = key;
                    values[slot] = head;
                    while (true) {
                        BucketEntry next = head.next;
                        if (next == null) {
                            // Reaching the chain's end without finding this entry falls through to
                            // the unbucketed search, with the head already restored.
                            break search;
                        }
                        if (next == this) {
                            head.next = this.next;
                            this.next = null;
                            return;
                        }
                        head = next;
                    }
                }
                BucketEntry next = this.next;
                this.next = null;
                // This entry was the head, so its successor, if any, becomes the new head.
                if (next != null) {
                    int slot = buckets.findSlot(key);
                    Object[] values = buckets.values;
                    buckets.keys[slot] = key;
                    values[slot] = next;
                    return;
                }
                // The bucket is now empty, so an attached item's rect entry is updated with false.
                LayoutItem item = NodeLookup.layoutItemOf(this.container.node);
                if (item.attached) {
                    ((HostView) Owners.ownerOf(item)).getRectManager().rects.update(item.id, false);
                }
                return;
            }
        }
        // Not found in its bucket: search the list of entries without a bucket
        BucketEntry current = table.unbucketed;
        // The first entry of the list has no predecessor, so the table field itself is advanced.
        if (current == this) {
            table.unbucketed = current.next;
            this.next = null;
            return;
        }
        BucketEntry following = current != null ? current.next : null;
        while (true) {
            BucketEntry previous = current;
            current = following;
            if (current == null) {
                break;
            }
            if (current == this) {
                if (previous != null) {
                    previous.next = current.next;
                }
                this.next = null;
                return;
            }
            following = current.next;
        }
    }
}

/*
 * Acts as a node factory keyed by an int: create builds a KeyedNode that holds the key and a
 * handler wrapping a KeyedCallback over the same key and source. Two holders with equal key and
 * equal source are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyedHolder implements NodeFactory {
    public final int key;

    public final ContentBlock source;

    public KeyedHolder(int key, ContentBlock source) {
        this.key = key;
        this.source = source;
    }

    @Override
    public final NodeBase create(NodeContext context) {
        KeyedNode node = new KeyedNode();
        node.key = key;
        KeyedCallback callback = new KeyedCallback(key, source);
        node.handler = new HandlerWrapper(callback);
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameType = obj instanceof KeyedHolder;
        if (!sameType) {
            return false;
        }
        if (((KeyedHolder) obj).key != key) {
            return false;
        }
        if (!Intrinsics.areEqual(((KeyedHolder) obj).source, source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int base = key * 31;
        // Example: key=2 and a source hash of 5 give (2*31 + 5) * 31 = 2077; int overflow wraps
        // without error.
        return (base + this.source.hashCode()) * 31;
    }
}

/*
 * Presents a map's values as a Collection backed by one of two map types, chosen by kind: 0
 * selects an ArrayMap and any other value selects a MapBase. Reads, clear and removals go straight
 * to the backing map, so changes made through either side show up in the other. Adding is refused.
 * For kinds other than 0, several operations fall back to AbstractCollection, which works through
 * size() and iterator().
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import kotlin.jvm.internal.markers.KMutableCollection;

public final class MapValuesView extends AbstractCollection implements Collection, KMutableCollection {
   /**
    * Cast to ArrayMap or MapBase on each use, according to kind. A mismatched type throws
    * ClassCastException on the first call that casts.
    */
   public final Object backing;
   public final byte kind;

   public MapValuesView(Object backing, byte kind) {
      this.kind = kind;
      this.backing = backing;
   }

   /**
    * Throws for every kind, because case 0 and default share one branch.
    */
   @Override
   public final boolean add(Object element) {
      switch (this.kind) {
         case 0:
         default:
            throw new UnsupportedOperationException();
      }
   }

   @Override
   public boolean addAll(Collection elements) {
      switch (this.kind) {
         case 0:
            Objects.requireNonNull(elements);
            throw new UnsupportedOperationException();
         default:
            // AbstractCollection.addAll calls add for each element, so this throws for any
            // non-empty input and returns false for an empty one.
            return super.addAll(elements);
      }
   }

   @Override
   public final void clear() {
      switch (this.kind) {
         case 0:
            ((ArrayMap)this.backing).clear();
            break;
         default:
            ((MapBase)this.backing).clear();
      }
   }

   @Override
   public final boolean contains(Object element) {
      boolean result;
      switch (this.kind) {
         case 0:
            result = ((ArrayMap)this.backing).containsValue(element);
            break;
         default:
            result = ((MapBase)this.backing).containsValue(element);
      }

      return result;
   }

   @Override
   public boolean isEmpty() {
      switch (this.kind) {
         case 0:
            return ((ArrayMap)this.backing).isEmpty();
         default:
            // Falls back to size() == 0, which reads the MapBase entryCount.
            return super.isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0:
            return new MapIterator((ArrayMap) this.backing, (byte)2);
         default:
            // Builds a new cursor array on every call, so two iterators never share cursors.
            MapCursor[] cursors = new MapCursor[8];

            for (int i = 0; i < 8; i++) {
               cursors[i] = new MapCursorImpl((byte)2);
            }

            return new ValuesIterator((MapBase) this.backing, cursors);
      }
   }

   @Override
   public boolean remove(Object element) {
      boolean result;
      switch (this.kind) {
         case 0:
            ArrayMap map = (ArrayMap)this.backing;
            // The mutability check runs before the lookup, so a read-only map throws even when the
            // value is absent.
            map.checkIsMutable();
            int index = map.indexOfValue(element);
            boolean removed;
            if (index < 0) {
               removed = false;
            } else {
               // Only the index that indexOfValue returned is removed, so one call removes at most
               // one entry.
               map.removeValueAt(index);
               removed = true;
            }

            result = removed;
            break;
         default:
            // AbstractCollection.remove walks iterator() and removes through it, so this path goes
            // through ValuesIterator.
            result = super.remove(element);
      }

      return result;
   }

   @Override
   public boolean removeAll(Collection elements) {
      switch (this.kind) {
         case 0:
            Objects.requireNonNull(elements);
            ((ArrayMap)this.backing).checkIsMutable();
            return super.removeAll(elements);
         default:
            return super.removeAll(elements);
      }
   }

   @Override
   public boolean retainAll(Collection elements) {
      switch (this.kind) {
         case 0:
            Objects.requireNonNull(elements);
            ((ArrayMap)this.backing).checkIsMutable();
            return super.retainAll(elements);
         default:
            return super.retainAll(elements);
      }
   }

   @Override
   public final int size() {
      int result;
      switch (this.kind) {
         case 0:
            result = ((ArrayMap)this.backing).entryCount;
            break;
         default:
            result = ((MapBase)this.backing).entryCount;
      }

      return result;
   }
}

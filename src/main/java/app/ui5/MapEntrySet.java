/*
 * Read-only set of map entries that answers membership from the backing map and uses a lazily
 * built EntrySetList for iteration and array copying.
 */
package app.ui5;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends ReadOnlySet {
   public final transient int size;
   public final transient com.google.android.gms.internal.mlkit_vision_face_bundled.r_2 map;
   public final transient Object[] entries;

   public MapEntrySet(final com.google.android.gms.internal.mlkit_vision_face_bundled.r_2 map,
                      final Object[] array) {
      this.map = map;
      this.entries = array;
      this.size = 1;
   }

   @Override
   public final int copyIntoArray(final Object[] array) {
      // copyIntoArray and iterator share the asList field, so the EntrySetList is built once, on
      // the first use of either.
      ReadOnlyList list = this.asList;
      if (list == null) {
         list = new EntrySetList(this);
         this.asList = list;
      }
      return list.copyIntoArray(array);
   }

   @Override
   public final boolean contains(final Object o) {
      if (o instanceof Map.Entry) {
         final Map.Entry entry = (Map.Entry) o;
         final Object key = entry.getKey();
         final Object value = entry.getValue();
         // An entry is contained only when its value is non-null and equal to what the map returns
         // for its key, so a null value is never contained.
         if (value != null && value.equals(this.map.get(key))) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final Iterator iterator() {
      ReadOnlyList list = this.asList;
      if (list == null) {
         list = new EntrySetList(this);
         this.asList = list;
      }
      return list.listIterator(0);
   }

   @Override
   public final int size() {
      return this.size;
   }
}

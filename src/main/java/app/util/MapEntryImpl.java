/*
 * Holds a fixed key and ListWrapper value as a read-only entry; the constructor passes 0 to
 * CameraFacingMapping.
 */
package app.util;

import java.io.Serializable;

public final class MapEntryImpl extends CameraFacingMapping implements Serializable {
   public final Object key;
   public final ListWrapper value;

   public MapEntryImpl(Object key, ListWrapper value) {
      super(0);
      this.key = key;
      this.value = value;
   }

   public final Object getKey() {
      return this.key;
   }

   public final Object getValue() {
      return this.value;
   }

   /**
    * Always throws UnsupportedOperationException, so the pair never changes.
    */
   public final Object setValue(Object newValue) {
      throw new UnsupportedOperationException();
   }
}

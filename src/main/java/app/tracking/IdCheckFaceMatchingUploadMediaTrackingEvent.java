/*
 * value event recording two counts, added and removed, with field-wise equality and a 31-based
 * hash over both.
 */
package app.tracking;


public final class IdCheckFaceMatchingUploadMediaTrackingEvent extends SwipeEvent {
   public final int added;
   public final int removed;

   public IdCheckFaceMatchingUploadMediaTrackingEvent(int added, int removed) {
      super();
      this.added = added;
      this.removed = removed;
   }

   public final int getAdded() {
      return this.added;
   }

   public final int getRemoved() {
      return this.removed;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IdCheckFaceMatchingUploadMediaTrackingEvent)) {
         return false;
      } else {
         IdCheckFaceMatchingUploadMediaTrackingEvent that = (IdCheckFaceMatchingUploadMediaTrackingEvent)other;
         // added is checked first; removed decides the result only when added matches.
         if (this.added != that.added) {
            return false;
         } else {
            return this.removed == that.removed;
         }
      }
   }

   public int hashCode() {
      // Integer.hashCode returns the value itself, so added=2, removed=3 gives 2*31+3 = 65; (0,
      // 31) and (1, 0) both give 31, and large counts wrap around in int arithmetic.
      return Integer.hashCode(this.added) * 31 + Integer.hashCode(this.removed);
   }

   public String toString() {
      return (new StringBuilder("IdCheckFaceMatchingUploadMediaTrackingEvent(added=").append(this.added).append(", removed=")).append(this.removed).append(')').toString();
   }
}

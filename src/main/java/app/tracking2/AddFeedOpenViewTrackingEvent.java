/*
 * Immutable event holding a FeedSource2 source; equality compares the source by reference, and the
 * hash and text come from that source.
 */
package app.tracking2;

public final class AddFeedOpenViewTrackingEvent extends LiveFeedTrackingEvent {
   public final FeedSource2 source;

   public AddFeedOpenViewTrackingEvent(FeedSource2 source) {
      this.source = source;
   }

   public boolean equals(Object obj) {
      boolean result;
      if(this == obj) {
         result = true;
      } else {
         if(!(obj instanceof AddFeedOpenViewTrackingEvent)) {
            result = false;
         } else {
            AddFeedOpenViewTrackingEvent other = (AddFeedOpenViewTrackingEvent)obj;
            // Compared with !=, so only the same source object counts as equal.
            if(this.source != other.source) {
               return false;
            }

            result = true;
         }
      }

      return result;
   }

   public int hashCode() {
      // A null source throws NullPointerException here, although equals accepts a null source on
      // both sides.
      return this.source.hashCode();
   }

   public String toString() {
      return "AddFeedOpenViewTrackingEvent(source=" + this.source + ")";
   }
}

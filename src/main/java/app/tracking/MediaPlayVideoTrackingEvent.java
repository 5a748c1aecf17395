/*
 * event for one video play keyed by a source string, reported with a fixed isLooping=true that is
 * not stored as a field.
 */
package app.tracking;

public final class MediaPlayVideoTrackingEvent extends ProfileEventBase {
   public final String source;

   public MediaPlayVideoTrackingEvent(String source) {
      super();
      this.source = source;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof MediaPlayVideoTrackingEvent) {
         MediaPlayVideoTrackingEvent that = (MediaPlayVideoTrackingEvent)other;
         if (this.source.equals(that.source)) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      // isLooping is always true for this event
      int sourceHash = this.source.hashCode();
      // with source "a" (hash 97) this gives 97*31+1231 = 4238; equals ignores the constant and
      // compares only source.
      return sourceHash * 31 + Boolean.hashCode(true);
   }

   public String toString() {
      return (new StringBuilder("MediaPlayVideoTrackingEvent(source=")).append(this.source).append(", isLooping=true)").toString();
   }
}

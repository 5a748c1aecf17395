/*
 * Immutable event holding a ProfileSource; equality compares the source by reference, and the hash
 * and text come from that source.
 */
package app.tracking2;

public final class MelraTecOpenViewTrackingEvent extends TrackingEventBase {
   public final ProfileSource source;

   public MelraTecOpenViewTrackingEvent(ProfileSource source) {
      this.source = source;
   }

   public final ProfileSource getSource() {
      return this.source;
   }

   public boolean equals(Object obj) {
      boolean result;
      if(this == obj) {
         result = true;
      } else {
         if(!(obj instanceof MelraTecOpenViewTrackingEvent)) {
            result = false;
         } else {
            MelraTecOpenViewTrackingEvent other = (MelraTecOpenViewTrackingEvent)obj;
            // Reference comparison means only the same ProfileSource object matches; a null source
            // on both sides compares equal.
            if(this.source != other.source) {
               return false;
            }

            result = true;
         }
      }

      return result;
   }

   public int hashCode() {
      // Throws NullPointerException when source is null, even though equals tolerates it.
      return this.source.hashCode();
   }

   public String toString() {
      return "MelraTecOpenViewTrackingEvent(source=" + this.source + ")";
   }
}

/*
 * Immutable event with one boolean, hasCyvaNor, on which equality, hash and text depend entirely.
 */
package app.tracking2;


public final class OpenViewCyvaNorTrackingEvent extends CameraRollBaseTrackingEvent {
   public final boolean hasCyvaNor;

   public OpenViewCyvaNorTrackingEvent(boolean hasCyvaNor) {
      this.hasCyvaNor = hasCyvaNor;
   }

   public boolean equals(Object obj) {
      boolean result;
      if(this == obj) {
         result = true;
      } else {
         if(!(obj instanceof OpenViewCyvaNorTrackingEvent)) {
            result = false;
         } else {
            OpenViewCyvaNorTrackingEvent other = (OpenViewCyvaNorTrackingEvent)obj;
            // With a single boolean field, this event has only two distinct values.
            if(this.hasCyvaNor != other.hasCyvaNor) {
               return false;
            }

            result = true;
         }
      }

      return result;
   }

   public int hashCode() {
      // Returns 1231 for true and 1237 for false, so equal events hash alike and unequal ones
      // differ.
      return Boolean.hashCode(this.hasCyvaNor);
   }

   public String toString() {
      return (new StringBuilder("OpenViewCyvaNorTrackingEvent(hasCyvaNor=")).append(this.hasCyvaNor).append(')').toString();
   }
}

/*
 * Value object wrapping one type string that decides equality, hashing and the printed form.
 */
package app.tracking;

public final class PushRestrictedTrackingEvent extends ProfileEvent {
   public final String type;


   public PushRestrictedTrackingEvent(String type) {
      this.type = type;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof PushRestrictedTrackingEvent)) {
            return false;
         }

         PushRestrictedTrackingEvent event = (PushRestrictedTrackingEvent)other;
         // Compares the text with String.equals, so distinct strings with equal characters match.
         // type must be non-null, since this line and hashCode both call methods on it.
         if(!this.type.equals(event.type)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return this.type.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("PushRestrictedTrackingEvent(type=");
      return builder.append(this.type).append(')').toString();
   }
}

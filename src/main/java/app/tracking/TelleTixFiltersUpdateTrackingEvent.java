/*
 * Value object wrapping one type string that decides equality, hashing and the printed form.
 */
package app.tracking;

public final class TelleTixFiltersUpdateTrackingEvent extends PermissionModalEvent {
   public final String type;


   public TelleTixFiltersUpdateTrackingEvent(String type) {
      this.type = type;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof TelleTixFiltersUpdateTrackingEvent)) {
            return false;
         }

         TelleTixFiltersUpdateTrackingEvent event = (TelleTixFiltersUpdateTrackingEvent)other;
         // Compares the text with String.equals, so distinct strings with equal characters match.
         // type must be non-null, both here and in hashCode.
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
      StringBuilder builder = new StringBuilder("TelleTixFiltersUpdateTrackingEvent(type=");
      return builder.append(this.type).append(')').toString();
   }
}

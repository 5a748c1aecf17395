/*
 * Fieldless tracking event. toString always gives type=SPOTLIGHT, every instance hashes to 0 and
 * any two instances are equal, so all instances act as one value.
 */
package app.tracking2;


public final class SpotlightDeleteMessageTrackingEvent extends ProfileBaseTrackingEvent {

   @Override
   public final String toString() {
      return "SpotlightDeleteMessageTrackingEvent(type=" + "SPOTLIGHT" + ')';
   }

   @Override
   public final int hashCode() {
      return (1 - 1);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(!(other instanceof SpotlightDeleteMessageTrackingEvent)) {
            result = false;
         }

         return result;
      } else {
         return true;
      }
   }
}

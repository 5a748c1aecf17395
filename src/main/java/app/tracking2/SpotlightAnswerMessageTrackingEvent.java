/*
 * Stateless event with no fields: every instance equals every other, so it acts as a single marker
 * value.
 */
package app.tracking2;


public final class SpotlightAnswerMessageTrackingEvent extends ProfileBaseTrackingEvent {
   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = other instanceof SpotlightAnswerMessageTrackingEvent;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The hash is always 0, consistent with all instances being equal.
      return (1 - 1);
   }

   @Override
   public final String toString() {
      return "SpotlightAnswerMessageTrackingEvent(type=" + "SPOTLIGHT" + ')';
   }
}

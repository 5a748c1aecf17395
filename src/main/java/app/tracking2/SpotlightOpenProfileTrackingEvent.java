/*
 * Immutable tracking event holding one 1-based tracking source code, the only input to equals and
 * hashCode. toString takes its label from EventLabels.feedSourceConstant.
 */
package app.tracking2;


public final class SpotlightOpenProfileTrackingEvent extends ProfileBaseTrackingEvent {

   public final int trackingSource;


   public SpotlightOpenProfileTrackingEvent(int trackingSource) {
      this.trackingSource = trackingSource;
   }

   @Override
   public final String toString() {
      return "SpotlightOpenProfileTrackingEvent(trackingSource=" + EventLabels.feedSourceConstant(this.trackingSource) + ")";
   }

   @Override
   public final int hashCode() {
      // Shifted to 0-based, so code 1 hashes to 0 and code 2 to 1.
      return (this.trackingSource - 1);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof SpotlightOpenProfileTrackingEvent) {
            SpotlightOpenProfileTrackingEvent event = (SpotlightOpenProfileTrackingEvent)other;
            if(this.trackingSource == event.trackingSource) {
               return result;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}

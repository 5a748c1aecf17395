/*
 * Tracking event holding two raw lists, social handles and social attempts. It is compared and
 * hashed through List.equals and List.hashCode, so element order matters.
 */
package app.tracking2;

import java.util.List;

public final class ThirdPartySwipeFiltersSocialHandleTrackingEvent extends GeolocationTrackingEvent {

   public final List socialAttempts;
   public final List socialHandles;


   /**
    * Keeps the caller's list references rather than copies, so later changes to those lists change
    * this event's printed text, hash and equality.
    */
   public ThirdPartySwipeFiltersSocialHandleTrackingEvent(List socialHandles, List socialAttempts) {
      this.socialHandles = socialHandles;
      this.socialAttempts = socialAttempts;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ThirdPartySwipeFiltersSocialHandleTrackingEvent(socialHandles=");
      builder.append(this.socialHandles);
      builder.append(", socialAttempts=");
      return builder.append(this.socialAttempts).append(')').toString();
   }

   @Override
   public final int hashCode() {
      int handlesHash = this.socialHandles.hashCode();
      // Handles are weighted by 31, then attempts are added: with hashes 5 and 2 the result is 5 ×
      // 31 + 2 = 157.
      return this.socialAttempts.hashCode() + handlesHash * 31;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof ThirdPartySwipeFiltersSocialHandleTrackingEvent) {
            ThirdPartySwipeFiltersSocialHandleTrackingEvent event = (ThirdPartySwipeFiltersSocialHandleTrackingEvent)other;
            if(this.socialHandles.equals(event.socialHandles) && this.socialAttempts.equals(event.socialAttempts)) {
               return result;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}

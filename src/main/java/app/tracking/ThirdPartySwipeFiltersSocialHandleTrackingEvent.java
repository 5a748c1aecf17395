/*
 * Value object holding two lists, social handles and social attempts. They are compared element by
 * element through List.equals and hashed from both lists.
 */
package app.tracking;

import java.util.List;

public final class ThirdPartySwipeFiltersSocialHandleTrackingEvent extends GeolocationEvent {
   public final List socialAttempts;
   public final List socialHandles;


   /**
    * Both lists are stored as given, not copied. Later changes made by the caller therefore alter
    * equality and hash results.
    */
   public ThirdPartySwipeFiltersSocialHandleTrackingEvent(List socialHandles, List socialAttempts) {
      this.socialHandles = socialHandles;
      this.socialAttempts = socialAttempts;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof ThirdPartySwipeFiltersSocialHandleTrackingEvent)) {
            return false;
         }

         ThirdPartySwipeFiltersSocialHandleTrackingEvent event = (ThirdPartySwipeFiltersSocialHandleTrackingEvent)other;
         // List.equals needs the same elements in the same order, so [a, b] does not equal [b, a].
         if(!this.socialHandles.equals(event.socialHandles) || !this.socialAttempts.equals(event.socialAttempts)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // The result is the handles hash times 31 plus the attempts hash; both lists must be
      // non-null.
      return this.socialAttempts.hashCode() + this.socialHandles.hashCode() * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ThirdPartySwipeFiltersSocialHandleTrackingEvent(socialHandles=");
      builder.append(this.socialHandles);
      builder.append(", socialAttempts=");
      return builder.append(this.socialAttempts).append(')').toString();
   }
}

/*
 * Immutable tracking event holding one UserPlan constant, compared with == in equals and hashed
 * through the enum's own hashCode.
 */
package app.tracking2;

public final class SwipeUseReverseTrackingEvent extends GenericAnalyticsEvent {

   public final UserPlan type;


   /**
    * The plan is stored as given; nothing rejects null.
    */
   public SwipeUseReverseTrackingEvent(UserPlan type) {
      this.type = type;
   }

   public final UserPlan getType() {
      return this.type;
   }

   /**
    * Prints the enum constant name, such as JALTANIX, not its value string.
    */
   @Override
   public final String toString() {
      return "SwipeUseReverseTrackingEvent(type=" + this.type + ")";
   }

   @Override
   public final int hashCode() {
      // Enum hashCode is identity-based, so the value differs between runs. A null type throws
      // here but not in equals.
      return this.type.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof SwipeUseReverseTrackingEvent) {
            SwipeUseReverseTrackingEvent event = (SwipeUseReverseTrackingEvent)other;
            if(this.type == event.type) {
               return result;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}

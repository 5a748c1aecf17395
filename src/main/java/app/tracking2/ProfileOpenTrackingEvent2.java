/*
 * Immutable profile-open event holding an int action code and a ScreenSource; equals compares
 * both, and toString names the action code.
 */
package app.tracking2;


public final class ProfileOpenTrackingEvent2 extends BaseEvmeTraTrackingEvent {
   /**
    * Codes 1, 2 and 3 print as OPEN, SWIPE and AUTO_SWIPE; any other value prints as null.
    */
   public final int action;
   public final ScreenSource trackingSource;

   public ProfileOpenTrackingEvent2(int action, ScreenSource trackingSource) {
      this.action = action;
      this.trackingSource = trackingSource;
   }

   public boolean equals(Object obj) {
      boolean result;
      if(this != obj) {
         if(obj instanceof ProfileOpenTrackingEvent2) {
            ProfileOpenTrackingEvent2 other = (ProfileOpenTrackingEvent2)obj;
            if(this.action == other.action && this.trackingSource == other.trackingSource) {
               result = true;
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public int hashCode() {
      // Action 2 with a source hash of h gives h + 31, since (2 - 1) * 31 = 31; a null
      // trackingSource throws NullPointerException here.
      return this.trackingSource.hashCode() + (this.action - 1) * 31;
   }

   public String toString() {
      // The printed label is ProfileOpenTrackingEvent, without the 2 that ends the class name.
      StringBuilder builder = new StringBuilder("ProfileOpenTrackingEvent(action=");
      int action = this.action;
      String actionName;
      if(action != 1) {
         if(action != 2) {
            if(action != 3) {
               actionName = "null";
            } else {
               actionName = "AUTO_SWIPE";
            }
         } else {
            actionName = "SWIPE";
         }
      } else {
         actionName = "OPEN";
      }

      builder.append(actionName);
      builder.append(", trackingSource=");
      builder.append(this.trackingSource);
      builder.append(')');
      return builder.toString();
   }
}

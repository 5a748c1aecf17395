/*
 * Immutable swipe event holding a string action and a ScreenSource; action is compared by content
 * and the source by reference.
 */
package app.tracking2;

public final class ProfileSwipeTrackingEvent extends BaseEvmeTraTrackingEvent {
   public final String action;
   public final ScreenSource trackingSource;

   public ProfileSwipeTrackingEvent(String action, ScreenSource trackingSource) {
      this.action = action;
      this.trackingSource = trackingSource;
   }

   public boolean equals(Object obj) {
      boolean result;
      if(this != obj) {
         if(obj instanceof ProfileSwipeTrackingEvent) {
            ProfileSwipeTrackingEvent other = (ProfileSwipeTrackingEvent)obj;
            // action must be non-null for this call, and trackingSource matches only when both
            // refer to the same object.
            if(this.action.equals(other.action) && this.trackingSource == other.trackingSource) {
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
      // action's hash times 31 plus the source's hash; both fields must be non-null, or
      // NullPointerException is thrown.
      return this.trackingSource.hashCode() + this.action.hashCode() * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ProfileSwipeTrackingEvent(action=");
      builder.append(this.action);
      builder.append(", trackingSource=");
      builder.append(this.trackingSource);
      builder.append(')');
      return builder.toString();
   }
}

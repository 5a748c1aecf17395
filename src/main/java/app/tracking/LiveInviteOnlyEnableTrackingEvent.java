/*
 * event holding a streamers count, with equality, hashing and text over that single int.
 */
package app.tracking;


public final class LiveInviteOnlyEnableTrackingEvent extends LiveLensesTrackingEvent {
   public final int streamersCount;

   public LiveInviteOnlyEnableTrackingEvent(int streamersCount) {
      super();
      this.streamersCount = streamersCount;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LiveInviteOnlyEnableTrackingEvent)) {
         return false;
      } else {
         LiveInviteOnlyEnableTrackingEvent that = (LiveInviteOnlyEnableTrackingEvent)other;
         return this.streamersCount == that.streamersCount;
      }
   }

   public int hashCode() {
      // Integer.hashCode returns the count itself, so 5 streamers hash to 5; unlike the disable
      // event, no constant is mixed in.
      return Integer.hashCode(this.streamersCount);
   }

   public String toString() {
      return (new StringBuilder("LiveInviteOnlyEnableTrackingEvent(streamersCount=")).append(this.streamersCount).append(')').toString();
   }
}

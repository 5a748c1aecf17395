/*
 * event holding a streamers count, reported with a fixed isManual=true that appears only in
 * hashing and text, not as a field.
 */
package app.tracking;


public final class LiveInviteOnlyDisableTrackingEvent extends LiveLensesTrackingEvent {
   public final int streamersCount;

   public LiveInviteOnlyDisableTrackingEvent(int streamersCount) {
      super();
      this.streamersCount = streamersCount;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LiveInviteOnlyDisableTrackingEvent) {
            LiveInviteOnlyDisableTrackingEvent that = (LiveInviteOnlyDisableTrackingEvent)other;
            if (this.streamersCount != that.streamersCount) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // isManual is always true for this event
      int manualHash = Boolean.hashCode(true);
      // Boolean.hashCode(true) is 1231, so a count of 4 hashes to 1231*31+4 = 38165; equals still
      // compares only streamersCount.
      return manualHash * 31 + Integer.hashCode(this.streamersCount);
   }

   public String toString() {
      return (new StringBuilder("LiveInviteOnlyDisableTrackingEvent(isManual=true, streamersCount=")).append(this.streamersCount).append(')').toString();
   }
}

/*
 * Immutable event holding an int state code and a streamer count, with value equality over both
 * and a text form that names the state.
 */
package app.tracking2;


public final class LiveDeeplinkShareTapTrackingEvent extends LiveLensesTrackingEvent {
   /**
    * Same codes as the share-success event: 1 for STREAMER, 2 for WATCHER, other values print as
    * null.
    */
   public final int state;
   public final int streamerCount;

   public LiveDeeplinkShareTapTrackingEvent(int state, int streamerCount) {
      this.state = state;
      this.streamerCount = streamerCount;
   }

   public boolean equals(Object obj) {
      boolean result;
      if(this != obj) {
         if(obj instanceof LiveDeeplinkShareTapTrackingEvent) {
            LiveDeeplinkShareTapTrackingEvent other = (LiveDeeplinkShareTapTrackingEvent)obj;
            if(this.state == other.state && this.streamerCount == other.streamerCount) {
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
      // For state 2 and streamerCount 5 the hash is (2 - 1) * 31 + 5 = 36; state 1 with count 36
      // also gives 36, and equals still tells them apart.
      return Integer.hashCode(this.streamerCount) + (this.state - 1) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("LiveDeeplinkShareTapTrackingEvent(state=");
      int state = this.state;
      String stateName;
      if(state != 1) {
         if(state != 2) {
            stateName = "null";
         } else {
            stateName = "WATCHER";
         }
      } else {
         stateName = "STREAMER";
      }

      builder.append(stateName);
      builder.append(", streamerCount=");
      return builder.append(this.streamerCount).append(')').toString();
   }
}

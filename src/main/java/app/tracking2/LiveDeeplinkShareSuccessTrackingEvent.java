/*
 * Immutable live-share event holding a string type, an int state code and a streamer count; equals
 * compares all three, and toString names the state code.
 */
package app.tracking2;

import app.chat.alert.LongHashHelper;

public final class LiveDeeplinkShareSuccessTrackingEvent extends LiveLensesTrackingEvent {
   public final String type;
   /**
    * State 1 prints STREAMER and 2 prints WATCHER; any other value prints null.
    */
   public final int state;
   public final int streamerCount;

   public LiveDeeplinkShareSuccessTrackingEvent(String type, int state, int streamerCount) {
      this.type = type;
      this.state = state;
      this.streamerCount = streamerCount;
   }

   public boolean equals(Object obj) {
      boolean result;
      if(this != obj) {
         if(obj instanceof LiveDeeplinkShareSuccessTrackingEvent) {
            LiveDeeplinkShareSuccessTrackingEvent other = (LiveDeeplinkShareSuccessTrackingEvent)obj;
            // type is checked with equals and must be non-null, or this line throws
            // NullPointerException when obj is of this class.
            if(this.type.equals(other.type) && this.state == other.state && this.streamerCount == other.streamerCount) {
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
      // Starts from type's hash times 31, passes it with state to LongHashHelper.hash, then adds
      // streamerCount, whose Integer hash is the value itself.
      return Integer.hashCode(this.streamerCount) + LongHashHelper.hash(this.state, this.type.hashCode() * 31, 31);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("LiveDeeplinkShareSuccessTrackingEvent(type=");
      builder.append(this.type);
      builder.append(", state=");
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

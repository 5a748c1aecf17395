/*
 * Immutable event holding one int source code; equality and hash use only that code, and toString
 * maps codes 1 to 9 onto names.
 */
package app.tracking2;


public final class LiveJoinBoostedTrackingEvent extends LiveLensesTrackingEvent {
   /**
    * Expected range is 1 to 9; 1 is LIVE_FEED, 9 is DEEP_LINK, and anything outside that range
    * prints as null.
    */
   public final int source;

   public LiveJoinBoostedTrackingEvent(int source) {
      this.source = source;
   }

   public final int getSource() {
      return this.source;
   }

   public boolean equals(Object obj) {
      boolean result;
      if(this != obj) {
         if(obj instanceof LiveJoinBoostedTrackingEvent) {
            LiveJoinBoostedTrackingEvent other = (LiveJoinBoostedTrackingEvent)obj;
            if(this.source == other.source) {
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
      // Shifting by one maps code 1 to 0 and 9 to 8, so the nine named codes give distinct hashes,
      // matching equals.
      return (this.source - 1);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("LiveJoinBoostedTrackingEvent(source=");
      String sourceName;
      // Each case breaks after assigning, so exactly one name is chosen; for example 4 gives CHAT
      // and 0 falls to the default.
      switch(this.source) {
      case 1:
         sourceName = "LIVE_FEED";
         break;
      case 2:
         sourceName = "ONLINE";
         break;
      case 3:
         sourceName = "CHAT_FEED";
         break;
      case 4:
         sourceName = "CHAT";
         break;
      case 5:
         sourceName = "SEARCH";
         break;
      case 6:
         sourceName = "LIVE_INVITE_FEED";
         break;
      case 7:
         sourceName = "PUSH_NOTIFICATION";
         break;
      case 8:
         sourceName = "IN_APP_NOTIFICATION";
         break;
      case 9:
         sourceName = "DEEP_LINK";
         break;
      default:
         sourceName = "null";
      }

      builder.append(sourceName);
      builder.append(')');
      return builder.toString();
   }
}

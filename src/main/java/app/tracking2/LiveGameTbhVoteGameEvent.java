/*
 * Immutable tracking event keyed by one state string, which alone decides equals and hashCode.
 */
package app.tracking2;


public final class LiveGameTbhVoteGameEvent extends LiveLensesTrackingEvent {

   public final String state;


   /**
    * state must be non-null for hashCode and equals to work.
    */
   public LiveGameTbhVoteGameEvent(String state) {
      this.state = state;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The printed name spells TBH in capitals, unlike the class name, so searches over logged
      // strings must use this spelling.
      builder.append("LiveGameTBHVoteGameEvent(state=");
      return builder.append(this.state).append(')').toString();
   }

   @Override
   public final int hashCode() {
      return this.state.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof LiveGameTbhVoteGameEvent) {
            LiveGameTbhVoteGameEvent event = (LiveGameTbhVoteGameEvent)other;
            if(this.state.equals(event.state)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}

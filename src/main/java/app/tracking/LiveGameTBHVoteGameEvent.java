/*
 * Value object wrapping one state string, which is compared with String.equals and hashed by its
 * text.
 */
package app.tracking;

public final class LiveGameTBHVoteGameEvent extends LiveLensesTrackingEvent {
   public final String state;


   public LiveGameTBHVoteGameEvent(String state) {
      this.state = state;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof LiveGameTBHVoteGameEvent)) {
            return false;
         }

         LiveGameTBHVoteGameEvent event = (LiveGameTBHVoteGameEvent)other;
         // Comparison is case-sensitive, so states that differ only in case are different. state
         // must be non-null, because both this comparison and hashCode call methods on it.
         if(!this.state.equals(event.state)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return this.state.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("LiveGameTBHVoteGameEvent(state=");
      return builder.append(this.state).append(')').toString();
   }
}

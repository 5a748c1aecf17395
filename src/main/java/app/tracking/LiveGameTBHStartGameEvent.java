/*
 * Value object recording a start-game event with a source string and a player count. Equality,
 * hashing and text output all use both fields.
 */
package app.tracking;


public final class LiveGameTBHStartGameEvent extends LiveLensesTrackingEvent {
   public final int playersCount;
   public final String source;


   /**
    * Arguments come as source, then playersCount. source must be non-null, because equals and
    * hashCode both call methods on it.
    */
   public LiveGameTBHStartGameEvent(String source, int playersCount) {
      this.source = source;
      this.playersCount = playersCount;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof LiveGameTBHStartGameEvent)) {
            return false;
         }

         LiveGameTBHStartGameEvent event = (LiveGameTBHStartGameEvent)other;
         if(!this.source.equals(event.source) || this.playersCount != event.playersCount) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      int sourceHash = this.source.hashCode();
      int playersHash = Integer.hashCode(this.playersCount);
      // The result is the source hash times 31 plus the player count, because Integer.hashCode of
      // an int is the int itself.
      return playersHash + sourceHash * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("LiveGameTBHStartGameEvent(source=");
      builder.append(this.source);
      builder.append(", playersCount=");
      return builder.append(this.playersCount).append(')').toString();
   }
}

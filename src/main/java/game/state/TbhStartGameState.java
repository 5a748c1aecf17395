/*
 * Game state carrying a player list and a duration, compared by value on both fields.
 */
package game.state;


import java.util.List;

public final class TbhStartGameState extends GameState {
   /**
    * Declared as Object, but the constructor only accepts a List; equals and hashCode go through
    * the list's own methods.
    */
   public final Object players;
   public final int duration;

   public TbhStartGameState(List players, int duration) {
      super();
      this.players = players;
      this.duration = duration;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof TbhStartGameState) {
            TbhStartGameState that = (TbhStartGameState)other;
            if (this.players.equals(that.players) && this.duration == that.duration) {
               return true;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int playersHash = this.players.hashCode();
      // Combines the two fields with the usual multiplier of 31. For example, a players hash of 2
      // and a duration of 5 give 5 + 2 * 31 = 67.
      return Integer.hashCode(this.duration) + playersHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("TbhStartGameState(players=")).append(this.players).append(", duration=");
      return builder.append(this.duration).append(')').toString();
   }
}

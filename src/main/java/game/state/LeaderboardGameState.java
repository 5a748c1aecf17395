/*
 * Game state holding a list of players, with value equality: two states are equal when their
 * player lists are equal, and the hash code is the list's hash code.
 */
package game.state;

import app.drawing.MiscUtils;

import java.util.ArrayList;

public final class LeaderboardGameState extends GameState {
   public final ArrayList players;

   public LeaderboardGameState(ArrayList players) {
      super();
      this.players = players;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof LeaderboardGameState) {
            LeaderboardGameState that = (LeaderboardGameState)other;
            if (this.players.equals(that.players)) {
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
      return this.players.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LeaderboardGameState(players=");
      // The builder already holds the prefix; appendListAndChar gets the list and the closing
      // parenthesis to finish the text.
      return MiscUtils.appendListAndChar(builder, this.players, ')');
   }
}

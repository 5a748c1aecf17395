/*
 * CountState that carries a single count, which StatusPanel renders as a capped count. Equality,
 * hash and text all come from count alone, so new DetailedState(3) equals any other
 * DetailedState(3).
 */
package app.ui;

import app.status.CountState;


public final class DetailedState implements CountState {
   public final int count;

   public DetailedState(int count) {
      this.count = count;
   }

   @Override
   public final boolean equals(Object other) {
      // The class is final, so only DetailedState instances match here. A null argument fails
      // instanceof, and the method returns false.
      if (other instanceof DetailedState) {
         int otherCount = ((DetailedState)other).count;
         if (this.count == otherCount) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.count);
   }

   @Override
   public final String toString() {
      return ("Detailed(count=" + this.count + ')');
   }
}

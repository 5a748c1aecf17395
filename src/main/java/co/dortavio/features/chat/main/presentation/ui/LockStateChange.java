/*
 * Chat UI event carrying one lock flag, equal and hashed by that flag alone.
 */
package co.dortavio.features.chat.main.presentation.ui;

public final class LockStateChange implements ChatUiEvent {
   public final boolean isLocked;

   public LockStateChange(boolean isLocked) {
      this.isLocked = isLocked;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof LockStateChange) {
         boolean otherLocked = ((LockStateChange) other).isLocked;
         if (this.isLocked == otherLocked) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the two states always hash
      // apart.
      return Boolean.hashCode(this.isLocked);
   }

   @Override
   public final String toString() {
      return "LockStateChange(isLocked=" + this.isLocked + ')';
   }
}

/*
 * Runs one NewFriend change through a ProfileStepper when invoked with a Database. Kind 0 deletes
 * through the delete adapter, kind 1 inserts through the insert adapter, kind 2 inserts through
 * the abort adapter, and any other kind inserts through the ignore adapter. The adapter's result
 * is returned.
 */
package app.callbacks;

import app.tag.ConversationSnapshot;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class EntityTask implements Function1 {
   public final int kind;
   public final ProfileStepper stepper;
   public final ConversationSnapshot friend;

   public EntityTask(ProfileStepper stepper, ConversationSnapshot friend, int kind) {
      this.kind = kind;
      this.stepper = stepper;
      this.friend = friend;
   }

   @Override
   public final Object invoke(Object input) {
      SQLiteConnection connection = (SQLiteConnection)input;
      switch (this.kind) {
         case 0:
            return this.stepper.deleteAdapter.handle(connection, this.friend);
         case 1:
            return this.stepper.insertAdapter.insert(connection, this.friend);
         case 2:
            return this.stepper.abortAdapter.insert(connection, this.friend);
         default:
            return this.stepper.ignoreAdapter.insert(connection, this.friend);
      }
   }
}

/*
 * Inserts a whole list of items through a ProfileStepper when invoked with a Database. Kind 0 uses
 * the stepper's abort adapter and any other kind uses its ignore adapter. The list is passed as a
 * Collection, and the adapter's result is returned.
 */
package app.callbacks;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class ListQueryTask implements Function1 {
   public final int kind;
   public final ProfileStepper stepper;
   public final List items;

   public ListQueryTask(ProfileStepper stepper, List items, int kind) {
      this.kind = kind;
      this.stepper = stepper;
      this.items = items;
   }

   @Override
   public final Object invoke(Object input) {
      SQLiteConnection connection = (SQLiteConnection)input;
      switch (this.kind) {
         case 0:
            return this.stepper.abortAdapter.insertAll(connection, (Collection)this.items);
         default:
            return this.stepper.ignoreAdapter.insertAll(connection, (Collection)this.items);
      }
   }
}

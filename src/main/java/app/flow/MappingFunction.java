/*
 * Applies one of eleven integer-driven transformations to an input value, chosen by kind and
 * parameterised by amount. The kinds adjust or set a Me balance, shift the low 32 bits of a packed
 * argument, copy item, paging, UI or screen-sharing state with the amount, trim memory, prune
 * monitoring log rows, or build a pixel-chooser action. Each instance is fixed at construction.
 * apply casts its argument to whatever type the chosen kind expects, so a mismatched input fails
 * with ClassCastException; unknown kinds always throw.
 */
package app.flow;

import android.widget.Button;

import app.core.support.ErrorReporter;

import app.uistate.UiState;

import co.dortavio.core.me.model.Me;
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelAction;

import kotlin.jvm.functions.Function1;

import items.ItemState;

import kotlin.Unit;

import live.state.ScreenSharingState;

import memory.MemoryTrimmer;

import packing.PackedResult;
import packing.TimestampArg;

import paging.PagingState;
import paging.PagingStateBoolean;
import paging.PagingStateEmpty;
import paging.PagingStateEnd;
import paging.PagingStateLoaded;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class MappingFunction implements Function1 {
   /**
    * Selects the branch of apply; any value outside 0 to 10 reaches the default branch, which
    * always throws.
    */
   public final int kind;
   /**
    * The integer each branch applies: a balance delta or new balance, an addition to packed bits,
    * a copied field value, a trim level, a row count to keep, or an action argument.
    */
   public final int amount;

   /**
    * Takes amount before kind, the reverse of the field order, so callers must pass them in this
    * order.
    */
   public MappingFunction(int amount, int kind) {
      this.kind = kind;
      this.amount = amount;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
         case 0:
            // Kind 0 adds amount to the current balance; a null Me yields null rather than a new
            // object.
            Me me = (Me)value;
            if (me != null) {
               Integer balance = me.balance;
               int balanceValue;
               // A missing balance counts as zero, so a null balance with amount 5 gives 5, while
               // balance 5 with amount -8 gives max(-3, 0) = 0.
               if (balance != null) {
                  balanceValue = balance;
               } else {
                  balanceValue = 0;
               }

               // The balance never drops below zero.
               balanceValue = Math.max(balanceValue + this.amount, 0);
               // Only the balance argument carries a value; every other slot is null and the
               // trailing ints match those of case 1, so both kinds write the same slot.
               return me != null
                  ? Me.copy(
                     me,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     Integer.valueOf(balanceValue),
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     -1,
                     -2049,
                     31
                  )
                  : null;
            } else {
               return null;
            }
         case 1:
            // Kind 1 sets the balance to amount outright with no clamping, so amount -5 writes -5;
            // a null Me gives null.
            Me currentMe = (Me)value;
            return currentMe != null
               ? Me.copy(
                  currentMe,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  Integer.valueOf(this.amount),
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  -1,
                  -2049,
                  31
               )
               : null;
         case 2:
            // Kind 2 reads only the low 32 bits as an int, so the addition wraps: low bits 5 with
            // amount 3 give 8, and low bits 0xFFFFFFFF with amount 1 give 0.
            var packedArg = (TimestampArg)value;
            // Adds the amount to the low 32 bits; the high 32 bits are cleared.
            return new PackedResult((long)((int)(packedArg.packed & 4294967295L) + this.amount) & 4294967295L | (long)0 << 32);
         // Kind 3 performs the same packed arithmetic as kind 2 on its own argument.
         case 3:
            var otherPackedArg = (TimestampArg)value;
            return new PackedResult((long)((int)(otherPackedArg.packed & 4294967295L) + this.amount) & 4294967295L | (long)0 << 32);
         // Copies the item state with amount in its third argument; all other arguments are
         // constants.
         case 4:
            return ItemState.copy((ItemState)value, false, null, this.amount, null, null, null, null, null, null, null, false, false, 8187);
         // Forwards amount as the trim level and returns the shared no-value marker, since the
         // call has no result of its own.
         case 5:
            int trimLevel = this.amount;
            ((MemoryTrimmer)value).onTrimMemory(trimLevel);
            return Unit.INSTANCE;
         // Only loaded state changes: its count grows by amount, so count 20 with amount 10
         // becomes 30. Boolean, end and empty states pass through unchanged, and any other subtype
         // is reported and mapped to null.
         case 6:
            var state = (PagingState)value;
            if (state instanceof PagingStateLoaded) {
               PagingStateLoaded loaded = (PagingStateLoaded)state;
               state = PagingStateLoaded.copy(loaded, null, 0, loaded.count + this.amount, 0, 0, 0, 59);
            } else if (!(state instanceof PagingStateBoolean) && !(state instanceof PagingStateEnd) && !(state instanceof PagingStateEmpty)) {
               ErrorReporter.report();
               state = null;
            }

            return state;
         // Copies the UI state with amount in its third argument.
         case 7:
            return UiState.copy((UiState)value, false, 0, this.amount, 0, 0, null, false, null, null, null, 16375);
         case 8:
            // With a keep count of 100 and 150 rows, the subquery skips the 100 highest
            // generated_id values and deletes the remaining 50. A count of 0 deletes every row,
            // and LIMIT -1 puts no upper bound on the rows after the offset.
            int keepCount = this.amount;
            // Keeps the newest rows and deletes every row past the given offset.
            SQLiteStatement statement = ((SQLiteConnection)value).compileStatement("DELETE FROM monitoring_logs WHERE generated_id IN (SELECT generated_id FROM monitoring_logs ORDER BY generated_id DESC LIMIT -1 OFFSET ?)");
            long offset = (long)keepCount;

            // The finally block closes the compiled statement even when binding or execution
            // throws.
            try {
               statement.bindLong(1, offset);
               statement.execute();
            } finally {
               statement.close();
            }

            return Unit.INSTANCE;
         // Copies the screen-sharing state with amount in its third argument.
         case 9:
            return ScreenSharingState.copy((ScreenSharingState)value, null, 0, this.amount, 3);
         // Builds a pixel-chooser action carrying amount.
         case 10:
            Button button = (Button)value;
            return new BradaVelAction(this.amount);
         // Any other kind always throws IndexOutOfBoundsException, with amount as the reported
         // index.
         default:
            ((Integer)value).intValue();
            throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + this.amount + '.');
      }
   }
}

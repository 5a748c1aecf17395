/*
 * Applies a fixed amount to balance data as an event transform. Kind 1 ignores its input and
 * builds a new BalanceSummary. Kind 0 merges the amount into an incoming BalanceEntry, either
 * storing it as the pending other value or folding an existing pending value back in.
 */
package app.balance;

import app.entries.BalanceEntry;

import logging.Logger2;

import app.sinks.EventSink;

import app.summary.BalanceSummary;



public final class ValueMerger implements EventSink {
   public final int kind;
   public final long amount;
   public final boolean subtractMode;

   public ValueMerger(long amount, boolean subtractMode) {
      this.kind = 1;
      this.amount = amount;
      this.subtractMode = subtractMode;
   }

   /**
    * The two constructors differ only in argument order, which selects kind 0 here and kind 1 in
    * the constructor above.
    */
   public ValueMerger(boolean subtractMode, long amount) {
      this.kind = 0;
      this.subtractMode = subtractMode;
      this.amount = amount;
   }

   @Override
   public final Object transform(Object summary) {
      int kind = this.kind;
      if (kind != 0) {
         long amount = this.amount;
         Long boxedAmount = amount;
         boolean subtract = this.subtractMode;
         // With amount 5, subtract mode gives (5, null, 5) and otherwise (5, 5, null).
         return new BalanceSummary(boxedAmount, subtract ? null : boxedAmount, subtract ? boxedAmount : null);
      } else {
         String message = new StringBuilder("Require value ").append(summary).append(" as ").append(BalanceEntry.class.getSimpleName()).toString();
         BalanceEntry entry = (BalanceEntry)(summary instanceof BalanceEntry ? summary : null);
         if (entry != null) {
            long value = entry.value;
            Long other = entry.other;
            boolean subtract = this.subtractMode;
            long amount = this.amount;
            if (subtract) {
               if (other == null) {
                  Long boxedAmount = amount;
                  entry = new BalanceEntry(value, boxedAmount);
               }
            } else if (other != null) {
               // Folds the pending value out: value 100, amount 30 and other 20 give 110. An entry
               // already in the wanted state is returned unchanged, and a non-entry input is
               // reported and yields null.
               long merged = value + amount - other;
               entry = new BalanceEntry(merged, null);
            }
         } else {
            Logger2.report(message);
            entry = null;
         }

         return entry;
      }
   }
}

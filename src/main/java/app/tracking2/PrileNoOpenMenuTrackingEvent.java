/*
 * Value event carrying one leader flag, with equality and hash based only on that flag. Only two
 * distinct values exist, one for true and one for false.
 */
package app.tracking2;


public final class PrileNoOpenMenuTrackingEvent extends LiveLensesTrackingEvent {
   public final boolean isLeader;

   public PrileNoOpenMenuTrackingEvent(boolean isLeader) {
      this.isLeader = isLeader;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PrileNoOpenMenuTrackingEvent)) {
         return false;
      } else {
         PrileNoOpenMenuTrackingEvent event = (PrileNoOpenMenuTrackingEvent)other;
         return this.isLeader == event.isLeader;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.isLeader);
   }

   @Override
   public final String toString() {
      // The printed label is PrileNoOpenMenuEvent, without the word Tracking that appears in the
      // class name.
      return (new StringBuilder("PrileNoOpenMenuEvent(isLeader=")).append(this.isLeader).append(')').toString();
   }
}

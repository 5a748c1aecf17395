/*
 * Value object with a single leader flag, so by equality there are only two distinct values.
 */
package app.tracking;


public final class PrileNoOpenMenuEvent extends LiveLensesTrackingEvent {
   public final boolean isLeader;


   public PrileNoOpenMenuEvent(boolean isLeader) {
      this.isLeader = isLeader;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof PrileNoOpenMenuEvent)) {
            return false;
         }

         PrileNoOpenMenuEvent event = (PrileNoOpenMenuEvent)other;
         if(this.isLeader != event.isLeader) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so each of the two possible
      // values has one fixed hash.
      return Boolean.hashCode(this.isLeader);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("PrileNoOpenMenuEvent(isLeader=");
      return builder.append(this.isLeader).append(')').toString();
   }
}

/*
 * Immutable pair of start and end times that implements TimeRange. Equality and hashing both use
 * the two fields, so periods with the same bounds are interchangeable as map or set keys.
 */
package app.billing.period;


public final class ActivePeriod implements TimeRange {
   public final long startTime;
   public final long endTime;

   public ActivePeriod(long startTime, long endTime) {
      this.startTime = startTime;
      this.endTime = endTime;
   }

   @Override
   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!(obj instanceof ActivePeriod)) {
         return false;
      } else {
         ActivePeriod other = (ActivePeriod)obj;
         // Start times are compared first; end times are checked only when the starts match.
         if(this.startTime != other.startTime) {
            return false;
         } else {
            return this.endTime == other.endTime;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computed as hash(end) + 31 * hash(start). For example, start 1 and end 2 give 2 + 31 = 33,
      // while start 2 and end 1 give 1 + 62 = 63, so swapped bounds do not collide.
      return Long.hashCode(this.endTime) + 31 * Long.hashCode(this.startTime);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("Active(startTime=");
      sb.append(this.startTime);
      sb.append(", endTime=");
      return sb.append(this.endTime).append(')').toString();
   }

}

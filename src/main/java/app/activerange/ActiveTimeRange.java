/*
 * Immutable pair of start and end times that compares by value. Two ranges holding the same two
 * longs are equal, share a hash code and print the same text.
 */
package app.activerange;


public final class ActiveTimeRange implements ActiveRange {
   public final long endTime;
   public final long startTime;

   /**
    * Both values are stored exactly as given, and nothing checks that startTime is not after
    * endTime.
    */
   public ActiveTimeRange(long startTime, long endTime) {
      this.startTime = startTime;
      this.endTime = endTime;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActiveTimeRange)) {
         return false;
      } else {
         ActiveTimeRange range = (ActiveTimeRange)other;
         if (this.startTime != range.startTime) {
            return false;
         } else {
            return this.endTime == range.endTime;
         }
      }
   }

   @Override
   public final int hashCode() {
      int startHash = Long.hashCode(this.startTime);
      int endHash = Long.hashCode(this.endTime);
      // Combines the two long hashes as start * 31 + end in int arithmetic, matching equals. For
      // start 1 and end 2 the result is 1 * 31 + 2 = 33.
      return startHash * 31 + endHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Active(startTime=");
      builder.append(this.startTime);
      builder.append(", endTime=");
      return builder.append(this.endTime).append(')').toString();
   }
}

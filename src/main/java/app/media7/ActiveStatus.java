/*
 * StreamerStatus carrying streamer and watcher counts; equality, hash and text form all use both
 * counts.
 */
package app.media7;


public final class ActiveStatus implements StreamerStatus {
   public final int streamersCount;
   public final int watchersCount;

   public ActiveStatus(int streamersCount, int watchersCount) {
      super();
      this.streamersCount = streamersCount;
      this.watchersCount = watchersCount;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActiveStatus)) {
         return false;
      } else {
         ActiveStatus that = (ActiveStatus)other;
         // Streamer counts are compared first; watcher counts decide only when those match.
         if (this.streamersCount != ((ActiveStatus)other).streamersCount) {
            return false;
         } else {
            return this.watchersCount == that.watchersCount;
         }
      }
   }

   @Override
   public int hashCode() {
      // Streamer count times 31 plus watcher count, e.g. 3 streamers and 10 watchers give 3*31+10
      // = 103; large counts wrap around in int arithmetic.
      return Integer.hashCode(this.watchersCount) + Integer.hashCode(this.streamersCount) * 31;
   }

   @Override
   public String toString() {
      // Produces the form Active(streamersCount=..., watchersCount=...) with the closing
      // parenthesis added by finish.
      StringBuilder builder = new StringBuilder("Active(streamersCount=");
      builder.append(this.streamersCount);
      builder.append(", watchersCount=");
      return builder.append(this.watchersCount).append(')').toString();
   }
}

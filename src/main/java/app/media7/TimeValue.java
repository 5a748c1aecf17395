/*
 * Immutable wrapper of a long time whose equality, hash and text form depend only on that value.
 */
package app.media7;


public final class TimeValue implements ContentMarker {
   public final long time;

   public TimeValue(long time) {
      super();
      this.time = time;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // Null or any other type falls through to false; there is no identity shortcut, but the same
      // object still matches on time.
      if (other instanceof TimeValue) {
         long time = this.time;
         if (time == ((TimeValue)other).time) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.time);
   }

   @Override
   public String toString() {
      return ("Time(time=" + this.time + ')');
   }
}

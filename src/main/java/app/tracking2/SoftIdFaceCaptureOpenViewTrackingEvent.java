/*
 * Immutable event holding a LaunchType source and an isSecondChance flag; equals checks source
 * first, then the flag, and returns false at the first mismatch.
 */
package app.tracking2;


public final class SoftIdFaceCaptureOpenViewTrackingEvent extends TrackingEventBase2 {
   public final LaunchType source;
   public final boolean isSecondChance;

   public SoftIdFaceCaptureOpenViewTrackingEvent(LaunchType source, boolean isSecondChance) {
      this.source = source;
      this.isSecondChance = isSecondChance;
   }

   public final LaunchType getSource() {
      return this.source;
   }

   public final boolean isSecondChance() {
      return this.isSecondChance;
   }

   public boolean equals(Object obj) {
      boolean result;
      if(this == obj) {
         result = true;
      } else {
         if(!(obj instanceof SoftIdFaceCaptureOpenViewTrackingEvent)) {
            result = false;
         } else {
            SoftIdFaceCaptureOpenViewTrackingEvent other = (SoftIdFaceCaptureOpenViewTrackingEvent)obj;
            // source is compared by reference, so only the same LaunchType object matches.
            if(this.source != other.source) {
               return false;
            }

            if(this.isSecondChance != other.isSecondChance) {
               return false;
            }

            result = true;
         }
      }

      return result;
   }

   public int hashCode() {
      // source's hash times 31, plus 1231 for a second chance or 1237 otherwise; a null source
      // throws NullPointerException here.
      return Boolean.hashCode(this.isSecondChance) + this.source.hashCode() * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SoftIdFaceCaptureOpenViewTrackingEvent(source=");
      builder.append(this.source);
      builder.append(", isSecondChance=");
      return builder.append(this.isSecondChance).append(')').toString();
   }
}

/*
 * Immutable tracking event recording a before and an after state as 1-based codes, plus a
 * hasChanged flag. toString names the codes through TrackingEnumNames.locationAccuracyUpperName,
 * so 1, 2 and 3 print as UNKNOWN, APPROXIMATE and KNOWN and other codes print as null. equals
 * compares all three fields.
 */
package app.tracking2;

import app.chat.alert.LongHashHelper;

public final class NearYouShareLocationTrackingEvent extends LocationTrackingEvent {

   public final int afterState;
   public final int beforeState;
   public final boolean hasChanged;


   /**
    * hasChanged is stored as given and is not derived from the two states, so an event can carry
    * true with equal before and after codes.
    */
   public NearYouShareLocationTrackingEvent(int beforeState, int afterState, boolean hasChanged) {
      this.beforeState = beforeState;
      this.afterState = afterState;
      this.hasChanged = hasChanged;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("NearYouShareLocationTrackingEvent(before=");
      builder.append(TrackingEnumNames.locationAccuracyUpperName(this.beforeState));
      builder.append(", after=");
      builder.append(TrackingEnumNames.locationAccuracyUpperName(this.afterState));
      builder.append(", hasChanged=");
      return builder.append(this.hasChanged).append(')').toString();
   }

   @Override
   public final int hashCode() {
      int hash = (this.beforeState - 1);
      // The 0-based before code is weighted by 31 and passed with afterState to
      // LongHashHelper.combine; the hasChanged hash, 1231 or 1237, is then added.
      hash = LongHashHelper.combine(this.afterState, hash * 31, 31);
      return hash + Boolean.hashCode(this.hasChanged);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof NearYouShareLocationTrackingEvent) {
            NearYouShareLocationTrackingEvent event = (NearYouShareLocationTrackingEvent)other;
            if(this.beforeState == event.beforeState && this.afterState == event.afterState && this.hasChanged == event.hasChanged) {
               return result;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}

/*
 * Value object for a change in location sharing, holding before and after integer codes plus a
 * changed flag. All three fields are compared and hashed, and the two codes are printed through
 * tracking2.TrackingEnumNames.locationAccuracyUpperName.
 */
package app.tracking;


public final class NearYouShareLocationTrackingEvent extends TrackingEventFamilyA {
   public final int after;
   public final int before;
   public final boolean hasChanged;


   /**
    * hasChanged is stored exactly as passed; nothing in this class derives it from before and
    * after.
    */
   public NearYouShareLocationTrackingEvent(int before, int after, boolean hasChanged) {
      this.before = before;
      this.after = after;
      this.hasChanged = hasChanged;
   }

   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof NearYouShareLocationTrackingEvent) {
            NearYouShareLocationTrackingEvent event = (NearYouShareLocationTrackingEvent)other;
            // All three fields must match; any other type, or null, returns false.
            if(this.before != event.before || this.after != event.after || this.hasChanged != event.hasChanged) {
               return false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   public int hashCode() {
      int beforeHash = (this.before - 1);
      // before is hashed and weighted by 31. after is then combined in, with 31 passed as an
      // argument, and the flag hash is added last.
      int hash = (((beforeHash * 31) + this.after) * 31);
      return Boolean.hashCode(this.hasChanged) + hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("NearYouShareLocationTrackingEvent(before=");
      builder.append(app.tracking2.TrackingEnumNames.locationAccuracyUpperName(this.before));
      builder.append(", after=");
      builder.append(app.tracking2.TrackingEnumNames.locationAccuracyUpperName(this.after));
      builder.append(", hasChanged=");
      return builder.append(this.hasChanged).append(')').toString();
   }
}

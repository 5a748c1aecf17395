/*
 * Value object holding an integer source code and a not-specified flag. Both fields decide
 * equality and hashing, and toString gives the source code a name.
 */
package app.tracking;


public final class ChooseBinaryGenderTrackingEvent extends TrackingEventFamilyC {
   public final boolean isNotSpecified;
   public final int source;


   public ChooseBinaryGenderTrackingEvent(int source, boolean isNotSpecified) {
      this.source = source;
      this.isNotSpecified = isNotSpecified;
   }

   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof ChooseBinaryGenderTrackingEvent) {
            ChooseBinaryGenderTrackingEvent event = (ChooseBinaryGenderTrackingEvent)other;
            // Both the source code and the flag must match; other classes and null give false.
            if(this.source != event.source || this.isNotSpecified != event.isNotSpecified) {
               return false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   public int hashCode() {
      int sourceHash = (this.source - 1);
      int notSpecifiedHash = Boolean.hashCode(this.isNotSpecified);
      // The source hash is weighted by 31 and the flag hash added, where the flag contributes 1231
      // when true and 1237 when false.
      return notSpecifiedHash + sourceHash * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ChooseBinaryGenderTrackingEvent(source=");
      int source = this.source;
      String name;
      // Source 1 prints SIGN_UP and 2 prints SETTINGS. Any other code prints the text null, so
      // source 3 with the flag true gives ChooseBinaryGenderTrackingEvent(source=null,
      // isNotSpecified=true).
      if(source != 1) {
         if(source != 2) {
            name = "null";
         } else {
            name = "SETTINGS";
         }
      } else {
         name = "SIGN_UP";
      }

      builder.append(name);
      builder.append(", isNotSpecified=");
      return builder.append(this.isNotSpecified).append(')').toString();
   }
}

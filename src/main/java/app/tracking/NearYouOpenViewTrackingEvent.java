/*
 * Value object for a near-you view opening, holding a count, a blurred flag and two small integer
 * codes for location and source. All four fields take part in equals and hashCode, and toString
 * turns the two codes into names.
 */
package app.tracking;


public final class NearYouOpenViewTrackingEvent extends TrackingEventFamilyA {
   public final boolean isBlurred;
   public final int location;
   public final int nearYouCount;
   public final int source;


   /**
    * The parameter order differs from the field order: count, location, source, then isBlurred.
    */
   public NearYouOpenViewTrackingEvent(int nearYouCount, int location, int source, boolean isBlurred) {
      this.nearYouCount = nearYouCount;
      this.isBlurred = isBlurred;
      this.location = location;
      this.source = source;
   }

   public final int getNearYouCount() {
      return this.nearYouCount;
   }

   public final int getSource() {
      return this.source;
   }

   public final boolean isBlurred() {
      return this.isBlurred;
   }

   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof NearYouOpenViewTrackingEvent) {
            NearYouOpenViewTrackingEvent event = (NearYouOpenViewTrackingEvent)other;
            // All four fields must match. Any mismatch, or a non-instance including null, falls
            // through to result = false.
            if(this.nearYouCount == event.nearYouCount && this.isBlurred == event.isBlurred && this.location == event.location && this.source == event.source) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public int hashCode() {
      // Starts from the count's hash times 31. It then feeds isBlurred and location through the
      // two helpers, with 31 passed as an argument, and finally adds the hash of the source code.
      int hash = (((Integer.hashCode(this.nearYouCount) * 31) + Boolean.hashCode(this.isBlurred)) * 31);
      hash = ((hash + this.location) * 31);
      return (this.source - 1) + hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("NearYouOpenViewTrackingEvent(nearYouCount=");
      builder.append(this.nearYouCount);
      builder.append(", isBlurred=");
      builder.append(this.isBlurred);
      builder.append(", location=");
      int value = this.location;
      String name;
      // Location 1 prints KNOWN and 2 prints UNKNOWN; any other value prints the text null.
      if(value != 1) {
         if(value != 2) {
            name = "null";
         } else {
            name = "UNKNOWN";
         }
      } else {
         name = "KNOWN";
      }

      builder.append(name);
      builder.append(", source=");
      value = this.source;
      // The name variable is reused for source: 1 is SWIPE_TAB, 2 is PROFILE_BANNER, and anything
      // else is null. For example, source 2 yields source=PROFILE_BANNER.
      if(value != 1) {
         if(value != 2) {
            name = "null";
         } else {
            name = "PROFILE_BANNER";
         }
      } else {
         name = "SWIPE_TAB";
      }

      builder.append(name);
      builder.append(')');
      return builder.toString();
   }
}

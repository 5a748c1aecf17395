/*
 * Value object pairing a subscription flag with a NotificationSource. Both fields are used for
 * equality, hashing and printing.
 */
package app.tracking;

public final class SpotlightOpenViewTrackingEvent extends SettingsEventGroup {
   public final boolean isSubscribed;
   public final NotificationSource source;


   public SpotlightOpenViewTrackingEvent(boolean isSubscribed, NotificationSource source) {
      this.isSubscribed = isSubscribed;
      this.source = source;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof SpotlightOpenViewTrackingEvent)) {
            return false;
         }

         SpotlightOpenViewTrackingEvent event = (SpotlightOpenViewTrackingEvent)other;
         // source is compared with != (reference identity), while isSubscribed is compared by
         // value. Other classes and null return false earlier.
         if(this.isSubscribed != event.isSubscribed || this.source != event.source) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      int subscribedHash = Boolean.hashCode(this.isSubscribed);
      // source must be non-null here. With isSubscribed false, the result is the source hash plus
      // 1237 * 31 = 38347.
      return this.source.hashCode() + subscribedHash * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SpotlightOpenViewTrackingEvent(isSubscribed=");
      builder.append(this.isSubscribed);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(')');
      return builder.toString();
   }
}

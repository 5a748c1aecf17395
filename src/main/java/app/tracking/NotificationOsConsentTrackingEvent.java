/*
 * event holding one isGranted flag, with equality, hashing and text based on it alone.
 */
package app.tracking;


public final class NotificationOsConsentTrackingEvent extends ProfileEvent {
   public final boolean isGranted;

   public NotificationOsConsentTrackingEvent(boolean isGranted) {
      super();
      this.isGranted = isGranted;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotificationOsConsentTrackingEvent)) {
         return false;
      } else {
         NotificationOsConsentTrackingEvent that = (NotificationOsConsentTrackingEvent)other;
         return this.isGranted == that.isGranted;
      }
   }

   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so only these two hash values
      // occur.
      return Boolean.hashCode(this.isGranted);
   }

   public String toString() {
      return (new StringBuilder("NotificationOsConsentTrackingEvent(isGranted=")).append(this.isGranted).append(')').toString();
   }
}

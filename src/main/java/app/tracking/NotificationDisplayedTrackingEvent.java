/*
 * describes one displayed notification: its TrackingValue, an int surface code and the flags
 * isInGroup, withSound and withVibration. All five values take part in equality and hashing, and
 * toString renders the surface through NotificationUtils.surfaceName instead of printing the raw
 * int.
 */
package app.tracking;

public final class NotificationDisplayedTrackingEvent extends ProfileEvent {
   public final TrackingValue notificationId;
   public final int surface;
   public final boolean isInGroup;
   public final boolean withSound;
   public final boolean withVibration;

   public NotificationDisplayedTrackingEvent(TrackingValue notificationId, int surface, boolean isInGroup, boolean withSound, boolean withVibration) {
      super();
      this.notificationId = notificationId;
      this.surface = surface;
      this.isInGroup = isInGroup;
      this.withSound = withSound;
      this.withVibration = withVibration;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NotificationDisplayedTrackingEvent) {
            NotificationDisplayedTrackingEvent that = (NotificationDisplayedTrackingEvent)other;
            // notificationId is compared with equals, the rest with !=; a null notificationId on
            // this object throws NullPointerException.
            if (!this.notificationId.equals(that.notificationId) || this.surface != that.surface || this.isInGroup != that.isInGroup || this.withSound != that.withSound || this.withVibration != that.withVibration) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // starts from notificationId's hash times 31, folds in surface via BitHashCombiner, then
      // isInGroup and withSound via ObjectUtils.hashBoolean, each step with factor 31.
      int hash = ((((((((this.notificationId.hashCode() * 31) + this.surface) * 31) + Boolean.hashCode(this.isInGroup)) * 31)) + Boolean.hashCode(this.withSound)) * 31);
      // withVibration is added last without a multiplier, so it only shifts the result by 1231 for
      // true or 1237 for false.
      return Boolean.hashCode(this.withVibration) + hash;
   }

   public String toString() {
      return (new StringBuilder("NotificationDisplayedTrackingEvent(notificationId=").append(this.notificationId).append(", surface=").append(app.tracking2.TrackingEnumNames.deliveryChannelUpperName(this.surface)).append(", isInGroup=").append(this.isInGroup).append(", withSound=").append(this.withSound).append(", withVibration=")).append(this.withVibration).append(')').toString();
   }
}

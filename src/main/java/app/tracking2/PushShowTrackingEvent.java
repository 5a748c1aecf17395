/*
 * Immutable record of a shown push notification: its type string and three flags for grouping,
 * sound and vibration. equals, hashCode and toString all use the four fields, so two events built
 * from equal arguments are interchangeable as map keys or in sets.
 */
package app.tracking2;


public final class PushShowTrackingEvent extends ActionTrackingEvent {
   public final boolean isInGroup;
   public final String type;
   public final boolean withSound;
   public final boolean withVibration;

   /**
    * type must be non-null, because equals and hashCode call methods on it directly.
    */
   public PushShowTrackingEvent(String type, boolean isInGroup, boolean withSound, boolean withVibration) {
      this.type = type;
      this.isInGroup = isInGroup;
      this.withSound = withSound;
      this.withVibration = withVibration;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean isSameType = other instanceof PushShowTrackingEvent;
         boolean result = false;
         if (!isSameType) {
            return false;
         } else {
            PushShowTrackingEvent event = (PushShowTrackingEvent)other;
            if (this.type.equals(event.type) && this.isInGroup == event.isInGroup && this.withSound == event.withSound && this.withVibration == event.withVibration) {
               result = true;
            }

            return result;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The standard 31-multiplier chain in field order: type, then isInGroup, withSound and
      // withVibration, so swapping two flags changes the hash.
      return Boolean.hashCode(this.withVibration) + (((this.type.hashCode() * 31) + Boolean.hashCode(this.isInGroup)) * 31 + Boolean.hashCode(this.withSound)) * 31;
   }

   @Override
   public final String toString() {
      return (new StringBuilder("PushShowTrackingEvent(type=").append(this.type).append(", isInGroup=").append(this.isInGroup).append(", withSound=").append(this.withSound).append(", withVibration=")).append(this.withVibration).append(')').toString();
   }
}

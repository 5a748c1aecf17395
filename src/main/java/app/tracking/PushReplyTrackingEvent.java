/*
 * Fieldless event in which every instance equals every other. To stay consistent with equals,
 * hashCode returns one constant and toString one fixed string.
 */
package app.tracking;

public final class PushReplyTrackingEvent extends ProfileEvent {
   public boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         result = other instanceof PushReplyTrackingEvent;
      }

      return result;
   }

   public int hashCode() {
      return 954925063;
   }

   public String toString() {
      return "PushReplyTrackingEvent(type=message)";
   }
}

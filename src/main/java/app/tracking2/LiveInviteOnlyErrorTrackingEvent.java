/*
 * Immutable event holding one string type, compared by content, hashed by that string and printed
 * in parentheses.
 */
package app.tracking2;


public final class LiveInviteOnlyErrorTrackingEvent extends LiveLensesTrackingEvent {
   public final String type;

   public LiveInviteOnlyErrorTrackingEvent(String type) {
      this.type = type;
   }

   public boolean equals(Object obj) {
      boolean result;
      if(this != obj) {
         // A null obj fails instanceof and gives false; a null type here throws
         // NullPointerException once obj matches the class.
         if(obj instanceof LiveInviteOnlyErrorTrackingEvent && this.type.equals(((LiveInviteOnlyErrorTrackingEvent)obj).type)) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   public int hashCode() {
      return this.type.hashCode();
   }

   public String toString() {
      return (new StringBuilder("LiveInviteOnlyErrorTrackingEvent(type=")).append(this.type).append(')').toString();
   }
}

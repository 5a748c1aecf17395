/*
 * Value object keyed by an integer type code. Equality and hashing use the raw code, and toString
 * prints its name.
 */
package app.tracking;


public final class SpotlightSendMessageTrackingEvent extends SettingsEventGroup {
   public final int type;


   public SpotlightSendMessageTrackingEvent(int type) {
      this.type = type;
   }

   public boolean equals(Object other) {
      boolean result = true;
      // The same reference gives true. Another instance matches only if its type is equal, and
      // null or other classes give false.
      if(this != other) {
         if(other instanceof SpotlightSendMessageTrackingEvent) {
            SpotlightSendMessageTrackingEvent event = (SpotlightSendMessageTrackingEvent)other;
            if(this.type != event.type) {
               return false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   public int hashCode() {
      return (this.type - 1);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SpotlightSendMessageTrackingEvent(type=");
      int type = this.type;
      String name;
      // Type 1 prints SUGGESTION and 2 prints KEYBOARD. Anything else prints the text null, so 0
      // gives SpotlightSendMessageTrackingEvent(type=null).
      if(type != 1) {
         if(type != 2) {
            name = "null";
         } else {
            name = "KEYBOARD";
         }
      } else {
         name = "SUGGESTION";
      }

      builder.append(name);
      builder.append(')');
      return builder.toString();
   }
}

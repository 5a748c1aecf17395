/*
 * Value object holding an integer action code and a blast flag. Equality and hashing use the raw
 * code and the flag, while toString spells out the action name.
 */
package app.tracking;


public final class TelleTixConversationActionTrackingEvent extends PermissionModalEvent {
   public final int action;
   public final boolean isBlast;


   public TelleTixConversationActionTrackingEvent(int action, boolean isBlast) {
      this.action = action;
      this.isBlast = isBlast;
   }

   public final int getAction() {
      return this.action;
   }

   public final boolean isBlast() {
      return this.isBlast;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof TelleTixConversationActionTrackingEvent)) {
            return false;
         }

         TelleTixConversationActionTrackingEvent event = (TelleTixConversationActionTrackingEvent)other;
         // Both the action code and isBlast must match. Non-instances and null return false
         // earlier.
         if(this.action != event.action || this.isBlast != event.isBlast) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      int actionHash = (this.action - 1);
      int blastHash = Boolean.hashCode(this.isBlast);
      // The action hash is weighted by 31 and the flag hash added to it. Changing only isBlast
      // therefore shifts the sum by 6, since false hashes to 1237 and true to 1231.
      return blastHash + actionHash * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("TelleTixConversationActionTrackingEvent(action=");
      int action = this.action;
      String name;
      // Codes 1 to 4 map to ACCEPT, REJECT, DELETE and UNFRIEND. Any other value, such as 0 or 5,
      // prints the text null.
      if(action != 1) {
         if(action != 2) {
            if(action != 3) {
               if(action != 4) {
                  name = "null";
               } else {
                  name = "UNFRIEND";
               }
            } else {
               name = "DELETE";
            }
         } else {
            name = "REJECT";
         }
      } else {
         name = "ACCEPT";
      }

      builder.append(name);
      builder.append(", isBlast=");
      return builder.append(this.isBlast).append(')').toString();
   }
}

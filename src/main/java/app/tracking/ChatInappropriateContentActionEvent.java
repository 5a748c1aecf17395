/*
 * event carrying two strings, type and action, with equality and hashing over both.
 */
package app.tracking;

public final class ChatInappropriateContentActionEvent extends ChatVoiceNoteEvent {
   public final String type;
   public final String action;

   public ChatInappropriateContentActionEvent(String type, String action) {
      super();
      this.type = type;
      this.action = action;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ChatInappropriateContentActionEvent) {
            ChatInappropriateContentActionEvent that = (ChatInappropriateContentActionEvent)other;
            // both strings are compared by content; a null type or action on this object throws
            // NullPointerException.
            if (!this.type.equals(that.type) || !this.action.equals(that.action)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // type comes first: type "a" (97) and action "b" (98) give 97*31+98 = 3105, while the
      // swapped pair gives 98*31+97 = 3135.
      return this.type.hashCode() * 31 + this.action.hashCode();
   }

   public String toString() {
      return (new StringBuilder("ChatInappropriateContentActionEvent(type=").append(this.type).append(", action=")).append(this.action).append(')').toString();
   }
}

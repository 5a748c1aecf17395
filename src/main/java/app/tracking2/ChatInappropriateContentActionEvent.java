/*
 * Immutable chat event holding two strings, type and action, with equality over both and a text
 * form that lists them in that order.
 */
package app.tracking2;

import app.tracking2.ChatVoiceNoteEvent;


public final class ChatInappropriateContentActionEvent extends ChatVoiceNoteEvent {
   /**
    * Both fields must be non-null: equals and hashCode call methods on them and would throw
    * NullPointerException.
    */
   public final String type;
   public final String action;

   public ChatInappropriateContentActionEvent(String type, String action) {
      this.type = type;
      this.action = action;
   }

   public boolean equals(Object obj) {
      boolean result;
      if(this != obj) {
         if(obj instanceof ChatInappropriateContentActionEvent) {
            ChatInappropriateContentActionEvent other = (ChatInappropriateContentActionEvent)obj;
            if(this.type.equals(other.type) && this.action.equals(other.action)) {
               result = true;
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public int hashCode() {
      // type's hash times 31 plus action's hash, so swapping the two strings usually changes the
      // result.
      return this.action.hashCode() + this.type.hashCode() * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ChatInappropriateContentActionEvent(type=");
      builder.append(this.type);
      builder.append(", action=");
      return builder.append(this.action).append(')').toString();
   }
}

/*
 * event carrying one type string; equality, hashing and text depend on it alone.
 */
package app.tracking;

public final class ChatInappropriateContentOpenViewEvent extends ChatVoiceNoteEvent {
   public final String type;

   public ChatInappropriateContentOpenViewEvent(String type) {
      super();
      this.type = type;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ChatInappropriateContentOpenViewEvent) {
            ChatInappropriateContentOpenViewEvent that = (ChatInappropriateContentOpenViewEvent)other;
            // compared by content with String.equals; a null type here throws
            // NullPointerException, while a null on the other side just gives false.
            if (!this.type.equals(that.type)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // uses String.hashCode of type directly, consistent with equals.
      return this.type.hashCode();
   }

   public String toString() {
      return (new StringBuilder("ChatInappropriateContentOpenViewEvent(type=")).append(this.type).append(')').toString();
   }
}

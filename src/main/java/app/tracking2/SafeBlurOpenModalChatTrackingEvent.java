/*
 * Immutable chat event holding one int type code; equality and hash use that code, and toString
 * names it.
 */
package app.tracking2;

import app.tracking2.ChatVoiceNoteEvent;


public final class SafeBlurOpenModalChatTrackingEvent extends ChatVoiceNoteEvent {
   /**
    * Code 1 prints as FIRST_MESSAGE and 2 as POST_REVEAL; other values print as null.
    */
   public final int type;

   public SafeBlurOpenModalChatTrackingEvent(int type) {
      this.type = type;
   }

   public final int getType() {
      return this.type;
   }

   public boolean equals(Object obj) {
      boolean result;
      if(this != obj) {
         if(obj instanceof SafeBlurOpenModalChatTrackingEvent) {
            SafeBlurOpenModalChatTrackingEvent other = (SafeBlurOpenModalChatTrackingEvent)obj;
            if(this.type == other.type) {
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
      // Shifting by one maps code 1 to 0 and 2 to 1, so the two named codes hash differently, in
      // step with equals.
      return (this.type - 1);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("SafeBlurOpenModalChatTrackingEvent(type=");
      int type = this.type;
      String typeName;
      if(type != 1) {
         if(type != 2) {
            typeName = "null";
         } else {
            typeName = "POST_REVEAL";
         }
      } else {
         typeName = "FIRST_MESSAGE";
      }

      builder.append(typeName);
      builder.append(')');
      return builder.toString();
   }
}

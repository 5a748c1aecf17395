/*
 * Immutable tracking event holding one int action code, compared and hashed by that code alone.
 * toString turns the code into a label, from 1 PLAY through 4 PLAYBACK_SPEED.
 */
package app.tracking2;


public final class ChatVoiceNoteInteractTrackingEvent extends ChatVoiceNoteEvent {

   public final int action;


   public ChatVoiceNoteInteractTrackingEvent(int action) {
      this.action = action;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ChatVoiceNoteInteractTrackingEvent(action=");
      String label;
      switch(this.action) {
      case 1:
         label = "PLAY";
         break;
      case 2:
         label = "PAUSE";
         break;
      case 3:
         label = "SEEK";
         break;
      case 4:
         label = "PLAYBACK_SPEED";
         break;
      default:
         // Any code outside 1 to 4 prints as the word null rather than failing, so toString never
         // throws.
         label = "null";
      }

      builder.append(label);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Shifts the 1-based code to 0-based, so PLAY hashes to 0 and PLAYBACK_SPEED to 3; equal
      // actions always give equal hashes.
      return (this.action - 1);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof ChatVoiceNoteInteractTrackingEvent) {
            ChatVoiceNoteInteractTrackingEvent event = (ChatVoiceNoteInteractTrackingEvent)other;
            if(this.action == event.action) {
               return result;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}

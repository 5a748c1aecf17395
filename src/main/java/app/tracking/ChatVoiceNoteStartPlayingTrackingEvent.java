/*
 * Value object for the start of voice-note playback, holding the playback speed as a float and a
 * flag for automatic start. Both fields are used in equality, hashing and printing.
 */
package app.tracking;

import app.tracking.ChatVoiceNoteEvent;


public final class ChatVoiceNoteStartPlayingTrackingEvent extends ChatVoiceNoteEvent {
   public final boolean hasBeenStartedAuto;
   public final float playbackSpeed;


   /**
    * Arguments arrive speed first and flag second, the reverse of the order used by toString and
    * hashCode.
    */
   public ChatVoiceNoteStartPlayingTrackingEvent(float playbackSpeed, boolean hasBeenStartedAuto) {
      this.hasBeenStartedAuto = hasBeenStartedAuto;
      this.playbackSpeed = playbackSpeed;
   }

   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         if(other instanceof ChatVoiceNoteStartPlayingTrackingEvent) {
            ChatVoiceNoteStartPlayingTrackingEvent event = (ChatVoiceNoteStartPlayingTrackingEvent)other;
            // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f.
            // This matches the behaviour of Float.hashCode.
            if(this.hasBeenStartedAuto != event.hasBeenStartedAuto || Float.compare(this.playbackSpeed, event.playbackSpeed) != 0) {
               return false;
            }
         } else {
            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   public int hashCode() {
      int autoHash = Boolean.hashCode(this.hasBeenStartedAuto);
      int speedHash = Float.hashCode(this.playbackSpeed);
      // The result is the flag hash times 31 plus the float's bit-pattern hash. For example, a
      // speed of 1.0f contributes 1065353216.
      return speedHash + autoHash * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ChatVoiceNoteStartPlayingTrackingEvent(hasBeenStartedAuto=");
      builder.append(this.hasBeenStartedAuto);
      builder.append(", playbackSpeed=");
      return builder.append(this.playbackSpeed).append(')').toString();
   }
}

/*
 * Immutable value object carrying a voice-note duration in seconds and a lock flag. equals,
 * hashCode and toString are all built from both fields, so equal events hash alike and print the
 * same.
 */
package app.tracking;

import app.tracking.ChatVoiceNoteEvent;


public final class ChatVoiceNoteSendTrackingEvent extends ChatVoiceNoteEvent {
   public final long durationInSec;
   public final boolean lock;

   public ChatVoiceNoteSendTrackingEvent(long durationInSec, boolean lock) {
      super();
      this.durationInSec = durationInSec;
      this.lock = lock;
   }

   public final long getDurationInSec() {
      return this.durationInSec;
   }

   public final boolean isLock() {
      return this.lock;
   }

   /**
    * Returns true for the same reference. Any other object that is not an instance, null included,
    * gives false; otherwise both durationInSec and lock must match.
    */
   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof ChatVoiceNoteSendTrackingEvent) {
            ChatVoiceNoteSendTrackingEvent event = (ChatVoiceNoteSendTrackingEvent)other;
            if(this.durationInSec != event.durationInSec) {
               return false;
            } else if(this.lock != event.lock) {
               return false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   public int hashCode() {
      int durationHash = Long.hashCode(this.durationInSec);
      int lockHash = Boolean.hashCode(this.lock);
      // For duration 5 with lock true, the result is 1231 + 5 * 31 = 1386, because
      // Boolean.hashCode(true) is 1231.
      return lockHash + durationHash * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ChatVoiceNoteSendTrackingEvent(durationInSec=");
      builder.append(this.durationInSec);
      builder.append(", lock=");
      return builder.append(this.lock).append(')').toString();
   }
}

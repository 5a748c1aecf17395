/*
 * Immutable value object describing how a chat voice note stopped playing: its duration
 * identifier, how many seconds were heard, whether playback reached the end, whether it started on
 * its own, and the speed used. All five fields are final and public, so the getters add nothing
 * beyond the fields. equals, hashCode and toString cover all five fields, and equal events always
 * give equal hashes.
 */
package app.tracking2;

import app.chat.alert.LongHashHelper;

public final class ChatVoiceNoteEndPlayingTrackingEvent extends ChatVoiceNoteEvent {
   public final long durationIdSec;
   public final boolean hasBeenStartedAuto;
   public final boolean hasReachedEnd;
   public final long listenDurationInSeconds;
   public final float playbackSpeed;

   /**
    * The parameter order differs from the field declaration order: the listen duration comes
    * second and the two flags come before the speed, so positional calls must follow this
    * signature.
    */
   public ChatVoiceNoteEndPlayingTrackingEvent(long durationIdSec, long listenDurationInSeconds, boolean hasReachedEnd, boolean hasBeenStartedAuto, float playbackSpeed) {
      this.durationIdSec = durationIdSec;
      this.listenDurationInSeconds = listenDurationInSeconds;
      this.hasReachedEnd = hasReachedEnd;
      this.hasBeenStartedAuto = hasBeenStartedAuto;
      this.playbackSpeed = playbackSpeed;
   }

   public final long getDurationIdSec() {
      return this.durationIdSec;
   }

   public final boolean getHasBeenStartedAuto() {
      return this.hasBeenStartedAuto;
   }

   public final boolean getHasReachedEnd() {
      return this.hasReachedEnd;
   }

   public final long getListenDurationInSeconds() {
      return this.listenDurationInSeconds;
   }

   public final float getPlaybackSpeed() {
      return this.playbackSpeed;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatVoiceNoteEndPlayingTrackingEvent)) {
         return false;
      } else {
         ChatVoiceNoteEndPlayingTrackingEvent event = (ChatVoiceNoteEndPlayingTrackingEvent)other;
         // Float.compare is used instead of == so that two NaN speeds count as equal and 0.0f and
         // -0.0f do not, which matches Float.hashCode below.
         return this.durationIdSec == event.durationIdSec && this.listenDurationInSeconds == event.listenDurationInSeconds && this.hasReachedEnd == event.hasReachedEnd && this.hasBeenStartedAuto == event.hasBeenStartedAuto && Float.compare(this.playbackSpeed, event.playbackSpeed) == 0;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order as equals, using multiplier 31 at each step, with the
      // two longs passed through LongHashHelper.hashLong and the speed added last.
      return Float.hashCode(this.playbackSpeed) + (((LongHashHelper.hashLong(Long.hashCode(this.durationIdSec) * 31, this.listenDurationInSeconds, 31) + Boolean.hashCode(this.hasReachedEnd)) * 31) + Boolean.hashCode(this.hasBeenStartedAuto)) * 31;
   }

   @Override
   public final String toString() {
      return (new StringBuilder("ChatVoiceNoteEndPlayingTrackingEvent(durationIdSec=").append(this.durationIdSec).append(", listenDurationInSeconds=").append(this.listenDurationInSeconds).append(", hasReachedEnd=").append(this.hasReachedEnd).append(", hasBeenStartedAuto=").append(this.hasBeenStartedAuto).append(", playbackSpeed=")).append(this.playbackSpeed).append(')').toString();
   }
}

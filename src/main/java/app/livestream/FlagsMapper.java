/*
 * Maps a StreamingState to a copy whose audio, video and restart flags come from this object,
 * while id, publish state, background flag and created-room flag are kept from the input. Mode 0
 * writes the flags as given, and any other mode writes them inverted.
 */
package app.livestream;

import live.state.StreamingState;

import kotlin.jvm.functions.Function1;

public final class FlagsMapper implements Function1 {
   public final int mode;
   public final boolean hasAudio;
   public final boolean hasVideo;
   public final boolean forceRestart;

   public FlagsMapper(boolean hasAudio, boolean hasVideo, int mode, boolean forceRestart) {
      this.mode = mode;
      this.hasAudio = hasAudio;
      this.hasVideo = hasVideo;
      this.forceRestart = forceRestart;
   }

   public final Object invoke(Object state) {
      switch(this.mode) {
      case 0:
         // Example: hasAudio true, hasVideo false and forceRestart false give a copy with true,
         // false, false in mode 0 and with false, true, true in any other mode.
         return ((StreamingState)state).copy(((StreamingState)state).getId(), ((StreamingState)state).getPublishState(), this.hasAudio, this.hasVideo, this.forceRestart, ((StreamingState)state).isBackground(), ((StreamingState)state).getHasCreatedRoom());
      default:
         // Same update with every flag inverted.
         return ((StreamingState)state).copy(((StreamingState)state).getId(), ((StreamingState)state).getPublishState(), this.hasAudio ^ true, this.hasVideo ^ true, this.forceRestart ^ true, ((StreamingState)state).isBackground(), ((StreamingState)state).getHasCreatedRoom());
      }
   }
}

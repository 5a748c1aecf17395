/*
 * Adapts a StreamingState to the given stream attributes and room. For a non-local stream it takes
 * the id from the room when the room has one and then sets the publish state to 2. In every case
 * it writes the supplied audio, video, restart and debug flags into the copy.
 */
package app.livestream;

import live.state.StreamingState;

import app.live5.StreamAttributes;

import app.room2.Room;

import kotlin.jvm.functions.Function1;

public final class StateFilterTransform implements Function1 {
   public final StreamAttributes config;
   public final boolean hasAudio;
   public final boolean hasVideo;
   public final Room session;
   public final boolean forceRestart;
   public final boolean debug;

   public StateFilterTransform(StreamAttributes config, Room session, boolean hasAudio, boolean hasVideo, boolean forceRestart, boolean debug) {
      this.config = config;
      this.session = session;
      this.hasAudio = hasAudio;
      this.hasVideo = hasVideo;
      this.forceRestart = forceRestart;
      this.debug = debug;
   }

   public final Object invoke(Object value) {
      StreamingState state = (StreamingState)value;
      StreamAttributes attributes = this.config;
      boolean useRoomId;
      // Local streams keep the state's own id and publish state and never read the room. Example:
      // non-local with room.streamId 42 gives id 42 and publishState 2; with room.streamId null,
      // the state's id and publish state pass through.
      if (attributes.isLocal()) {
         useRoomId = false;
      } else {
         useRoomId = true;
      }

      Room room = this.session;
      Long id;
      if (!useRoomId) {
         id = state.id;
      } else {
         id = room.streamId;
         if (id == null) {
            id = state.id;
         }
      }

      int publishState = state.publishState;
      if (!attributes.isLocal()) {
         if (room.streamId != null) {
            publishState = 2;
         }
      }

      return StreamingState.copy(state, id, publishState, this.hasAudio, this.hasVideo, this.forceRestart, this.debug, 64);
   }
}

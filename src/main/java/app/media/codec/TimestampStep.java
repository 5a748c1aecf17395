/*
 * Pipeline step that maps each chunk's timestamp through a LongOperation, keyed by track type. It
 * changes the chunk inside the state in place and returns the same state object, so later steps
 * read the converted time.
 */
package app.media.codec;

import app.fenmedex.LongOperation;

import app.media4.MediaType;

import app.soltadex.EosState;
import app.soltadex.OkState;
import app.soltadex.ReflectCompat;

import chunk.Chunk;

import app.util.AppStateHolder;

public final class TimestampStep extends ReflectCompat {
   public final MediaType trackType;
   public final LongOperation timestampConverter;

   public TimestampStep(MediaType trackType, LongOperation timestampConverter) {
      super(1);
      this.trackType = trackType;
      this.timestampConverter = timestampConverter;
   }

   // Rewrites the chunk's timestamp for this track; end-of-stream passes through untouched.
   @Override
   public AppStateHolder step(OkState state, boolean fresh) {
      if (state instanceof EosState) {
         return state;
      } else {
         Chunk chunk = ((ReaderData) state.value).chunk;
         MediaType type = this.trackType;
         long timeUs = chunk.timeUs;
         // The converter also gets the track type, so each track can map its times in its own way.
         long converted = this.timestampConverter.apply(type, timeUs);
         chunk.timeUs = converted;
         return state;
      }
   }
}

/*
 * Continuation for ImageCaptureSink.configureStream: invokeSuspend records the delivered value and
 * calls configureStream again with this object, whose fields keep the stream ids, audio and stream
 * attributes, flags and error across a suspension.
 */
package app.livestream;

import android.media.AudioAttributes;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.live5.StreamAttributes;

import app.media.ImageCaptureSink;

public final class AudioConfigContinuation extends ContinuationImpl {
   public final ImageCaptureSink sink;
   public Object result;
   public int label;
   public String streamId;
   public String deviceId;
   public AudioAttributes audioAttributes;
   public StreamAttributes streamAttributes;
   public boolean hasAudio;
   public boolean hasVideo;
   public boolean forceRestart;
   public boolean debug;
   public boolean muted;
   public Exception error;

   public AudioConfigContinuation(ImageCaptureSink sink, ContinuationImpl completion) {
      super(completion);
      this.sink = sink;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in the sign bit marks a resume rather than a first call, and leaves the step number
      // in the low bits intact.
      this.label |= Integer.MIN_VALUE;
      return this.sink.configureStream(null, false, false, false, false, false, null, null, null, this);
   }
}

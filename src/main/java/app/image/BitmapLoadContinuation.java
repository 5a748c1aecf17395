/*
 * Holds the suspended state of a bitmap load on AudioPlayerHolder. When resumed, invokeSuspend
 * stores the delivered value in result, sets the sign bit of label, and calls loadBitmap again
 * with this object as its continuation.
 */
package app.image;

import android.graphics.Bitmap;

import app.pipeline.AudioPlayerHolder;

import java.io.IOException;

public final class BitmapLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Bitmap bitmap;
   public int label;
   public Object result;
   public final AudioPlayerHolder loader;
   public int index;
   public String path;

   public BitmapLoadContinuation(AudioPlayerHolder loader, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.loader.loadBitmap(null, 0, 0, 0, this);
   }
}

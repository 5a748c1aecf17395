/*
 * Connects a Glide bitmap request to a suspended coroutine. The caller gives the target its
 * CancellableContinuationImpl, and Glide's callbacks resume that continuation at most once.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import kotlin.Result.Failure;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * onResourceReady resumes the continuation with the bitmap. onLoadFailed resumes it with a RuntimeException wrapped in Failure.
 */
public final class BitmapTarget extends com.bumptech.glide.request.target.CustomTarget<Bitmap> {
   public final CancellableContinuationImpl continuation;

   public BitmapTarget(CancellableContinuationImpl continuation) {
      super();
      this.continuation = continuation;
   }

   @Override
   public final void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
      Bitmap bitmap = resource;
      CancellableContinuationImpl continuation = this.continuation;
      // The isActive check skips a continuation that is no longer waiting, such as one cancelled
      // while Glide was still loading.
      if (continuation.isActive()) {
         continuation.resumeWith(bitmap);
      }

   }

   @Override
   public final void onLoadFailed(Drawable errorDrawable) {
      CancellableContinuationImpl continuation = this.continuation;
      if (continuation.isActive()) {
         RuntimeException error = new RuntimeException("Failed to load bitmap");
         continuation.resumeWith(new Failure(error));
      }

   }

   @Override
   public final void onLoadCleared(Drawable placeholder) {
   }
}

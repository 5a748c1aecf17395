package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import kotlin.Result.Failure;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * e resumes the continuation with the bitmap. f resumes it with a RuntimeException wrapped in Failure.
 */
public final class BitmapTarget extends u71.b_2 {
   public final CancellableContinuationImpl continuation;

   public BitmapTarget(CancellableContinuationImpl continuation) {
      super();
      this.continuation = continuation;
   }

   @Override
   public final void e(Object resource) {
      Bitmap bitmap = (Bitmap) resource;
      CancellableContinuationImpl continuation = this.continuation;
      // It resumes only while isActive() is true, so an inactive continuation is left alone.
      if (continuation.isActive()) {
         continuation.resumeWith(bitmap);
      }

   }

   @Override
   public final void f(Drawable errorDrawable) {
      CancellableContinuationImpl continuation = this.continuation;
      if (continuation.isActive()) {
         RuntimeException error = new RuntimeException("Failed to load bitmap");
         continuation.resumeWith(new Failure(error));
      }

   }

   @Override
   public final void l(Drawable placeholder) {
   }
}

/*
 * A Choreographer frame callback whose action depends on kind. Kind 0 resumes a waiting
 * continuation with the frame time, and kind 1 runs a Runnable. Any other kind, set only by the
 * context constructor, schedules a delayed task on the main thread.
 */
package app.frame;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import app.reflect2.FriendsDiscoveryArgument;

import com.adjust.sdk.s_2;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Random;

public final class FrameDispatcher implements Choreographer.FrameCallback {
   public final int kind;
   public final Object target;

   public FrameDispatcher(Runnable runnable, int kind) {
      this.kind = kind;
      this.target = runnable;
   }

   /**
    * Only the context is kept; the initializer argument is not stored.
    */
   public FrameDispatcher(ProfileInstallerInitializer initializer, Context context) {
      this.kind = 2;
      this.target = context;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         CancellableContinuationImpl continuation = (CancellableContinuationImpl)target;
         // Reading the holder makes sure the dispatchers are initialized.
         CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
         continuation.resumeOn(FriendsDiscoveryArgument.INSTANCE, frameTimeNanos);
         return;
      case 1:
         ((Runnable)target).run();
         return;
      default:
         Context context = (Context)target;
         // The handler is async and on the main looper, so its messages are not held back by
         // synchronous barriers.
         Handler handler = Handler.createAsync(Looper.getMainLooper());
         // Runs the task after a random delay of five to six seconds.
         int delay = new Random().nextInt(Math.max(1000, 1));
         // nextInt(1000) yields 0 to 999, so the task runs 5000 to 5999 milliseconds later.
         handler.postDelayed(new s_2(context, 2), delay + 5000);
      }
   }
}

/*
 * Suspends a coroutine until the next display frame. awaitFrame wraps the caller in a
 * CancellableContinuation and has a FrameDispatcher posted to a Choreographer, which resumes it
 * with the frame time. The Choreographer is cached in a shared volatile field once it is first
 * fetched. Because Choreographer.getInstance belongs to the calling thread's looper, awaitFrame
 * makes the first fetch only on the main thread and hands the work to a dispatcher from any other
 * thread.
 */
package app.frame;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import app.dispatch7.TaskRunner;

import app.lang.FailureResult;

import app.reflect2.FriendsDiscoveryArgument;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class FrameAwaiter {
   public static final int DEFAULT_KIND;
   private static volatile Choreographer choreographer;

   static {
      DEFAULT_KIND = 0;
      Object result;
      // Any failure while building the main-thread handler, including a missing createAsync, is
      // caught and wrapped, so class initialization does not fail here.
      try {
         result = new HandlerDispatcher(createHandler(Looper.getMainLooper()));
      } catch (Throwable error) {
         result = new FailureResult(error);
      }

      HandlerDispatcher mainDispatcher = (HandlerDispatcher)(result instanceof FailureResult ? null : result);
   }

   public static final void postFrame(CancellableContinuationImpl continuation) {
      // Callers must be on a looper thread, because the lazily fetched Choreographer is the one
      // for the calling thread and is then shared through the cached field.
      Choreographer current = choreographer;
      if (current == null) {
         current = Choreographer.getInstance();
         choreographer = current;
      }

      current.postFrameCallback(new FrameDispatcher(continuation, 0));
   }

   // Looks up Handler.createAsync reflectively and creates an async handler for the looper.
   public static final Handler createHandler(Looper looper) {
      try {
         Class[] parameterTypes = {Looper.class};
         return (Handler)Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static final Object awaitFrame(ContinuationImpl continuation) {
      Choreographer current = choreographer;
      CancellableContinuationImpl cancellable;
      if (current != null) {
         cancellable = new CancellableContinuationImpl(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
         // Cancellability is set up before the callback is posted, and the value from getResult is
         // what this suspend function returns.
         cancellable.initCancellability();
         current.postFrameCallback(new FrameDispatcher(cancellable, 0));
         return cancellable.getResult();
      } else {
         cancellable = new CancellableContinuationImpl(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
         cancellable.initCancellability();
         if (Looper.myLooper() == Looper.getMainLooper()) {
            postFrame(cancellable);
         } else {
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            FriendsDiscoveryArgument.INSTANCE.dispatch(cancellable.context, new TaskRunner(11, cancellable));
         }

         return cancellable.getResult();
      }
   }

   // Rethrows any throwable without declaring checked exceptions.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

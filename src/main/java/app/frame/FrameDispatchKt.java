/*
 * Helpers that suspend a coroutine until the next display frame using Choreographer, keeping the
 * Choreographer instance in a volatile static once it is fetched. awaitFrame builds a cancellable
 * continuation and, if a Choreographer is already cached, posts a frame callback at once.
 * Otherwise it calls postFrameResume on the main thread, or hands the continuation to the default
 * dispatcher from any other thread. postFrameResume fetches the Choreographer, which is bound to
 * the calling looper thread. createAsyncHandler reaches Handler.createAsync through reflection.
 */
package app.frame;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import kotlin.Result.Failure;
import app.tasks.DispatchRunnable;
import app.threading2.DefaultDispatcher;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.CancellableContinuationImpl;
import pm1.CoroutineUtils;

public abstract class FrameDispatchKt {

    /**
     * Set by postFrameResume, which runs on the main thread. Volatile makes that write visible to
     * awaitFrame callers on other threads.
     */
    private static volatile Choreographer choreographer;
    public static final int defaultMode = 0;

    static {
        // Builds the main-thread handler context; a failure is captured and discarded.
        Object result;
        try {
            result = new HandlerContext(createAsyncHandler(Looper.getMainLooper()));
        } catch (Throwable e) {
            result = new Failure(e);
        }
        HandlerContext mainContext = (HandlerContext) (result instanceof Failure ? null : result);
    }

    public static final void postFrameResume(CancellableContinuationImpl continuation) {
        Choreographer choreographer = FrameDispatchKt.choreographer;
        // Choreographer.getInstance returns the instance for the calling thread's looper and
        // throws if the thread has none, so this path must run on a looper thread.
        if (choreographer == null) {
            choreographer = Choreographer.getInstance();
            FrameDispatchKt.choreographer = choreographer;
        }
        choreographer.postFrameCallback(new FrameCallbackTask(continuation, 0));
    }

    public static final Handler createAsyncHandler(Looper looper) {
        try {
            // The static method is invoked with a null receiver. Method.invoke wraps anything the
            // target throws in an InvocationTargetException.
            return (Handler) Handler.class.getDeclaredMethod("createAsync", new Class[]{Looper.class}).invoke(null, new Object[]{looper});
        } catch (Throwable e) {
            // The caught throwable, including an InvocationTargetException wrapper, is rethrown
            // unchanged; the throw keyword only satisfies the compiler, since sneakyThrow never
            // returns.
            throw sneakyThrow(e);
        }
    }

    public static final Object awaitFrame(ContinuationImpl continuationImpl) {
        Choreographer choreographer = FrameDispatchKt.choreographer;
        if (choreographer != null) {
            CancellableContinuationImpl continuation = new CancellableContinuationImpl(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuationImpl));
            continuation.initCancellability();
            choreographer.postFrameCallback(new FrameCallbackTask(continuation, 0));
            // getResult returns the coroutine suspension marker while no frame has arrived yet, or
            // the frame time if the continuation was already resumed.
            return continuation.getResult();
        }
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuationImpl));
        continuation.initCancellability();
        // Only the main thread takes the postFrameResume path, so the instance cached there
        // belongs to the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            postFrameResume(continuation);
        } else {
            xm1.CoroutineDispatchers coroutineDispatchers = CoroutineUtils.defaultDispatcher;
            DispatchRunnable runnable = new DispatchRunnable(28, continuation);
            DefaultDispatcher.dispatcher.dispatch(continuation.context, runnable);
        }
        return continuation.getResult();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

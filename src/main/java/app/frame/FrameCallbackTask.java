/*
 * A Choreographer frame callback whose action is chosen by kind. Kind 0 resumes a suspended
 * coroutine with the frame time, 1 runs a Runnable, and any other value posts a delayed task for a
 * Context on the main looper. Each branch casts payload to the type it expects, so kind and
 * payload must be paired to match or the cast throws ClassCastException.
 */
package app.frame;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.adjust.sdk.s_2;

import java.util.Random;

import app.threading2.DefaultDispatcher;

import kotlinx.coroutines.CancellableContinuationImpl;
import pm1.CoroutineUtils;

public final class FrameCallbackTask implements Choreographer.FrameCallback {
    public final int kind;
    public final Object payload;

    public final void doFrame(long frameTimeNanos) {
        int kind = this.kind;
        Object obj = this.payload;
        switch (kind) {
            case 0:
                CancellableContinuationImpl continuation = (CancellableContinuationImpl) obj;
                xm1.CoroutineDispatchers coroutineDispatchers = CoroutineUtils.defaultDispatcher;
                // Hands frameTimeNanos to the waiting coroutine as its resume value, so code in
                // FrameDispatchKt that awaited a frame receives the frame's timestamp.
                continuation.resumeUndispatched(frameTimeNanos, DefaultDispatcher.dispatcher);
                return;
            case 1:
                ((Runnable) obj).run();
                return;
            default:
                Context context = (Context) obj;
                Handler createAsyncHandler = Handler.createAsync(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so nextInt yields 0 to 999 and the delay below falls
                // between 5000 and 5999 ms.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                createAsyncHandler.postDelayed(new s_2(context, 2), nextInt + 5000);
                return;
        }
    }

    public FrameCallbackTask(Runnable runnable, int kind) {
        this.kind = kind;
        this.payload = runnable;
    }

    /**
     * The initializer argument is not stored; kind 2 sends doFrame to the default branch, which
     * casts payload to Context.
     */
    public FrameCallbackTask(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.kind = 2;
        this.payload = context;
    }
}

/*
 * Static helpers for futures: combining lists of them, reading a result that has already
 * completed, waiting without giving up on interrupts, and attaching callbacks that run on an
 * executor. Callbacks are delivered by a kind 0 TaskRunner that is registered as the future's
 * listener and reads the settled result.
 */
package app.async;

import com.google.android.gms.internal.mlkit_vision_face_bundled.hd_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import app.firebase.messaging.ObjectHolder;

import app.golive.permissions.ExecutingFuture;

import builders.ComposeFutures;

import completers.ResultSink;

import executors.TaskExecutor;

import listeners.ChatRoomHandle;

/** Static helpers for combining, waiting on and listening to futures. */
public abstract class FutureHelpers {
    /**
     * Copies the input list, so later changes to the caller's list do not reach the combined
     * future; it passes true where allRequiredAsList passes false.
     */
    public static CombinedListFuture allAsList(List arrayList) {
        ArrayList<Object> arrayList2 = new ArrayList<>(arrayList);
        return new CombinedListFuture(arrayList2, true, hd_2.a());
    }

    /**
     * Passes isDone and a message naming the future to uf_2.e before reading, so this read is
     * meant for futures that are already complete.
     */
    public static Object getDone(Future future) throws ExecutionException {
        boolean isDone = future.isDone();
        androidx.core.util.Preconditions.checkState(isDone, "Future was expected to be done, " + future);
        return getUninterruptibly(future);
    }

    /**
     * Retries get after each interrupt instead of giving up, then sets the thread's interrupt flag
     * again before returning or rethrowing, so an interrupt is delayed but not lost.
     */
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        while (true) {
            try {
                Object obj = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return obj;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
    }

    /**
     * A null value returns the shared NULL_VALUE instance instead of allocating a new one.
     */
    public static ImmediateValue immediateFuture(Object obj) {
        if (obj == null) {
            return ImmediateValue.NULL_VALUE;
        }
        return new ImmediateValue(0, obj);
    }

    /**
     * getClass throws NullPointerException for a null input. A done future is returned unchanged;
     * otherwise it is wrapped in a NonCancellableTask and adapted back into an ExecutingFuture.
     */
    public static ExecutingFuture nonCancellable(ExecutingFuture executingFuture) {
        executingFuture.getClass();
        if (executingFuture.isDone()) {
            return executingFuture;
        }
        NonCancellableTask nonCancellableTask = new NonCancellableTask(executingFuture, 0);

        return ComposeFutures.adapt(nonCancellableTask);
    }

    public static void addCallback(ExecutingFuture executingFuture, ResultSink futureCallback) {
        addCallbackInternal(true, executingFuture, futureCallback, hd_2.a());
    }

    /**
     * The getClass calls reject null arguments before anything is registered. When z is true, a
     * ChatRoomHandle around the future is also registered as the callback's cancellation listener.
     */
    public static void addCallbackInternal(boolean z, ExecutingFuture executingFuture, ResultSink futureCallback, TaskExecutor executor) {
        executingFuture.getClass();
        futureCallback.getClass();
        executor.getClass();
        final ObjectHolder runnable = new ObjectHolder(24, futureCallback);
        final TaskRunner taskRunner = new TaskRunner(0, executingFuture, runnable);
        executingFuture.addListener(taskRunner, executor);

        if (z) {
            futureCallback.addCancellationListener(new ChatRoomHandle(2, executingFuture), hd_2.a());
        }
    }

    public static CombinedListFuture allRequiredAsList(ArrayList arrayList) {
        ArrayList<Object> arrayList2 = new ArrayList<>(arrayList);
        return new CombinedListFuture(arrayList2, false, hd_2.a());
    }

    /**
     * The PhotoList is itself the listener and runs on the given executor when the future
     * completes; it is returned so the caller keeps the mapped result.
     */
    public static PhotoList addListenerCallback(ExecutingFuture executingFuture, AsyncTransform callback, Executor threadGroup) {
        PhotoList finalMapping = new PhotoList(callback, executingFuture);
        executingFuture.addListener(finalMapping, threadGroup);
        return finalMapping;
    }
}

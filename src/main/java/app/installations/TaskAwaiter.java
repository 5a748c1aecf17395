/*
 * Blocks the caller until a Play services Task settles or a timeout passes, then turns the task's
 * state into a normal return, a logged failure or an exception. A single shared executor runs the
 * completion listener, so the latch can be counted down even while the caller blocks. A JVM
 * shutdown hook stops that executor on exit.
 */
package app.installations;

import android.os.Looper;

import app.ui.NumberedThreadFactory;

import com.google.android.gms.tasks.Task;

import crashlytics.settings.CountDownListener;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public abstract class TaskAwaiter {
    public static final ExecutorService executor;

    static {
        // One worker thread with an unbounded queue; DiscardPolicy only drops tasks rejected after
        // the pool has shut down.
        final AtomicLong inc = new AtomicLong(1L);
        final NumberedThreadFactory threadFactory = new NumberedThreadFactory(inc);
        final ThreadPoolExecutor.DiscardPolicy policy = new ThreadPoolExecutor.DiscardPolicy();
        final LinkedBlockingQueue queue = new LinkedBlockingQueue();
        final TimeUnit ms = TimeUnit.MILLISECONDS;
        final ThreadPoolExecutor pool = new ThreadPoolExecutor(1, 1, 0L, ms, queue, threadFactory, policy);
        // The wrapper hides the ThreadPoolExecutor, so callers cannot cast it back and resize or
        // reconfigure the pool.
        ExecutorService newExecutor = Executors.unconfigurableExecutorService(pool);
        final Runtime rt = Runtime.getRuntime();
        // Kind 1 makes BackgroundTask shut this executor down at VM exit, waiting up to two
        // seconds before forcing it.
        final BackgroundTask backgroundTaskVar = new BackgroundTask(1, newExecutor);
        final String executorVar = "Crashlytics Shutdown Hook for " + "awaitEvenIfOnMainThread task continuation executor";
        final Thread shutdownHook = new Thread(backgroundTaskVar, executorVar);
        rt.addShutdownHook(shutdownHook);
        executor = newExecutor;
    }

    // Waits for the task to finish, with a shorter timeout on the main thread.
    public static void await(Task task) throws InterruptedException, TimeoutException {
        CountDownLatch latch = new CountDownLatch(1);
        // The listener is attached through task.f on the shared executor and is handed the latch
        // the caller waits on.
        CountDownListener listener = new CountDownListener(14,latch);
        task.f(executor,listener);
        Looper mainLooper = Looper.getMainLooper();
        Looper currentLooper = Looper.myLooper();
        TimeUnit unit;
        // Comparing loopers detects the main thread: it waits 3000 ms, any other thread 4000 ms.
        if(mainLooper == currentLooper) {
            unit = TimeUnit.MILLISECONDS;
            // The boolean result is ignored; the outcome is read from the task's own state below.
            latch.await(3000L,unit);
        } else {
            unit = TimeUnit.MILLISECONDS;
            latch.await(4000L,unit);
        }

        // When m() is true, i() is called and its value discarded. Otherwise k() selects
        // cancellation, l() logs h()'s exception through ErrorLogger and returns without throwing,
        // and anything else becomes a TimeoutException.
        if(task.m()) {
            task.i();
        } else {
            if(!task.k()) {
                if(task.l()) {
                    Exception failure = task.h();
                    app.core.support.ErrorReporter.report(failure);
                } else {
                    TimeoutException timeout = new TimeoutException();
                    throw timeout;
                }
            } else {
                CancellationException cancelled = new CancellationException("Task is already canceled");
                throw cancelled;
            }
        }
    }
}

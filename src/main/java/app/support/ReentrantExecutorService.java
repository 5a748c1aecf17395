/*
 * Wraps a thread pool sized to the processor count and passes the ExecutorService methods straight
 * to it. Only execute differs: it consults a per-thread deque so a task can run inline on the
 * calling thread or wait behind the task running there, and it sends the rest to the pool. close
 * shuts the pool down and waits, switching to shutdownNow on interruption.
 */
package app.support;

import java.util.Collection;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ReentrantExecutorService implements ExecutorService, AutoCloseable {
    /**
     * Per-thread task deque. On a thread where it was never set, get returns null and every
     * execute call goes to the pool.
     */
    public static final ThreadLocal localQueue = new ThreadLocal();
    public final ThreadPoolExecutor executor;

    public ReentrantExecutorService() {
        ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
        StateSyncManager stateSyncManager = new StateSyncManager(defaultThreadFactory);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Core and maximum sizes are equal and the queue is unbounded, so surplus tasks wait
        // instead of adding threads. The core timeout lets idle threads end after 60 seconds.
        this.executor = new ThreadPoolExecutor(availableProcessors, availableProcessors, 60, timeUnit, linkedBlockingQueue, stateSyncManager);
        this.executor.allowCoreThreadTimeOut(true);
    }

    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.executor.awaitTermination(timeout, timeUnit);
    }

    public final void close() {
        boolean terminated = false;
        // Waits in one-day slices until termination. The first interruption triggers shutdownNow,
        // later ones only keep waiting, and the interrupt flag is set again once the wait is over.
        if ((Object) this != ForkJoinPool.commonPool() && !isTerminated()) {
            shutdown();
            boolean interrupted = false;
            while (!terminated) {
                try {
                    terminated = awaitTermination(1, TimeUnit.DAYS);
                } catch (InterruptedException unused) {
                    if (!interrupted) {
                        shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    // Runs nested tasks on the current thread through its queue, others on the pool
    public final void execute(Runnable runnable) {
        // Example: with an empty deque, execute(A) runs A inline. If A calls execute(B), B waits
        // in the deque (size 2) and runs after A returns. If A then calls execute(C), the deque
        // already holds 2, so C goes to the pool.
        Deque deque = (Deque) localQueue.get();
        if (deque == null || deque.size() > 1) {
            this.executor.execute(new QueuedRunnable(runnable, 0));
            return;
        }
        deque.add(runnable);
        if (deque.size() > 1) {
            return;
        }
        while (true) {
            runnable.run();
            // A task is removed only after it returns, so while it runs the deque holds at least
            // one entry and nested calls queue instead of recursing.
            deque.removeFirst();
            Runnable next = (Runnable) deque.peekFirst();
            if (next != null) {
                runnable = next;
            } else {
                return;
            }
        }
    }

    public final List invokeAll(Collection collection) throws InterruptedException {
        return this.executor.invokeAll(collection);
    }

    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return this.executor.invokeAny(collection);
    }

    public final boolean isShutdown() {
        return this.executor.isShutdown();
    }

    public final boolean isTerminated() {
        return this.executor.isTerminated();
    }

    public final void shutdown() {
        this.executor.shutdown();
    }

    public final List shutdownNow() {
        return this.executor.shutdownNow();
    }

    /**
     * submit and the invoke methods bypass the per-thread deque and always use the pool.
     */
    public final Future submit(Runnable runnable) {
        return this.executor.submit(runnable);
    }

    public final String toString() {
        return this.executor.toString();
    }

    public final List invokeAll(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.executor.invokeAll(collection, timeout, timeUnit);
    }

    public final Object invokeAny(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.executor.invokeAny(collection, timeout, timeUnit);
    }

    public final Future submit(Runnable runnable, Object result) {
        return this.executor.submit(runnable, result);
    }

    public final Future submit(Callable callable) {
        return this.executor.submit(callable);
    }
}

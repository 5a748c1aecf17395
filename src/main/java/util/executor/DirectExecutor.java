/*
 * Executor whose execute runs the task to completion before returning, with one shared instance.
 */
package util.executor;

import java.util.concurrent.Executor;

/** Runs each task on the calling thread. */
public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE;

    static {
        INSTANCE = new DirectExecutor();
    }

    @Override
    public final void execute(Runnable runnable) {
        // Exceptions from the task reach the caller of execute directly.
        runnable.run();
    }
}

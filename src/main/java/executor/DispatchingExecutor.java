/*
 * Wraps an executor service and hands each task straight to it, unchanged, on execute; the error
 * reporter is kept alongside it in a public field.
 */
package executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import app.core.support.ErrorReporter;

public final class DispatchingExecutor implements Executor {
    public final Executor delegate;
    public final ErrorReporter dispatcher;

    public DispatchingExecutor(ExecutorService delegate, ErrorReporter dispatcher) {
        this.delegate = delegate;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void execute(Runnable runnable) {
        delegate.execute(runnable);
    }
}

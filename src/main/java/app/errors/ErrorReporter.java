/*
 * Reports an error by switching to the stored dispatcher and running a suspend task there. The
 * task is handed this reporter, the throwable and the message, so it can reach the one-slot flow
 * created in the constructor.
 */
package app.errors;

import kotlin.coroutines.Continuation;

import coroutines.core.Coroutines;
import kotlinx.coroutines.CoroutineDispatcher;

import app.flow5.FlowFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ErrorReporter {
    public final CoroutineDispatcher scope;
    public final MutableSharedFlow flow;

    public ErrorReporter(CoroutineDispatcher dispatcher) {
        this.scope = dispatcher;
        this.flow = FlowFactory.create(1, 0, 2, 2);
    }

    public final Object report(Throwable error, String message, Continuation continuation) {
        // withContext suspends the caller until the task has finished on the dispatcher.
        Object result = Coroutines.withContext(this.scope, new ErrorEventEmitTask(this, error, message, (Continuation) null), continuation);
        // If withContext suspended, the COROUTINE_SUSPENDED marker must be returned unchanged so
        // that the caller suspends too; otherwise the task's result is discarded and Unit is
        // returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

/*
 * Reports errors by switching to the dispatcher held in reportError and running a
 * CoroutineTaskLambda built from this reporter, the throwable and the message. state keeps only
 * its newest value: with replay 1 and DROP_OLDEST, emitting never suspends, and a new subscriber
 * sees just the latest item.
 */
package app.errorreport;

import app.collect.CoroutineTaskLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ErrorReporter {
    public final CoroutineDispatcher reportError;
    public final MutableSharedFlow state = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public ErrorReporter(CoroutineDispatcher handleErrorUseCase) {
        this.reportError = handleErrorUseCase;
    }

    // Runs the reporting task in the context held by reportError and suspends until it is done.
    public final Object report(Throwable th, String str, Continuation frame) {
        CoroutineTaskLambda lambda = new CoroutineTaskLambda(this, th, str, null);
        Object o = kotlinx.coroutines.BuildersKt.withContext(this.reportError, lambda, frame);
        // The suspension marker is passed through so the caller suspends; any other result is
        // replaced by Unit.
        return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : Unit.INSTANCE;
    }
}

package app.errorreport;

import app.collect.CoroutineTaskLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pm1.u_2;
import pm1.z_2;

import sm1.o1_2;

public final class ErrorReporter {
    public final u_2 reportError;
    public final o1_2 state = sm1.u_2.b(1, 0, 2, 2);

    public ErrorReporter(u_2 handleErrorUseCase) {
        this.reportError = handleErrorUseCase;
    }

    // Runs the reporting task in the context held by reportError and suspends until it is done.
    public final Object report(Throwable th, String str, Continuation frame) {
        CoroutineTaskLambda lambda = new CoroutineTaskLambda(this, th, str, null);
        Object o = z_2.R(this.reportError, lambda, frame);
        // The suspension marker is passed through so the caller suspends. Any other result means
        // the work finished, and Unit is returned.
        return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : Unit.INSTANCE;
    }
}

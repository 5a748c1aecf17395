/*
 * Suspend lambda taking a flow collector, a throwable and a continuation, which hands the
 * throwable to InHouseAnalyticsTracker.handleError. invoke builds a fresh instance with the same
 * tracker, stores the throwable in it and runs invokeSuspend at once with Unit. Kind 0 and every
 * other kind take identical paths, so the kind changes only which branch runs.
 */
package analytics2;

import kotlin.Unit;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function3;

public final class ErrorHandlerLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final InHouseAnalyticsTracker handler;
    public final int kind;
    public Throwable error;

    public ErrorHandlerLambda(kotlin.coroutines.Continuation continuation, InHouseAnalyticsTracker inHouseAnalyticsTracker, int i2) {
        super(3, continuation);
        this.kind = i2;
        this.handler = inHouseAnalyticsTracker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.kind;
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        switch (i2) {
            case 0:
                ErrorHandlerLambda errorHandlerLambda = new ErrorHandlerLambda(continuation, this.handler, 0);
                errorHandlerLambda.error = th;
                Unit unit = Unit.INSTANCE;
                // invokeSuspend runs in place rather than as a new coroutine, so handleError
                // finishes before invoke returns Unit, and anything it throws reaches the caller.
                errorHandlerLambda.invokeSuspend(unit);
                return unit;
            default:
                ErrorHandlerLambda errorHandlerLambda2 = new ErrorHandlerLambda(continuation, this.handler, 1);
                errorHandlerLambda2.error = th;
                Unit unit2 = Unit.INSTANCE;
                errorHandlerLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Throwable th = this.error;
                // throwOnFailure rethrows only if the resume value is a failed Result; resumed
                // with Unit it passes, and the stored throwable is then handled.
                kotlin.ResultKt.throwOnFailure(obj);
                this.handler.handleError(th);
                return unit;
            default:
                Throwable th2 = this.error;
                kotlin.ResultKt.throwOnFailure(obj);
                this.handler.handleError(th2);
                return unit;
        }
    }
}

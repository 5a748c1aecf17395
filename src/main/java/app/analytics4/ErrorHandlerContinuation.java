/*
 * Three-argument suspend lambda that reports an error raised in a flow to its AmplitudeTracker.
 * invoke makes a fresh copy carrying the error and runs it at once. invokeSuspend passes the
 * result to l1_2.d and then hands the stored error to onError. All three stages behave the same.
 */
package app.analytics4;

import kotlinx.coroutines.flow.FlowCollector;


import coroutine.base.AbstractSuspendLambda;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class ErrorHandlerContinuation extends AbstractSuspendLambda implements Function3 {
    /**
     * Written only on the copies made by invoke, so each call keeps its own error instead of
     * sharing one field.
     */
    public Throwable error;
    public final int stage;
    public final AmplitudeTracker handler;

    public ErrorHandlerContinuation(int stage, Continuation continuation, AmplitudeTracker instance) {
        // The arity 3 matches the flow, error and continuation arguments of invoke.
        super(3, continuation);
        this.stage = stage;
        this.handler = instance;
    }

    @Override
    public final Object invoke(Object flowObj, Object errorObj, Object continuationObj) {
        int i = this.stage;
        FlowCollector flow = (FlowCollector) flowObj;
        Throwable error = (Throwable) errorObj;
        Continuation cont = (Continuation) continuationObj;
        switch (i) {
            case 0: {
                // A new instance is built per call, and invokeSuspend runs synchronously, so Unit
                // is returned only after onError has finished.
                ErrorHandlerContinuation cont2 = new ErrorHandlerContinuation(0, cont, this.handler);
                cont2.error = error;
                Unit unit = Unit.INSTANCE;
                cont2.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ErrorHandlerContinuation cont3 = new ErrorHandlerContinuation(1, cont, this.handler);
                cont3.error = error;
                Unit unit2 = Unit.INSTANCE;
                cont3.invokeSuspend(unit2);
                return unit2;
            }
            default: {
                ErrorHandlerContinuation cont4 = new ErrorHandlerContinuation(2, cont, this.handler);
                cont4.error = error;
                Unit unit3 = Unit.INSTANCE;
                cont4.invokeSuspend(unit3);
                return unit3;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit;
        switch (this.stage) {
            case 0:
                Throwable throwable = this.error;
                kotlin.ResultKt.throwOnFailure(result);
                // onError receives the error captured by invoke; if it throws, the exception
                // propagates out of invoke.
                this.handler.onError(throwable);
                unit = Unit.INSTANCE;
                break;
            case 1:
                Throwable throwable2 = this.error;
                kotlin.ResultKt.throwOnFailure(result);
                this.handler.onError(throwable2);
                unit = Unit.INSTANCE;
                break;
            default:
                Throwable throwable3 = this.error;
                kotlin.ResultKt.throwOnFailure(result);
                this.handler.onError(throwable3);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}

/*
 * Reports an error caught from a flow to the tracker's handleError, as a three-argument suspend
 * function that receives the collector, the throwable and a continuation. Each call to invoke
 * builds a fresh instance with the same variant, puts the throwable on it and runs its body at
 * once. The body checks the incoming result and then hands the stored throwable to the tracker.
 * All three variants take the same steps.
 */
package app.flow16;

import kotlin.Unit;


public final class CatchSuspendLambda
extends kotlin.coroutines.jvm.internal.SuspendLambda
implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke only on the copy it creates, just before that copy's invokeSuspend reads it.
     */
    public Throwable throwable;
    public final int variant;
    public final AmplitudeTracker tracker;

    public CatchSuspendLambda(int variant, kotlin.coroutines.Continuation continuation, AmplitudeTracker amplitudeTracker) {
        // The 3 passed up is the arity, matching the three parameters of Function3.
        super(3, continuation);
        this.variant = variant;
        this.tracker = amplitudeTracker;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int variant = this.variant;
        kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector)object;
        Throwable error = (Throwable)object2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)object3;
        switch (variant) {
            case 0: {
                // A new instance per call keeps each caught throwable apart from other calls on
                // the same lambda object.
                CatchSuspendLambda lambda = new CatchSuspendLambda(0, continuation, this.tracker);
                lambda.throwable = error;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                // Unit is returned in place of the body's result, which is also Unit; an exception
                // from the body still propagates.
                return unit;
            }
            case 1: {
                CatchSuspendLambda lambda = new CatchSuspendLambda(1, continuation, this.tracker);
                lambda.throwable = error;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                CatchSuspendLambda lambda = new CatchSuspendLambda(2, continuation, this.tracker);
                lambda.throwable = error;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int variant = this.variant;
        switch (variant){
            default: {
                Throwable error = this.throwable;
                // Rethrows if the incoming value is a failed Result; invoke always passes Unit, so
                // execution goes on to the tracker.
                kotlin.ResultKt.throwOnFailure(object);
                this.tracker.handleError(error);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable error = this.throwable;
                kotlin.ResultKt.throwOnFailure(object);
                this.tracker.handleError(error);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        Throwable error = this.throwable;
        kotlin.ResultKt.throwOnFailure(object);
        this.tracker.handleError(error);
        return Unit.INSTANCE;
    }
}

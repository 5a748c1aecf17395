/*
 * Suspend lambda of three arguments that takes a collector, a Throwable and a continuation and
 * passes the Throwable to handler.c. h makes a fresh instance per failure, so a stored failure is
 * never shared between calls. It then runs r on that copy at once and returns xi1.v_2.a whatever r
 * gives back. Every kind follows the same steps in the shown code.
 */
package app.dispatch;

import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2;

public final class CatchErrorLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Set by h on the new copy before r reads it; it stays null on an instance that only the
     * constructor has touched.
     */
    public Throwable failure;
    public final int kind;
    public final un1.a_2 handler;

    /**
     * Arity 3 matches the three arguments h receives.
     */
    public CatchErrorLambda(kotlin.coroutines.Continuation continuation, un1.a_2 handler, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object collectorArg, Object failureArg, Object continuationArg) {
        // The copy gets the literal kind of its branch, so any kind other than 0, 1 or 2, such as
        // 7 or -1, becomes 3 in the copy.
        switch (this.kind) {
            case 0: {
                // The collector must be an kotlinx.coroutines.flow.FlowCollector, or the cast throws ClassCastException before
                // the handler runs.
                kotlinx.coroutines.flow.FlowCollector flowCollector = (kotlinx.coroutines.flow.FlowCollector) collectorArg;
                Throwable failure = (Throwable) failureArg;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
                CatchErrorLambda catchErrorLambda = new CatchErrorLambda(continuation, this.handler, 0);
                catchErrorLambda.failure = failure;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                catchErrorLambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                kotlinx.coroutines.flow.FlowCollector flowCollector = (kotlinx.coroutines.flow.FlowCollector) collectorArg;
                Throwable failure = (Throwable) failureArg;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
                CatchErrorLambda catchErrorLambda = new CatchErrorLambda(continuation, this.handler, 1);
                catchErrorLambda.failure = failure;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                catchErrorLambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                kotlinx.coroutines.flow.FlowCollector flowCollector = (kotlinx.coroutines.flow.FlowCollector) collectorArg;
                Throwable failure = (Throwable) failureArg;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
                CatchErrorLambda catchErrorLambda = new CatchErrorLambda(continuation, this.handler, 2);
                catchErrorLambda.failure = failure;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                catchErrorLambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                kotlinx.coroutines.flow.FlowCollector flowCollector = (kotlinx.coroutines.flow.FlowCollector) collectorArg;
                Throwable failure = (Throwable) failureArg;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
                CatchErrorLambda catchErrorLambda = new CatchErrorLambda(continuation, this.handler, 3);
                catchErrorLambda.failure = failure;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                catchErrorLambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                Throwable failure = this.failure;
                // r calls l1_2.d on the incoming result before the handler, so anything that call
                // throws keeps handler.c from running.
                kotlin.ResultKt.throwOnFailure(result);
                this.handler.c(failure);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Throwable failure = this.failure;
                kotlin.ResultKt.throwOnFailure(result);
                this.handler.c(failure);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Throwable failure = this.failure;
                kotlin.ResultKt.throwOnFailure(result);
                this.handler.c(failure);
                return kotlin.Unit.INSTANCE;
            }
            // Default repeats the same steps; kind 3 and any other value end here.
            default: {
                Throwable failure = this.failure;
                kotlin.ResultKt.throwOnFailure(result);
                this.handler.c(failure);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

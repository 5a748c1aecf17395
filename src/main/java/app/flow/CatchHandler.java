/*
 * A three-argument suspend lambda that receives a flow collector, a throwable and a continuation,
 * and passes the throwable to the logger's log method before returning Unit. invoke does not use
 * the receiver itself: it builds a fresh instance with the same logger and the given continuation,
 * stores the throwable in that copy, and runs invokeSuspend on it at once. The int selector
 * chooses among four switch branches, but every branch in both methods does the same work, so the
 * selector only decides which value the copy carries.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import logging.Logger2;
import kotlinx.coroutines.flow.FlowCollector;

public final class CatchHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Written only on the copies that invoke creates, then read by invokeSuspend. On an instance
     * whose invokeSuspend runs without going through invoke, it is still null, and null is what
     * reaches log.
     */
    public Throwable error;
    /**
     * Values 0, 1 and 2 are kept in the copy as they are. Any other value falls to the default
     * branch, which builds the copy with 3, so an index of 7 yields a copy whose index is 3.
     */
    public final int index;
    public final Logger2 handler;

    public CatchHandler(Continuation continuation, Logger2 logger2, int i) {
        super(3, continuation);
        this.index = i;
        this.handler = logger2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (this.index) {
            case 0:
                CatchHandler catchHandler = new CatchHandler(continuation, this.handler, 0);
                catchHandler.error = th;
                Unit unit = Unit.INSTANCE;
                // The copy runs right away with Unit as its result. Its return value is dropped
                // and Unit is returned directly, so an exception thrown by log propagates out of
                // invoke.
                catchHandler.invokeSuspend(unit);
                return unit;
            case 1:
                CatchHandler catchHandler2 = new CatchHandler(continuation, this.handler, 1);
                catchHandler2.error = th;
                Unit unit2 = Unit.INSTANCE;
                catchHandler2.invokeSuspend(unit2);
                return unit2;
            case 2:
                CatchHandler catchHandler3 = new CatchHandler(continuation, this.handler, 2);
                catchHandler3.error = th;
                Unit unit3 = Unit.INSTANCE;
                catchHandler3.invokeSuspend(unit3);
                return unit3;
            default:
                CatchHandler catchHandler4 = new CatchHandler(continuation, this.handler, 3);
                catchHandler4.error = th;
                Unit unit4 = Unit.INSTANCE;
                catchHandler4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Logger2 logger2 = this.handler;
        switch (this.index) {
            case 0:
                Throwable th = this.error;
                // throwOnFailure rethrows when obj is a failed Result. The Unit passed in by
                // invoke goes through unchanged, so the error is logged only after this check
                // passes.
                kotlin.ResultKt.throwOnFailure(obj);
                logger2.log(th);
                return Unit.INSTANCE;
            case 1:
                Throwable th2 = this.error;
                kotlin.ResultKt.throwOnFailure(obj);
                logger2.log(th2);
                return Unit.INSTANCE;
            case 2:
                Throwable th3 = this.error;
                kotlin.ResultKt.throwOnFailure(obj);
                logger2.log(th3);
                return Unit.INSTANCE;
            default:
                Throwable th4 = this.error;
                kotlin.ResultKt.throwOnFailure(obj);
                logger2.log(th4);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Suspend lambda for a flow error handler that logs a caught throwable through
 * FeedController.logError. The kind fixed at construction picks one of three constant messages.
 * invoke clones the lambda with the same controller, stores the throwable and runs invokeSuspend
 * at once with Unit, so logging is done before invoke returns Unit.
 */
package app.feed2;

import kotlin.Unit;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function3;

public final class ErrorLogLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public final FeedController logger;
    public final int kind;
    public Throwable error;

    public ErrorLogLambda(int i, FeedController feedController, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.kind = i;
        this.logger = feedController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        FeedController feedController = this.logger;
        switch (i) {
            case 0:
                // Every invocation gets its own instance, so concurrent handlers never overwrite
                // each other's error field.
                ErrorLogLambda errorLogLambda = new ErrorLogLambda(0, feedController, continuation);
                errorLogLambda.error = th;
                Unit unit = Unit.INSTANCE;
                errorLogLambda.invokeSuspend(unit);
                return unit;
            case 1:
                ErrorLogLambda errorLogLambda2 = new ErrorLogLambda(1, feedController, continuation);
                errorLogLambda2.error = th;
                Unit unit2 = Unit.INSTANCE;
                errorLogLambda2.invokeSuspend(unit2);
                return unit2;
            default:
                // Every kind above 1 lands here and the clone is built with kind 2, so it logs the
                // WS notifier message.
                ErrorLogLambda errorLogLambda3 = new ErrorLogLambda(2, feedController, continuation);
                errorLogLambda3.error = th;
                Unit unit3 = Unit.INSTANCE;
                errorLogLambda3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Throwable th = this.error;
                // throwOnFailure rethrows a failed resume value before anything is logged; resumed
                // with Unit it does nothing.
                kotlin.ResultKt.throwOnFailure(obj);
                this.logger.logError("New update error", th);
                return unit;
            case 1:
                Throwable th2 = this.error;
                kotlin.ResultKt.throwOnFailure(obj);
                this.logger.logError("observeUserFeed, this should never occurs", th2);
                return unit;
            default:
                Throwable th3 = this.error;
                kotlin.ResultKt.throwOnFailure(obj);
                this.logger.logError("Notifier for WS error", th3);
                return unit;
        }
    }
}

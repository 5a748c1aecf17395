/*
 * Logs failures from activity event streams through ActivityReceiveBackgroundWorker.logError, with
 * phase choosing the message. h takes the throwable as its second argument and the continuation as
 * its third. It builds a fresh handler with the same phase and logger, stores the throwable on it,
 * and runs r at once, so the logging is done before h returns unit.
 */
package app.activity;


import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class ActivityErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Set by h on the fresh copy before r reads it; null until then.
     */
    public Throwable failure;

    public final ActivityReceiveBackgroundWorker logger;
    /**
     * Selects the message in r: 0 for observing receive events, 1 for refresh, any other value for
     * receive errors.
     */
    public final int phase;

    public ActivityErrorHandler(ActivityReceiveBackgroundWorker logger2, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.phase = 0;
        this.logger = logger2;
    }

    public ActivityErrorHandler(int phase, kotlin.coroutines.Continuation continuation, ActivityReceiveBackgroundWorker logger2) {
        super(3, continuation);
        this.phase = phase;
        this.logger = logger2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch differs only in the phase given to the copy; phase 0 uses the two-argument
        // constructor, which also sets phase 0.
        switch (this.phase) {
            case 0:
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
                ActivityErrorHandler activityErrorHandler = new ActivityErrorHandler(this.logger, continuation);
                activityErrorHandler.failure = (Throwable) obj2;
                Unit v_2Var = Unit.INSTANCE;
                activityErrorHandler.invokeSuspend(v_2Var);
                return v_2Var;
            case 1:
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) obj3;
                ActivityErrorHandler activityErrorHandler2 = new ActivityErrorHandler(1, continuation2, this.logger);
                activityErrorHandler2.failure = (Throwable) obj2;
                Unit v_2Var2 = Unit.INSTANCE;
                activityErrorHandler2.invokeSuspend(v_2Var2);
                return v_2Var2;
            default:
                kotlin.coroutines.Continuation continuation3 = (kotlin.coroutines.Continuation) obj3;
                ActivityErrorHandler activityErrorHandler3 = new ActivityErrorHandler(2, continuation3, this.logger);
                activityErrorHandler3.failure = (Throwable) obj2;
                Unit v_2Var3 = Unit.INSTANCE;
                activityErrorHandler3.invokeSuspend(v_2Var3);
                return v_2Var3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Reads failure first, then logs it with the phase's fixed message; the result is always
        // unit.
        switch (this.phase) {
            case 0:
                Throwable th = this.failure;
                kotlin.ResultKt.throwOnFailure(obj);
                this.logger.logError("Error when observing activity receive events", th);
                return Unit.INSTANCE;
            case 1:
                Throwable th2 = this.failure;
                kotlin.ResultKt.throwOnFailure(obj);
                this.logger.logError("Media activity refresh error", th2);
                return Unit.INSTANCE;
            default:
                Throwable th3 = this.failure;
                kotlin.ResultKt.throwOnFailure(obj);
                this.logger.logError("Media activity receive error", th3);
                return Unit.INSTANCE;
        }
    }
}

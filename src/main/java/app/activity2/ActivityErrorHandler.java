/*
 * Logs errors from three activity flows through ActivityReceiveBackground.logError, and $flowId
 * picks the message: 0 for observing receive events, 1 for media refresh, any other value for
 * media receive. invoke builds a fresh handler with the same id and background, stores its second
 * argument as the Throwable, and runs invokeSuspend at once. Both methods return Unit whenever
 * they return normally.
 */
package app.activity2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;


import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

public final class ActivityErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on each new handler before invokeSuspend runs; no constructor sets it.
     */
    public Throwable error;
    public final ActivityReceiveBackground background;
    /**
     * The two-argument constructor always sets 0; ids other than 0 and 1 take the default branch.
     */
    public final int $flowId;

    public ActivityErrorHandler(ActivityReceiveBackground activityReceiveBackground, Continuation continuation) {
        super(3, continuation);
        this.$flowId = 0;
        this.background = activityReceiveBackground;
    }

    public ActivityErrorHandler(int n, Continuation continuation, ActivityReceiveBackground activityReceiveBackground) {
        super(3, continuation);
        this.$flowId = n;
        this.background = activityReceiveBackground;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Third argument is the continuation; the first argument is never read.
        Continuation continuation = (Continuation) object3;
        ActivityErrorHandler handler;
        switch (this.$flowId) {
            case 0: {
                handler = new ActivityErrorHandler(this.background, continuation);
                handler.error = (Throwable) object2;
                // Runs synchronously and its result is discarded, since the body only logs and
                // never suspends.
                handler.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                handler = new ActivityErrorHandler(1, continuation, this.background);
                handler.error = (Throwable) object2;
                handler.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        // Every id other than 0 and 1, for example 2 or -1, ends up here.
        handler = new ActivityErrorHandler(2, continuation, this.background);
        handler.error = (Throwable) object2;
        handler.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.$flowId) {
            case 0: {
                Throwable th = this.error;
                // Rethrows if the resumption value is a failed Result; the Unit that invoke passes
                // lets it return normally.
                kotlin.ResultKt.throwOnFailure(object);
                this.background.logError("Error when observing activity receive events", th);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable th = this.error;
                kotlin.ResultKt.throwOnFailure(object);
                this.background.logError("Media activity refresh error", th);
                return Unit.INSTANCE;
            }
        }
        Throwable th2 = this.error;
        kotlin.ResultKt.throwOnFailure(object);
        this.background.logError("Media activity receive error", th2);
        return Unit.INSTANCE;
    }
}

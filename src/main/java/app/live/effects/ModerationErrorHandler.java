/*
 * Turns errors from the moderation flows into log entries on the owning ModerationBackground.
 * invoke receives the collector, the throwable and a continuation, builds a fresh handler of the
 * same kind that holds the throwable, and runs it at once. invokeSuspend then logs with a message
 * picked by kind and returns Unit instead of rethrowing. runModeration uses the owner-first
 * constructor, so its stream gets kind 0.
 */
package app.live.effects;

import app.feed2.FeedPresenterBase;

import kotlinx.coroutines.flow.FlowCollector;

import app.installations.TaggedLogger;

import coroutine.base.AbstractSuspendLambda;

import kotlin.jvm.functions.Function3;


import kotlin.Unit;

// Logs errors raised by the moderation flows.
public final class ModerationErrorHandler extends AbstractSuspendLambda implements Function3 {
    /**
     * 0 logs the event trigger message and 1 logs the general moderation message; the order of
     * constructor arguments decides it.
     */
    public final int kind;
    /**
     * Set by invoke on the fresh copy before invokeSuspend reads it, and null until then.
     */
    public Throwable exception;
    public final ModerationBackground owner;

    /**
     * Owner-first argument order gives kind 0.
     */
    public ModerationErrorHandler(ModerationBackground owner, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.kind = 0;
        this.owner = owner;
    }

    /**
     * Continuation-first argument order gives kind 1, and nothing else sets it apart from the
     * other constructor.
     */
    public ModerationErrorHandler(kotlin.coroutines.Continuation continuation, ModerationBackground owner) {
        super(3, continuation);
        this.kind = 1;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object collectorArg, Object errorArg, Object continuationArg) {
        int i = this.kind;
        FlowCollector flowCollector = (FlowCollector) collectorArg;
        Throwable error = (Throwable) errorArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        switch (i) {
            case 0:
                // A new instance for each error gives every throwable its own exception field and
                // leaves this instance's field untouched.
                ModerationErrorHandler handler = new ModerationErrorHandler(this.owner, continuation);
                handler.exception = error;
                Unit unit = Unit.INSTANCE;
                // invokeSuspend always returns Unit here, so the logging finishes within this call
                // and its result can be dropped.
                handler.invokeSuspend(unit);
                return unit;
            default:
                ModerationErrorHandler handler2 = new ModerationErrorHandler(continuation, this.owner);
                handler2.exception = error;
                Unit unit2 = Unit.INSTANCE;
                handler2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override // coroutine.base.AbstractSuspendLambda
    public final Object invokeSuspend(Object resumeResult) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        FeedPresenterBase presenterBase = this.owner;
        Throwable error = this.exception;
        switch (i) {
            case 0:
                kotlin.ResultKt.throwOnFailure(resumeResult);
                TaggedLogger tag = ModerationBackground.logTag;
                // Logs with the throwable attached and does not rethrow, so the error ends here
                // with Unit as the result.
                presenterBase.logError("Moderation event trigger error.", error);
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(resumeResult);
                TaggedLogger tag2 = ModerationBackground.logTag;
                // Same path as kind 0; only the message text differs.
                presenterBase.logError("Moderation error", error);
                return unit;
        }
    }
}

/*
 * Arity-3 suspend lambda that logs a flow error through a ModerationWorker and completes with
 * Unit, so the error goes no further. The message depends on kind, fixed by constructor overload:
 * worker first gives kind 0, continuation first gives kind 1. invoke copies the handler with the
 * error from its second argument and runs it at once.
 */
package app.flow.mapping;

import app.feed2.BaseNotifier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ModerationErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;
    public final int kind;
    public final ModerationWorker logger;

    public ModerationErrorHandler(ModerationWorker moderationWorker, Continuation continuation) {
        super(3, continuation);
        this.kind = 0;
        this.logger = moderationWorker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is ignored; a second argument that is not a Throwable fails the cast
        // with ClassCastException.
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        // Each call gets a new handler of the same kind; this instance's error field is never set
        // by invoke.
        switch (this.kind) {
            case 0: {
                ModerationErrorHandler handler = new ModerationErrorHandler(this.logger, continuation);
                handler.error = th;
                Unit unit = Unit.INSTANCE;
                handler.invokeSuspend(unit);
                return unit;
            }
            default: {
                ModerationErrorHandler handler = new ModerationErrorHandler(continuation, this.logger);
                handler.error = th;
                Unit unit = Unit.INSTANCE;
                handler.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BaseNotifier notifier;
        switch (this.kind) {
            case 0:
                notifier = this.logger;
                Throwable th = this.error;
                // A Result failure passed in is thrown before anything is logged; Unit passes
                // through.
                kotlin.ResultKt.throwOnFailure(obj);
                notifier.logError("Moderation event trigger error.", th);
                break;
            default:
                notifier = this.logger;
                Throwable th2 = this.error;
                kotlin.ResultKt.throwOnFailure(obj);
                notifier.logError("Moderation error", th2);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The swapped parameter order is what selects kind 1 and the "Moderation error" message.
     */
    public ModerationErrorHandler(Continuation continuation, ModerationWorker moderationWorker) {
        super(3, continuation);
        this.kind = 1;
        this.logger = moderationWorker;
    }
}

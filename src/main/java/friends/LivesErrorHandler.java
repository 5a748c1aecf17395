/*
 * Two flow error handlers for FriendsLiveBackgroundController, selected by index. invoke creates a
 * fresh handler with the same owner, stores the thrown cause on it and runs invokeSuspend at once,
 * always returning Unit. invokeSuspend then logs the cause through owner.logError.
 */
package friends;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

public final class LivesErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int index;
    public final FriendsLiveBackgroundController owner;
    public Throwable error;

    /**
     * The continuation comes first here and the index last, unlike the argument order of the
     * sibling FriendsErrorHandler.
     */
    public LivesErrorHandler(Continuation continuation, FriendsLiveBackgroundController owner, int index) {
        super(3, continuation);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object flowCollector, Object cause, Object continuation) {
        int index = this.index;
        FlowCollector collector = (FlowCollector) flowCollector;
        Throwable throwable = (Throwable) cause;
        Continuation cont = (Continuation) continuation;
        switch (index) {
            case 0: {
                LivesErrorHandler handler = new LivesErrorHandler(cont, owner, 0);
                handler.error = throwable;
                Unit unit = Unit.INSTANCE;
                handler.invokeSuspend(unit);
                return unit;
            }
            default: {
                // Any index other than 0 is normalised to 1. For example, index 3 produces a
                // handler that logs "Friends Lives error".
                LivesErrorHandler handler = new LivesErrorHandler(cont, owner, 1);
                handler.error = throwable;
                Unit unit = Unit.INSTANCE;
                handler.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (index) {
            case 0: {
                Throwable error = this.error;
                // Since invoke passes Unit, this returns normally, and logging goes ahead with the
                // cause stored by invoke.
                ResultKt.throwOnFailure(result);
                owner.logError("Friends lives error", error);
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = this.error;
                ResultKt.throwOnFailure(result);
                owner.logError("Friends Lives error", error);
                return Unit.INSTANCE;
            }
        }
    }
}

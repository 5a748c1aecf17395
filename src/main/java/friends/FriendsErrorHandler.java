/*
 * One class serves seven flow error handlers, chosen by index. invoke is the three-argument entry
 * point that receives a collector, the thrown cause and a continuation. It builds a fresh handler
 * with the same index and logger, stores the cause on it and runs invokeSuspend straight away.
 * invokeSuspend logs the cause through BackgroundFriendsStore.logError, with a message picked by
 * index. Indices 0 to 5 have their own messages; any other index ends up in the default message.
 */
package friends;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

public final class FriendsErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the log message. Values 0 to 5 map to fixed branches, and every other value takes
     * the default branch.
     */
    public final int index;
    public final BackgroundFriendsStore logger;
    /**
     * Set by invoke on the new copy just before invokeSuspend reads it, so the instance originally
     * built by the caller keeps it null.
     */
    public Throwable error;

    public FriendsErrorHandler(int index, BackgroundFriendsStore
                               logger, Continuation continuation) {
        super(3, continuation);
        this.index = index;
        this.logger = logger;
    }

    @Override
    public final Object invoke(Object flowCollector, Object cause, Object continuation) {
        int index = this.index;
        FlowCollector collector = (FlowCollector) flowCollector;
        Throwable throwable = (Throwable) cause;
        Continuation cont = (Continuation) continuation;
        switch (index) {
            case 0: {
                // A fresh instance for each failure gives every call its own error field, instead
                // of writing the cause into the shared instance.
                FriendsErrorHandler handler = new FriendsErrorHandler(0, logger, cont);
                handler.error = throwable;
                Unit unit = Unit.INSTANCE;
                // Unit is passed as the result, so throwOnFailure in invokeSuspend returns
                // normally. The value returned by invokeSuspend is discarded, and invoke always
                // returns Unit.
                handler.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                FriendsErrorHandler handler = new FriendsErrorHandler(1, logger, cont);
                handler.error = throwable;
                Unit unit = Unit.INSTANCE;
                handler.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                FriendsErrorHandler handler = new FriendsErrorHandler(2, logger, cont);
                handler.error = throwable;
                Unit unit = Unit.INSTANCE;
                handler.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                FriendsErrorHandler handler = new FriendsErrorHandler(3, logger, cont);
                handler.error = throwable;
                Unit unit = Unit.INSTANCE;
                handler.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                FriendsErrorHandler handler = new FriendsErrorHandler(4, logger, cont);
                handler.error = throwable;
                Unit unit = Unit.INSTANCE;
                handler.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                FriendsErrorHandler handler = new FriendsErrorHandler(5, logger, cont);
                handler.error = throwable;
                Unit unit = Unit.INSTANCE;
                handler.invokeSuspend(unit);
                return unit;
            }
            default: {
                // Any index outside 0 to 5 is normalised to 6. For example, index 9 builds a
                // handler with 6, and invokeSuspend's default branch then logs "Notifier for WS
                // error".
                FriendsErrorHandler handler = new FriendsErrorHandler(6, logger, cont);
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
                // Rethrows if result holds a Result failure; otherwise the stored cause is logged.
                ResultKt.throwOnFailure(result);
                logger.logError("Friends Deletes error", error);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable error = this.error;
                ResultKt.throwOnFailure(result);
                logger.logError("New friends error", error);
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable error = this.error;
                ResultKt.throwOnFailure(result);
                logger.logError("observeDeletes, this should never occurs.", error);
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable error = this.error;
                ResultKt.throwOnFailure(result);
                logger.logError("observeHistory, this should never occurs", error);
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable error = this.error;
                ResultKt.throwOnFailure(result);
                logger.logError("observeNew, this should never occurs.", error);
                return Unit.INSTANCE;
            }
            case 5: {
                Throwable error = this.error;
                ResultKt.throwOnFailure(result);
                logger.logError("observeOnlines, this should never occurs", error);
                return Unit.INSTANCE;
            }
            // Handles index 6 and any other value not matched above.
            default: {
                Throwable error = this.error;
                ResultKt.throwOnFailure(result);
                logger.logError("Notifier for WS error", error);
                return Unit.INSTANCE;
            }
        }
    }
}

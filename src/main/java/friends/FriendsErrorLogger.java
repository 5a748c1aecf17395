/*
 * Logs errors from the friends streams. invoke takes a collector, a Throwable and a completion,
 * then builds a new instance with the same caseIndex and logger. It stores the Throwable in that
 * instance's error field and runs invokeSuspend on it at once. invokeSuspend hands the error to
 * the worker's logError with a message chosen by caseIndex. The caught error is only logged,
 * nothing is emitted to the collector, and every branch returns Unit.
 */
package friends;

import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2;
import kotlin.coroutines.Continuation;
import coroutine.base.AbstractSuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class FriendsErrorLogger extends AbstractSuspendLambda implements Function3 {
    /**
     * Written by invoke on the fresh instance just before invokeSuspend reads it; the instance
     * that invoke is called on keeps null here.
     */
    public Throwable error;
    /**
     * Selects the message in both methods; invoke only builds instances with 0 to 6, so any other
     * value on this object maps to 6 and the WS notifier message.
     */
    public final int caseIndex;
    public final FriendsInBackgroundWorker logger;

    public FriendsErrorLogger(int caseIndex, Continuation completion, FriendsInBackgroundWorker logger) {
        // Arity 3 matches the three arguments that invoke takes.
        super(3, completion);
        this.caseIndex = caseIndex;
        this.logger = logger;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object continuation) {
        int caseIndex = this.caseIndex;
        FlowCollector flowCollector = (FlowCollector) collector;
        Throwable error = (Throwable) cause;
        Continuation completion = (Continuation) continuation;
        // Each branch differs only in the index given to the new instance, so this object's own
        // error field is never written.
        switch (caseIndex) {
            case 0:
                {
                    FriendsErrorLogger next = new FriendsErrorLogger(0, completion, logger);
                    next.error = error;
                    Unit unit = Unit.INSTANCE;
                    // The body runs synchronously and its result is dropped; nothing is lost,
                    // since invokeSuspend always returns Unit.
                    next.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    FriendsErrorLogger next = new FriendsErrorLogger(1, completion, logger);
                    next.error = error;
                    Unit unit = Unit.INSTANCE;
                    next.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    FriendsErrorLogger next = new FriendsErrorLogger(2, completion, logger);
                    next.error = error;
                    Unit unit = Unit.INSTANCE;
                    next.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    FriendsErrorLogger next = new FriendsErrorLogger(3, completion, logger);
                    next.error = error;
                    Unit unit = Unit.INSTANCE;
                    next.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    FriendsErrorLogger next = new FriendsErrorLogger(4, completion, logger);
                    next.error = error;
                    Unit unit = Unit.INSTANCE;
                    next.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    FriendsErrorLogger next = new FriendsErrorLogger(5, completion, logger);
                    next.error = error;
                    Unit unit = Unit.INSTANCE;
                    next.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    // Example: caseIndex 9 falls through to here, the new instance gets 6, and
                    // invokeSuspend's default branch logs "Notifier for WS error" with the error.
                    FriendsErrorLogger next = new FriendsErrorLogger(6, completion, logger);
                    next.error = error;
                    Unit unit = Unit.INSTANCE;
                    next.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Mapping: 0 is deletes, 1 is new friends, 2 to 5 are the observeDeletes, observeHistory,
        // observeNew and observeOnlines streams, and anything else is the WS notifier; every
        // branch passes the resume value to l1_2.d before logging.
        switch (caseIndex) {
            case 0:
                {
                    Throwable error = this.error;
                    kotlin.ResultKt.throwOnFailure(result);
                    logger.logError("Friends Deletes error", error);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Throwable error = this.error;
                    kotlin.ResultKt.throwOnFailure(result);
                    logger.logError("New friends error", error);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Throwable error = this.error;
                    kotlin.ResultKt.throwOnFailure(result);
                    logger.logError("observeDeletes, this should never occurs.", error);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Throwable error = this.error;
                    kotlin.ResultKt.throwOnFailure(result);
                    logger.logError("observeHistory, this should never occurs", error);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Throwable error = this.error;
                    kotlin.ResultKt.throwOnFailure(result);
                    logger.logError("observeNew, this should never occurs.", error);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Throwable error = this.error;
                    kotlin.ResultKt.throwOnFailure(result);
                    logger.logError("observeOnlines, this should never occurs", error);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable error = this.error;
                    kotlin.ResultKt.throwOnFailure(result);
                    logger.logError("Notifier for WS error", error);
                    return Unit.INSTANCE;
                }
        }
    }
}

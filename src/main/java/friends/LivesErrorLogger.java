/*
 * Logs errors from the friends lives streams. invoke builds a new instance with the same owner and
 * an index of 0 or 1, stores the Throwable in its error field and runs invokeSuspend at once.
 * invokeSuspend passes the error to the owner's logError. Nothing reaches the collector, and Unit
 * is always returned.
 */
package friends;

import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2;
import kotlin.coroutines.Continuation;
import coroutine.base.AbstractSuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class LivesErrorLogger extends AbstractSuspendLambda implements Function3 {
    public Throwable error;
    public final int caseIndex;
    public final FriendsLiveBackgroundWorker owner;

    /**
     * Unlike FriendsErrorLogger, this constructor takes caseIndex as its last argument.
     */
    public LivesErrorLogger(Continuation completion, FriendsLiveBackgroundWorker owner, int caseIndex) {
        super(3, completion);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object continuation) {
        int caseIndex = this.caseIndex;
        FlowCollector flowCollector = (FlowCollector) collector;
        Throwable error = (Throwable) cause;
        Continuation completion = (Continuation) continuation;
        switch (caseIndex) {
            case 0:
                {
                    LivesErrorLogger next = new LivesErrorLogger(completion, owner, 0);
                    next.error = error;
                    Unit unit = Unit.INSTANCE;
                    next.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    // Any index other than 0 becomes 1, so for example caseIndex 5 logs "Friends
                    // Lives error".
                    LivesErrorLogger next = new LivesErrorLogger(completion, owner, 1);
                    next.error = error;
                    Unit unit = Unit.INSTANCE;
                    next.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The two messages differ only in the capital L of Lives; both branches hand the resume
        // value to l1_2.d before logging.
        switch (caseIndex) {
            case 0:
                {
                    Throwable error = this.error;
                    kotlin.ResultKt.throwOnFailure(result);
                    owner.logError("Friends lives error", error);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable error = this.error;
                    kotlin.ResultKt.throwOnFailure(result);
                    owner.logError("Friends Lives error", error);
                    return Unit.INSTANCE;
                }
        }
    }
}

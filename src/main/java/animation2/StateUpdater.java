/*
 * Updates StateHolder.stateFlow inside a coroutine, with the update chosen by caseIndex. Index 0
 * stores a copy holding a new Playing value numbered by the holder's counter, and any other index
 * stores a copy given no Playing value. invoke clones the lambda through create and runs its body
 * at once. Each body loops on compareAndSet so concurrent writes are not overwritten.
 */
package animation2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.util.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;

public final class StateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final StateHolder holder;

    public StateUpdater(StateHolder holder, Continuation continuation, int i2) {
        super(2, continuation);
        this.caseIndex = i2;
        this.holder = holder;
    }

    /**
     * Builds a fresh instance sharing the holder; any index other than 0 becomes 1, which reaches
     * the same default branch.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new StateUpdater(this.holder, continuation, 0);
            default:
                return new StateUpdater(this.holder, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.caseIndex;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i2) {
            case 0: {
                StateUpdater updater = (StateUpdater) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                updater.invokeSuspend(unit);
                return unit;
            }
            default: {
                StateUpdater updater = (StateUpdater) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                updater.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                StateHolder holder2 = this.holder;
                MutableStateFlow _this = holder2.stateFlow;
                Object value3;
                // retry until the updated state is stored atomically
                do {
                    // The counter is incremented inside the loop, so a failed compareAndSet still
                    // uses up a number. If the first attempt loses a race, the counter goes from 0
                    // to 1, the retry takes 2, and Playing(2) is stored.
                    value3 = _this.getValue();
                } while (!_this.compareAndSet(value3,
                        PlayerState.copy((PlayerState) value3, new Playing(holder2.counter.incrementAndGet()), null, false, 13)));
                return Unit.INSTANCE;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(result);
                MutableStateFlow _this = this.holder.stateFlow;
                Object value2;
                // Same retry pattern without touching the counter; the current value must be a
                // PlayerState, or the cast inside the loop throws.
                do {
                    value2 = _this.getValue();
                } while (!_this.compareAndSet(value2, PlayerState.copy((PlayerState) value2, null, null, false, 14)));
                return Unit.INSTANCE;
            }
        }
    }
}

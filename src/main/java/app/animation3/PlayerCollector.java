/*
 * Suspend lambda with two modes, each of which atomically rewrites PlayerState.snapshotFlow. Mode
 * 0 puts a new Playing in the snapshot, numbered by the next counter value. Any other mode copies
 * the snapshot with mask 14 and no replacement values. invoke makes a fresh instance through
 * create, which keeps mode and state, then runs invokeSuspend once with Unit, so each call
 * performs one update and returns Unit without suspending.
 */
package app.animation3;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.ResultKt;

import coroutine.base.AbstractSuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PlayerCollector extends AbstractSuspendLambda implements Function2 {
    /**
     * 0 selects the start-playing update; every other value selects the second update.
     */
    public final int mode;
    public final PlayerState state;

    public PlayerCollector(PlayerState playerState, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.state = playerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        CoroutineScope scope = (CoroutineScope) obj;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj2;
        switch (mode) {
            case 0: {
                // create ignores the scope and copies only this instance's state and mode into the
                // new lambda.
                PlayerCollector collector = (PlayerCollector) create(completion, scope);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
            default: {
                PlayerCollector collector = (PlayerCollector) create(completion, scope);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object obj) {
        switch (this.mode) {
            case 0:
                return new PlayerCollector(this.state, continuation, 0);
            default:
                return new PlayerCollector(this.state, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                // Rethrows if the value passed in represents a failure, before the snapshot is
                // touched.
                kotlin.ResultKt.throwOnFailure(obj);
                PlayerState playerState = this.state;
                MutableStateFlow snapshotFlow = playerState.snapshotFlow;
                // incrementAndGet runs on every attempt, so a lost compare-and-set uses up a
                // count: numbers stay unique but can skip, for example 1 then 3. The counter
                // starts at 0, so the first Playing has count 1.
                Object value;
                // Retry until the updated snapshot wins the compare-and-set
                while (!snapshotFlow.compareAndSet(value = snapshotFlow.getValue(),
                        PlayerSnapshot.copy((PlayerSnapshot) value, new Playing(playerState.counter.incrementAndGet()), null, false, 13))) {}
                return Unit.INSTANCE;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(obj);
                MutableStateFlow snapshotFlow = this.state.snapshotFlow;
                Object value;
                // The copy is built from the value just read, so a concurrent writer forces a
                // reread instead of being overwritten.
                while (!snapshotFlow.compareAndSet(value = snapshotFlow.getValue(),
                        PlayerSnapshot.copy((PlayerSnapshot) value, null, null, false, 14))) {}
                return Unit.INSTANCE;
            }
        }
    }
}

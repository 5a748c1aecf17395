/*
 * Packs four small suspend bodies into one class, each acting on a shared LiveSuspendLambda, and
 * picks the body by stateIndex. invoke treats its single argument as the completion continuation.
 * It builds a fresh instance with the same owner and index, then runs invokeSuspend on it at once
 * with Unit. No body suspends, so the caller gets Unit from that first call. Index 0 clears
 * selectionActive, 1 refreshes the owner, 2 recomputes handle visibility, and any other index
 * cancels the selection.
 */
package app.selection;

import app.block.actions.BackgroundModifiers;
import app.toolbar.CountSource;
import kotlin.coroutines.Continuation;
import coroutine.base.AbstractSuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MainCountContinuation extends AbstractSuspendLambda
implements Function1 {
    public final LiveSuspendLambda owner;
    /**
     * Chooses which body runs; it is fixed at construction and carried into every instance that
     * invoke creates.
     */
    public final int stateIndex;

    public MainCountContinuation(LiveSuspendLambda owner, Continuation completion, int stateIndex) {
        super(1, completion);
        this.stateIndex = stateIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.stateIndex) {
            default: {
                Continuation completion = (Continuation)object;
                // Any index other than 0, 1 or 2 is rebuilt as 3, which still falls into the
                // cancel branch of invokeSuspend.
                return new MainCountContinuation(this.owner, completion, 3).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                Continuation completion = (Continuation)object;
                return new MainCountContinuation(this.owner, completion, 2).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                Continuation completion = (Continuation)object;
                return new MainCountContinuation(this.owner, completion, 1).invokeSuspend(Unit.INSTANCE);
            }
            case 0: 
        }
        Continuation completion = (Continuation)object;
        return new MainCountContinuation(this.owner, completion, 0).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.stateIndex) {
            default: {
                kotlin.ResultKt.throwOnFailure(object);
                this.owner.cancelSelection();
                return Unit.INSTANCE;
            }
            case 2: {
                kotlin.ResultKt.throwOnFailure(object);
                CountSource counter = this.owner.counter;
                // With BackgroundModifiers.enabled the owner's own flag decides. Otherwise handles
                // show only when the counter reports exactly 1, and a null counter counts as 0.
                // Example: value() of 2 gives false and hides them.
                boolean bl = BackgroundModifiers.enabled ? this.owner.selectionActive : (counter != null ? counter.value() : 0) == 1;
                this.owner.setHandlesVisible(bl);
                return Unit.INSTANCE;
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(object);
                this.owner.refresh();
                return Unit.INSTANCE;
            }
            case 0: 
        }
        kotlin.ResultKt.throwOnFailure(object);
        this.owner.selectionActive = false;
        return Unit.INSTANCE;
    }
}

/*
 * A two-argument coroutine body that SelectionActionProvider launches. It performs one owner
 * action and finishes without suspending. invoke casts its arguments to the scope and the
 * completion, asks create for a fresh instance of the same kind, and runs it with Unit. Kind 0
 * shows the handles, kind 1 refreshes the owner, and any other kind cancels the selection.
 */
package app.selection;

import kotlin.coroutines.Continuation;
import coroutine.base.AbstractSuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SelectionSuspendLambda extends AbstractSuspendLambda
implements Function2 {
    public final int kind;
    public final LiveSuspendLambda owner;

    public SelectionSuspendLambda(LiveSuspendLambda owner, Continuation completion, int kind) {
        // The arity 2 matches Function2, which takes the scope and the continuation.
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                CoroutineScope coroutineScope = (CoroutineScope)object;
                Continuation completion = (Continuation)object2;
                // create keeps only owner and kind, so the scope given here is not used by the
                // body.
                return ((SelectionSuspendLambda)this.create(completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope)object;
                Continuation completion = (Continuation)object2;
                return ((SelectionSuspendLambda)this.create(completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: 
        }
        CoroutineScope coroutineScope = (CoroutineScope)object;
        Continuation completion = (Continuation)object2;
        return ((SelectionSuspendLambda)this.create(completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object object) {
        switch (this.kind) {
            default: {
                // Unlisted kinds are rebuilt as 2, which still takes the cancel branch of
                // invokeSuspend.
                return new SelectionSuspendLambda(this.owner, completion, 2);
            }
            case 1: {
                return new SelectionSuspendLambda(this.owner, completion, 1);
            }
            case 0: 
        }
        return new SelectionSuspendLambda(this.owner, completion, 0);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            default: {
                kotlin.ResultKt.throwOnFailure(object);
                this.owner.cancelSelection();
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
        // Kind 0 ends here and makes the handles visible.
        this.owner.setHandlesVisible(true);
        return Unit.INSTANCE;
    }
}

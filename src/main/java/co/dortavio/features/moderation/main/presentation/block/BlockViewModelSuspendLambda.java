/*
 * Packs six one-argument suspend lambdas into one class; classId chooses the lambda, and each is
 * bound to a receiver of a matching type. A caller invokes it with a continuation: invoke builds a
 * fresh copy through create and runs invokeSuspend on that copy. invokeSuspend then performs a
 * single side effect on the receiver, such as setting a submitting flag, clearing a loading state,
 * ending an animation, resetting a store or clearing a view model.
 */
package co.dortavio.features.moderation.main.presentation.block;

import animation.AnimationController;
import state.AppStateHolder;
import app.flow9.BaseViewModel;
import app.flow9.KeyedStateStore;

// Several suspend lambdas share this class; classId selects which one an instance runs.
public final class BlockViewModelSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    /**
     * Values 0 to 4 each pick their own branch; any other value falls into the default branch,
     * which treats the receiver as a BaseViewModel.
     */
    public final int classId;
    /**
     * Must have the type that classId expects, otherwise the cast in create or invokeSuspend
     * throws ClassCastException.
     */
    public final Object receiver;

    public BlockViewModelSuspendLambda(Object obj, kotlin.coroutines.Continuation continuation, int i) {
        this.classId = i;
        this.receiver = obj;
        // Arity 1 matches Function1, since the lambda's only argument is its continuation.
        super(1, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        // Rebuilds with the same receiver but the new continuation; the default case turns any
        // unknown id into 5.
        switch (this.classId) {
            case 0:
                return new BlockViewModelSuspendLambda((BlockViewModel) this.receiver, continuation, 0);
            case 1:
                return new BlockViewModelSuspendLambda((AppStateHolder) this.receiver, continuation, 1);
            case 2:
                return new BlockViewModelSuspendLambda((kotlin.jvm.functions.Function0) this.receiver, continuation, 2);
            case 3:
                return new BlockViewModelSuspendLambda((AnimationController) this.receiver, continuation, 3);
            case 4:
                return new BlockViewModelSuspendLambda((KeyedStateStore) this.receiver, continuation, 4);
            default:
                return new BlockViewModelSuspendLambda((BaseViewModel) this.receiver, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch does the same thing: it starts a new copy tied to the caller's continuation
        // and runs it with Unit as input, so the instance invoke is called on is never run itself.
        switch (this.classId) {
            case 0:
                return ((BlockViewModelSuspendLambda) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((BlockViewModelSuspendLambda) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                return ((BlockViewModelSuspendLambda) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 3:
                return ((BlockViewModelSuspendLambda) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 4:
                return ((BlockViewModelSuspendLambda) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((BlockViewModelSuspendLambda) create((kotlin.coroutines.Continuation) obj)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                // Rethrows the failure when obj is a failed Result, before any side effect runs.
                kotlin.ResultKt.throwOnFailure(obj);
                ((BlockViewModel) this.receiver).isSubmittingState.l(null, Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                ((AppStateHolder) this.receiver).loadingJobHolder.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                // This is the only branch that returns the wrapped function's result instead of
                // kotlin.Unit.INSTANCE.
                return ((kotlin.jvm.functions.Function0) this.receiver).invoke();
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                AnimationController.endAnimation((AnimationController) this.receiver);
                return kotlin.Unit.INSTANCE;
            case 4:
                kotlin.ResultKt.throwOnFailure(obj);
                ((KeyedStateStore) this.receiver).resetState();
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                ((BaseViewModel) this.receiver).clear();
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * Wraps three actions on a StateHolder as no-argument functions. Kinds 0 and 1 start the same
 * background work in the holder's scope, and any other kind reads the loading flag.
 */
package app.chat.ui;

import app.suspendblocks.DispatchingSuspendLambda;

public final class StateActions implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final StateHolder viewModel;

    public StateActions(StateHolder stateHolder, int i) {
        this.kind = i;
        this.viewModel = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StateHolder stateHolder = this.viewModel;
                // The mask test is always true, so the context is always EmptyCoroutineContext.
                // The returned job is dropped, and invoke returns Unit without waiting for the
                // work.
                kotlinx.coroutines.BuildersKt.launch(stateHolder.scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new DispatchingSuspendLambda(stateHolder, null, 8));
                return kotlin.Unit.INSTANCE;
            case 1:
                StateHolder stateHolder2 = this.viewModel;
                // This repeats kind 0 exactly, so both kinds launch identical work.
                kotlinx.coroutines.BuildersKt.launch(stateHolder2.scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new DispatchingSuspendLambda(stateHolder2, null, 8));
                return kotlin.Unit.INSTANCE;
            default:
                Boolean value = (Boolean) this.viewModel.loadingState.getValue();
                // Calling getClass on the value makes a null loading state throw
                // NullPointerException here instead of being returned.
                value.getClass();
                return value;
        }
    }
}

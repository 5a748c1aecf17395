/*
 * Implements a two-argument coroutine block that, when run, sends one action built from the
 * captured expanded flag to the captured callback. Variant 0 sends SuperBlastToggleClick, and any
 * other variant sends WindowFocusChange. Invoke builds a fresh copy bound to the given
 * continuation through create, then runs invokeSuspend on it directly. The body has no suspension
 * point, so it finishes in that one call.
 */
package app.wrappers;


import co.dortavio.features.blast.common.presentation.presentation.SuperBlastToggleClick;

import co.dortavio.features.chat.main.presentation.ui.WindowFocusChange;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BlastSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final Function1 callback;
    public final boolean expanded;
    public BlastSuspendLambda(Function1 callback, boolean expanded, Continuation continuation, int variant) {
        // Arity 2 matches the receiver-plus-continuation shape that invoke receives.
        super(2, continuation);
        this.variant = variant;
        this.callback = callback;
        this.expanded = expanded;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Any non-zero variant becomes 1 in the copy. This keeps the same behaviour, since
        // invokeSuspend only tests for 0.
        switch (variant) {
            case 0:
                return new BlastSuspendLambda(this.callback, this.expanded, continuation, 0);
            default:
                return new BlastSuspendLambda(this.callback, this.expanded, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (variant) {
            case 0:
                CoroutineScope $this$create = (CoroutineScope) p0;
                ((BlastSuspendLambda) create($this$create, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                CoroutineScope $this$create2 = (CoroutineScope) p0;
                ((BlastSuspendLambda) create($this$create2, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0:
                // A failed result is rethrown before the callback runs, so no action is sent on
                // failure.
                kotlin.ResultKt.throwOnFailure(result);
                SuperBlastToggleClick action = new SuperBlastToggleClick(this.expanded);
                this.callback.invoke(action);
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                WindowFocusChange action2 = new WindowFocusChange(this.expanded);
                this.callback.invoke(action2);
                return Unit.INSTANCE;
        }
    }
}

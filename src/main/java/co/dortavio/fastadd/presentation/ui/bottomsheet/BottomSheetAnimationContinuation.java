/*
 * Keeps the resume point and resumed value of a suspended SuspendDispatcher.emit call and, when
 * resumed, re-enters it with a null first argument and itself as the continuation.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import kotlin.coroutines.Continuation;

import app.dispatch.SuspendDispatcher;

public final class BottomSheetAnimationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendDispatcher animation;

    public BottomSheetAnimationContinuation(SuspendDispatcher suspendDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.animation = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.animation.emit(null, this);
    }
}

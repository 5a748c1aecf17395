/*
 * Continuation frame that stores the resumed value and calls the action's invoke again with
 * itself, so the suspending body continues from the label saved in this frame.
 */
package app.coroutines.flow;

import app.coroutine.SuspendAction;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LabelledContinuationD extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendAction block;

    public LabelledContinuationD(SuspendAction suspendAction, Continuation resumeTarget) {
        super(resumeTarget);
        this.block = suspendAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.block.invoke(null, this);
    }
}

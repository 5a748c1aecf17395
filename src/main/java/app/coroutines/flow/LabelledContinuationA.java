/*
 * Continuation frame that stores the resumed value and calls the dispatcher's invoke again with
 * itself, so the suspending body continues from the label saved in this frame.
 */
package app.coroutines.flow;

import app.dispatch.SuspendDispatcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LabelledContinuationA extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendDispatcher block;

    public LabelledContinuationA(SuspendDispatcher suspendDispatcher, Continuation resumeTarget) {
        super(resumeTarget);
        this.block = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.block.emit(null, this);
    }
}

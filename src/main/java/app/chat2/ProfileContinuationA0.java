/*
 * Per-call state for SuspendStepDispatcher.invokeSuspend, holding only the dispatcher, a label and
 * the last result.
 */
package app.chat2;

import app.pipeline.SuspendStepDispatcher;

public final class ProfileContinuationA0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SuspendStepDispatcher dispatcher;
    public int label;
    public Object result;

    public ProfileContinuationA0(SuspendStepDispatcher suspendStepDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.dispatcher = suspendStepDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is added to label without clearing the other bits, so 3 becomes
        // -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.invokeSuspend(null, this);
    }
}

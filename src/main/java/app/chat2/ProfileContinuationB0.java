/*
 * Per-call state that keeps a SuspendStepDispatcher and calls its invokeSuspend when r runs.
 */
package app.chat2;

import app.pipeline.SuspendStepDispatcher;

public final class ProfileContinuationB0 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SuspendStepDispatcher dispatcher;
    public int label;
    public Object result;

    public ProfileContinuationB0(SuspendStepDispatcher suspendStepDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.dispatcher = suspendStepDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The call gets null as its first argument and then this object, whose result now holds
        // the resumed value.
        return this.dispatcher.invokeSuspend(null, this);
    }
}

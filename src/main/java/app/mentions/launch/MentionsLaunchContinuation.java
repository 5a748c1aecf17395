/*
 * Continuation for SuspendDispatcher.emit used by the mentions launch: resume stores the
 * incoming result, marks the label, then calls emit(null, this) and returns that value
 * unchanged.
 */
package app.mentions.launch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.dispatch.SuspendDispatcher;

import kotlin.coroutines.Continuation;

public final class MentionsLaunchContinuation extends ContinuationImpl {
    /**
     * resume adds only the sign bit and keeps the lower bits, so 0 becomes Integer.MIN_VALUE and 5
     * becomes 5 | 0x80000000.
     */
    public int label;
    public Object result;
    public final SuspendDispatcher dispatcher;

    public MentionsLaunchContinuation(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.dispatcher = suspendDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}

/*
 * Continuation for SuspendDispatcher.emit whose completion is any Resumable: resume stores the
 * incoming result, marks the label, then calls emit(null, this) and returns that call's value.
 */
package app.emoji.verify;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.dispatch.SuspendDispatcher;

import kotlin.coroutines.Continuation;

public final class EmojiVerifyContinuation extends ContinuationImpl {
    /**
     * resume adds only the sign bit and keeps the lower bits, so a label of 1 becomes 1 |
     * 0x80000000.
     */
    public int label;
    public Object result;
    public final SuspendDispatcher dispatcher;

    public EmojiVerifyContinuation(SuspendDispatcher dispatcher, Continuation completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.emit(null, this);
    }
}

/*
 * Continuation for SuspendDispatcher.dispatch whose completion is any Resumable: resume stores the
 * incoming result, marks the label, then calls dispatch(null, this) and returns that call's value.
 */
package app.emoji.verify;

import app.continuation.BaseContinuation;

import app.dispatch.SuspendDispatcher;

import app.suspend.Resumable;

public final class EmojiVerifyContinuation extends BaseContinuation {
    /**
     * resume adds only the sign bit and keeps the lower bits, so a label of 1 becomes 1 |
     * 0x80000000.
     */
    public int label;
    public Object result;
    public final SuspendDispatcher dispatcher;

    public EmojiVerifyContinuation(SuspendDispatcher dispatcher, Resumable completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Flag the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(null, this);
    }
}

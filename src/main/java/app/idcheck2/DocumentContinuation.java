/*
 * Continuation for MessagingHelper.loadSelectedSide: on resume it keeps the result, sets the sign
 * bit of stateBits and calls loadSelectedSide again with itself, so the suspended call continues.
 */
package app.idcheck2;

import app.compat.MessagingHelper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DocumentContinuation extends ContinuationImpl {
    public final MessagingHelper owner;
    public Object result;
    public int stateBits;

    public DocumentContinuation(MessagingHelper messagingHelper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = messagingHelper;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.loadSelectedSide(this);
    }
}

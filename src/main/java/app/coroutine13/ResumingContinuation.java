/*
 * Continuation for a suspended PurchaseVerifier.verify call: invokeSuspend stores the resumed
 * value in result and re-enters verify with this continuation as its last argument.
 */
package app.coroutine13;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PurchaseVerifier owner;

    public ResumingContinuation(PurchaseVerifier owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so label 1 becomes Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.verify(null, false, null, this);
    }
}

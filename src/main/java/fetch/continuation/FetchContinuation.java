/*
 * Suspension frame for SendMessageInteractor.sendMessage. It keeps a String in L$0 and a Throwable
 * in L$1 across a suspension. r stores the result, sets the label's sign bit and calls sendMessage
 * again.
 */
package fetch.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public String L$0;
    public Throwable L$1;
    public Object result;
    public int label;
    public final SendMessageInteractor this$0;

    public FetchContinuation(SendMessageInteractor sendMessageInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sendMessageInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The three nulls stand in for the real arguments, so only this frame's fields and label
        // carry state into the re-entry.
        return SendMessageInteractor.sendMessage(this.this$0, null, null, null, this);
    }
}

/*
 * Coroutine frame for AccountContinuation.fetchPixels. It holds the resumed result and the state
 * label, and each resume re-enters fetchPixels with this frame.
 */
package app.feature.sync;

public final class PixelsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AccountContinuation owner;

    public PixelsContinuation(AccountContinuation accountContinuation, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = accountContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label so that fetchPixels treats the call as a resume
        // rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPixels(this);
    }
}

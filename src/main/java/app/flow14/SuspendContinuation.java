/*
 * Continuation for owner.verify: on resume it stores the value in result, sets the top bit of
 * label and calls verify again with a null first argument and itself, returning whatever verify
 * returns.
 */
package app.flow14;

import me.MeRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public MeRepository collector;
    public int count;
    public Object result;
    public final VerifyEmailDeepLinkHandler owner;

    public SuspendContinuation(VerifyEmailDeepLinkHandler verifyEmailDeepLinkHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = verifyEmailDeepLinkHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.verify(null, this);
    }
}

/*
 * Resumption object for AccountLimitedUploadDialogFactory.getRemainingBlockTime: each resume
 * stores the delivered result, sets the sign bit of state to mark a resume, and re-enters
 * getRemainingBlockTime with null as its first argument and itself as the continuation.
 */
package app.moderation3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModerationSubmitContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final AccountLimitedUploadDialogFactory owner;

    public ModerationSubmitContinuation(AccountLimitedUploadDialogFactory owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.getRemainingBlockTime(null, this);
    }
}

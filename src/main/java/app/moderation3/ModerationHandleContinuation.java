/*
 * Resumption object for AccountLimitedUploadDialogFactory.createUploadDialog: on each resume it
 * stores the delivered result, sets the sign bit of state so the re-entered call can tell a resume
 * from a fresh start, and calls createUploadDialog again with itself.
 */
package app.moderation3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModerationHandleContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final AccountLimitedUploadDialogFactory owner;

    public ModerationHandleContinuation(AccountLimitedUploadDialogFactory owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.createUploadDialog(this);
    }
}

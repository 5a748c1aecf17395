/*
 * Continuation for the static ThirdPartyManagementUsernameViewModel.confirmUnlink. Besides the
 * view model, it carries an int slot, I$0, and a CacheEntry slot, L$0.
 */
package co.dortavio.features.thirdparty.main.presentation.management.username;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitUsernameContinuation extends ContinuationImpl {
    public int I$0;
    public CacheEntry L$0;
    public int label;
    public Object result;
    public final ThirdPartyManagementUsernameViewModel this$0;

    public SubmitUsernameContinuation(ThirdPartyManagementUsernameViewModel thirdPartyManagementUsernameViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = thirdPartyManagementUsernameViewModel;
    }

    /**
     * On resume it records the result, sets label's sign bit and re-enters confirmUnlink with null
     * and 0 as the middle arguments.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ThirdPartyManagementUsernameViewModel.confirmUnlink(this.this$0, null, 0, this);
    }
}

/*
 * Continuation for ThirdPartyManagementUsernameViewModel.unlinkSocial. Alongside the view model
 * and the parent continuation, it has one String slot, L$0, which this class never sets.
 */
package co.dortavio.features.thirdparty.main.presentation.management.username;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateUsernameContinuation extends ContinuationImpl {
    public String L$0;
    public int label;
    public Object result;
    public final ThirdPartyManagementUsernameViewModel this$0;

    public ValidateUsernameContinuation(ThirdPartyManagementUsernameViewModel thirdPartyManagementUsernameViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = thirdPartyManagementUsernameViewModel;
    }

    /**
     * Resuming stores the result, sets label's sign bit and re-enters unlinkSocial with this
     * object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.unlinkSocial(this);
    }
}

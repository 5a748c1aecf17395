/*
 * Continuation for ThirdPartyManagementUsernameViewModel.loadUsername, holding only the view
 * model, the parent continuation, label and the last result.
 */
package co.dortavio.features.thirdparty.main.presentation.management.username;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadUsernameContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ThirdPartyManagementUsernameViewModel this$0;

    public LoadUsernameContinuation(ThirdPartyManagementUsernameViewModel thirdPartyManagementUsernameViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = thirdPartyManagementUsernameViewModel;
    }

    /**
     * On resume it stores the result, sets label's sign bit and calls the static loadUsername
     * again with the view model and itself.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ThirdPartyManagementUsernameViewModel.loadUsername(this.this$0, this);
    }
}

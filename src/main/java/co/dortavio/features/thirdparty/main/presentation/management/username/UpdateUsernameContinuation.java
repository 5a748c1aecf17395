/*
 * Continuation for ThirdPartyManagementUsernameViewModel.updateUsername. It holds the view model,
 * the parent continuation and one MediaUtils slot, L$0, which this class never sets.
 */
package co.dortavio.features.thirdparty.main.presentation.management.username;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import mediautil.MediaUtils;

public final class UpdateUsernameContinuation extends ContinuationImpl {
    public MediaUtils L$0;
    public int label;
    public Object result;
    public final ThirdPartyManagementUsernameViewModel this$0;

    public UpdateUsernameContinuation(ThirdPartyManagementUsernameViewModel thirdPartyManagementUsernameViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = thirdPartyManagementUsernameViewModel;
    }

    /**
     * On resume it stores the result, flags label's sign bit and calls updateUsername with itself
     * as the only argument.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateUsername(this);
    }
}

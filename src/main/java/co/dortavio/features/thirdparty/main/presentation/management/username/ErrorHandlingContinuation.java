/*
 * Continuation for ThirdPartyManagementUsernameViewModel.linkSocialUsername. It keeps the view
 * model and the parent continuation, and carries a Throwable, two Strings and two int counters
 * between suspensions.
 */
package co.dortavio.features.thirdparty.main.presentation.management.username;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ErrorHandlingContinuation extends ContinuationImpl {
    public Throwable L$0;
    public String L$1;
    public String L$2;
    public int label;
    public Object result;
    public int step;
    public final ThirdPartyManagementUsernameViewModel this$0;

    public ErrorHandlingContinuation(ThirdPartyManagementUsernameViewModel thirdPartyManagementUsernameViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = thirdPartyManagementUsernameViewModel;
    }

    /**
     * On resume it records the result and flags label's sign bit so linkSocialUsername reuses this
     * object. It then re-enters that static method with the view model.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ThirdPartyManagementUsernameViewModel.linkSocialUsername(this.this$0, this);
    }
}

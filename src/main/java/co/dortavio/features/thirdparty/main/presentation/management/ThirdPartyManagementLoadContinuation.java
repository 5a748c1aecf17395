/*
 * Resumption record for ThirdPartyManagementViewModel.openSocialProfile. On resume it stores the
 * delivered value, sets the label flag and calls openSocialProfile again with null and itself as
 * the continuation.
 */
package co.dortavio.features.thirdparty.main.presentation.management;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdPartyManagementLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ThirdPartyManagementViewModel viewModel;

    public ThirdPartyManagementLoadContinuation(ThirdPartyManagementViewModel thirdPartyManagementViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = thirdPartyManagementViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return ThirdPartyManagementViewModel.openSocialProfile(this.viewModel, null, this);
    }
}

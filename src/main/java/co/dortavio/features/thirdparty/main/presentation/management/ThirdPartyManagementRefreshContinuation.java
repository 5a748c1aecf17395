/*
 * Resumption record for ThirdPartyManagementViewModel.updateSocialsVisibility. On resume it stores
 * the delivered value, sets the label flag and calls updateSocialsVisibility again with false and
 * itself, so the call continues from the state that label records.
 */
package co.dortavio.features.thirdparty.main.presentation.management;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdPartyManagementRefreshContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ThirdPartyManagementViewModel viewModel;

    public ThirdPartyManagementRefreshContinuation(ThirdPartyManagementViewModel thirdPartyManagementViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = thirdPartyManagementViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return ThirdPartyManagementViewModel.updateSocialsVisibility(this.viewModel, false, this);
    }
}

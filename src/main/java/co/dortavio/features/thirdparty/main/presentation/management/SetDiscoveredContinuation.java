/*
 * Holds the suspended state of ThirdPartyManagementViewModel.updateSocialsVisibility. On resume it
 * stores the result, sets the sign bit of label, and calls updateSocialsVisibility again with the
 * view model, false and this object.
 */
package co.dortavio.features.thirdparty.main.presentation.management;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetDiscoveredContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Holds the resume point for updateSocialsVisibility, with the sign bit from invokeSuspend set
     * above it.
     */
    public int label;
    public final ThirdPartyManagementViewModel viewModel;

    public SetDiscoveredContinuation(ThirdPartyManagementViewModel thirdPartyManagementViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = thirdPartyManagementViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return ThirdPartyManagementViewModel.updateSocialsVisibility(this.viewModel, false, this);
    }
}

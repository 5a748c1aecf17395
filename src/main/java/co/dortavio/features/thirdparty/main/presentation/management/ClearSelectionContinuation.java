/*
 * Holds the suspended state of ThirdPartyManagementViewModel.loadSocials for one view model. On
 * resume it stores the result, sets the sign bit of label, and calls loadSocials again with a null
 * second argument and this object.
 */
package co.dortavio.features.thirdparty.main.presentation.management;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearSelectionContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Holds the resume point for loadSocials, with the sign bit from invokeSuspend set above it.
     */
    public int label;
    public final ThirdPartyManagementViewModel viewModel;

    public ClearSelectionContinuation(ThirdPartyManagementViewModel thirdPartyManagementViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = thirdPartyManagementViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return ThirdPartyManagementViewModel.loadSocials(this.viewModel, null, this);
    }
}

/*
 * Holds the suspended state of ThirdPartyManagementViewModel.syncSocials. On resume it stores the
 * result, sets the sign bit of label, and calls syncSocials again, passing the view model and this
 * object.
 */
package co.dortavio.features.thirdparty.main.presentation.management;

import co.dortavio.features.blast.common.domain.model.FreeToken;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchFreeTokenContinuation extends ContinuationImpl {
    /**
     * A FreeToken held in this object between suspension and resume.
     */
    public FreeToken token;
    public Object result;
    public int label;
    public final ThirdPartyManagementViewModel viewModel;

    public FetchFreeTokenContinuation(ThirdPartyManagementViewModel thirdPartyManagementViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = thirdPartyManagementViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return ThirdPartyManagementViewModel.syncSocials(this.viewModel, this);
    }
}

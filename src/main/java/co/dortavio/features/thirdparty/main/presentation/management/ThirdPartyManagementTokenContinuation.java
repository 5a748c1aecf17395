/*
 * Resumption record for ThirdPartyManagementViewModel.showBlastPower. invokeSuspend saves the
 * delivered value, flags label and re-enters showBlastPower with itself as the continuation. The
 * token field is never written in this class.
 */
package co.dortavio.features.thirdparty.main.presentation.management;

import co.dortavio.features.blast.common.domain.model.FreeToken;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdPartyManagementTokenContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public FreeToken token;
    public final ThirdPartyManagementViewModel viewModel;

    public ThirdPartyManagementTokenContinuation(ThirdPartyManagementViewModel thirdPartyManagementViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = thirdPartyManagementViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return ThirdPartyManagementViewModel.showBlastPower(this.viewModel, this);
    }
}

/*
 * Holds the label and resume value for the reveal view model's load. When resumed, it stores the
 * incoming value and calls load on the view model with itself, so loading continues from the state
 * kept here.
 */
package co.dortavio.features.thirdparty.main.presentation.reveal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdPartyRevealLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ThirdPartyRevealViewModel viewModel;

    public ThirdPartyRevealLoadContinuation(ThirdPartyRevealViewModel thirdPartyRevealViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = thirdPartyRevealViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low bits, so label's earlier value is still held beneath
        // it.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.load(this);
    }
}

/*
 * Holds the label and resume value for the reveal view model's showUsername. When resumed, it
 * calls showUsername with the view model and itself, so that call continues from this object.
 */
package co.dortavio.features.thirdparty.main.presentation.reveal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdPartyRevealShowContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ThirdPartyRevealViewModel viewModel;

    public ThirdPartyRevealShowContinuation(ThirdPartyRevealViewModel thirdPartyRevealViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = thirdPartyRevealViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return ThirdPartyRevealViewModel.showUsername(this.viewModel, this);
    }
}

/*
 * Holds the label and resume value for the reveal view model's hideUsername. When resumed, it
 * records the incoming value and calls hideUsername with the view model and itself, so hiding
 * continues from where it was suspended.
 */
package co.dortavio.features.thirdparty.main.presentation.reveal;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdPartyRevealHideContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ThirdPartyRevealViewModel viewModel;

    public ThirdPartyRevealHideContinuation(ThirdPartyRevealViewModel thirdPartyRevealViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = thirdPartyRevealViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets bit 31 and leaves the rest unchanged; label 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return ThirdPartyRevealViewModel.hideUsername(this.viewModel, this);
    }
}

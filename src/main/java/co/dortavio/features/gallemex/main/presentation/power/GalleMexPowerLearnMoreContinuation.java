/*
 * Frame for a suspended showLearnMoreDialog call: resuming stores the value and calls that static
 * method again with the held view model and this object.
 */
package co.dortavio.features.gallemex.main.presentation.power;

public final class GalleMexPowerLearnMoreContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final GalleMexPowerViewModel viewModel;

    public GalleMexPowerLearnMoreContinuation(GalleMexPowerViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Set before re-entry because showLearnMoreDialog gets no other way to see the resumed
        // value.
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return GalleMexPowerViewModel.showLearnMoreDialog(this.viewModel, this);
    }
}

/*
 * Holds the suspended state of TbhViewModel.loadText, including the text field kept across the
 * pause. On resume it stores the result and calls loadText again with itself, so execution
 * continues from the saved label.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

public final class TbhViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final TbhViewModel viewModel;
    public Object result;
    public int label;
    public String text;

    public TbhViewModelContinuation(TbhViewModel tbhViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = tbhViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadText(this);
    }
}

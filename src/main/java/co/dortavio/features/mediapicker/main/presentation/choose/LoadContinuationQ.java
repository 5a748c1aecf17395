/*
 * Continuation that records a resumed value and calls the static onPickerClicked, passing its
 * stored view model explicitly along with itself.
 */
package co.dortavio.features.mediapicker.main.presentation.choose;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuationQ extends ContinuationImpl {
    public final MediaPickerChooseViewModel viewModel;
    public int label;
    public Object result;

    public LoadContinuationQ(MediaPickerChooseViewModel mediaPickerChooseViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = mediaPickerChooseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so the step number in the lower bits
        // survives.
        this.label |= Integer.MIN_VALUE;
        return MediaPickerChooseViewModel.onPickerClicked(this.viewModel, this);
    }
}

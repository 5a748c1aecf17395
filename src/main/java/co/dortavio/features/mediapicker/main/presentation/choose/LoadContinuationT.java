/*
 * Continuation that records a resumed value and calls the static recordVideo, passing its stored
 * view model explicitly along with itself.
 */
package co.dortavio.features.mediapicker.main.presentation.choose;

import coroutine.base.Continuation;

public final class LoadContinuationT extends Continuation {
    public final MediaPickerChooseViewModel viewModel;
    public int label;
    public Object result;

    public LoadContinuationT(MediaPickerChooseViewModel mediaPickerChooseViewModel, Continuation continuation) {
        this.viewModel = mediaPickerChooseViewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR leaves every lower bit as it was, so the step number can still be read once the
        // top bit is masked off.
        this.label |= Integer.MIN_VALUE;
        return MediaPickerChooseViewModel.recordVideo(this.viewModel, this);
    }
}

/*
 * Continuation that records a resumed value and calls the static takePicture, passing its stored
 * view model explicitly along with itself.
 */
package co.dortavio.features.mediapicker.main.presentation.choose;

import coroutine.base.Continuation;

public final class LoadContinuationR extends Continuation {
    public final MediaPickerChooseViewModel viewModel;
    public int label;
    public Object result;

    public LoadContinuationR(MediaPickerChooseViewModel mediaPickerChooseViewModel, Continuation continuation) {
        this.viewModel = mediaPickerChooseViewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes here; a label of 2 becomes 0x80000002 while its low bits still
        // read 2.
        this.label |= Integer.MIN_VALUE;
        return MediaPickerChooseViewModel.takePicture(this.viewModel, this);
    }
}

/*
 * Continuation that records a resumed value and calls the static recordVideo, passing its stored
 * view model explicitly along with itself.
 */
package co.dortavio.features.mediapicker.main.presentation.choose;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuationT extends ContinuationImpl {
    public final MediaPickerChooseViewModel viewModel;
    public int label;
    public Object result;

    public LoadContinuationT(MediaPickerChooseViewModel mediaPickerChooseViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = mediaPickerChooseViewModel;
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

/*
 * Continuation that records a resumed value and calls the static showPermissionRequest, passing
 * its stored view model and itself.
 */
package co.dortavio.features.mediapicker.main.presentation.choose;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuationS extends ContinuationImpl {
    public final MediaPickerChooseViewModel viewModel;
    public int label;
    public Object result;

    public LoadContinuationS(MediaPickerChooseViewModel mediaPickerChooseViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = mediaPickerChooseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit without touching the step number held in the lower bits, so label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return MediaPickerChooseViewModel.showPermissionRequest(this.viewModel, this);
    }
}

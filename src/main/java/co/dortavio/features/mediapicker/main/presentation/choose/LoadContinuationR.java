/*
 * Continuation that records a resumed value and calls the static takePicture, passing its stored
 * view model explicitly along with itself.
 */
package co.dortavio.features.mediapicker.main.presentation.choose;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuationR extends ContinuationImpl {
    public final MediaPickerChooseViewModel viewModel;
    public int label;
    public Object result;

    public LoadContinuationR(MediaPickerChooseViewModel mediaPickerChooseViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = mediaPickerChooseViewModel;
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

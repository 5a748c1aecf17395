/*
 * Holds the suspended state of MediaPickerChooseViewModel.saveCapturedMedia. On resumption,
 * invokeSuspend records the delivered value and re-enters that method with null and this object.
 */
package co.dortavio.features.mediapicker.main.presentation.choose;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleCameraContinuation extends ContinuationImpl {
    /**
     * Value delivered on resumption, left here for the view model method to read.
     */
    public Object result;
    public int label;
    public final MediaPickerChooseViewModel viewModel;

    public HandleCameraContinuation(MediaPickerChooseViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption for the suspend state machine.
        label |= 0x80000000;
        return viewModel.saveCapturedMedia(null, this);
    }
}

/*
 * Holds the suspended state of the static MediaPickerChooseViewModel.captureVideo. On resumption,
 * invokeSuspend records the delivered value and calls captureVideo with the view model and this
 * object.
 */
package co.dortavio.features.mediapicker.main.presentation.choose;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TakeVideoContinuation extends ContinuationImpl {
    /**
     * Value delivered on resumption, left here for captureVideo to read.
     */
    public Object result;
    public int label;
    public final MediaPickerChooseViewModel viewModel;

    public TakeVideoContinuation(MediaPickerChooseViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption for the suspend state machine.
        label |= 0x80000000;
        return MediaPickerChooseViewModel.captureVideo(viewModel, this);
    }
}

/*
 * Resumption record for TakePictureCameraViewModel.takePicture. invokeSuspend saves the value it
 * is resumed with, marks label and re-enters takePicture with itself as the continuation, so the
 * method can pick up from the stored label.
 */
package co.dortavio.features.takepicture.main.presentation.camera;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TakePictureCameraInitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TakePictureCameraViewModel viewModel;

    public TakePictureCameraInitContinuation(TakePictureCameraViewModel takePictureCameraViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = takePictureCameraViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return TakePictureCameraViewModel.takePicture(this.viewModel, this);
    }
}

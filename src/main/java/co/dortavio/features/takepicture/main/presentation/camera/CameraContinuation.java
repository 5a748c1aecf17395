/*
 * Holds the paused state of TakePictureCameraViewModel.takePicture. When resumed, invokeSuspend
 * stores the resumed value in result, marks label and calls takePicture again with this same
 * continuation, so that call can read result and label and carry on from where it stopped.
 */
package co.dortavio.features.takepicture.main.presentation.camera;

public final class CameraContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final TakePictureCameraViewModel model;
    public Object result;
    public int label;

    public CameraContinuation(TakePictureCameraViewModel takePictureCameraViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.model = takePictureCameraViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        return TakePictureCameraViewModel.takePicture(this.model, this);
    }
}

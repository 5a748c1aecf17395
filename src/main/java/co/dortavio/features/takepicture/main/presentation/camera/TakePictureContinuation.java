/*
 * Holds the paused state of TakePictureCameraViewModel.createContentUiState3, with slots for a
 * file and an image source. On resume, invokeSuspend stores the value in result and marks label.
 * It then calls createContentUiState3 again with the fixed arguments false, false, null, null,
 * false, false and this continuation.
 */
package co.dortavio.features.takepicture.main.presentation.camera;

import image.ImageSource;

import java.io.File;

public final class TakePictureContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public File file;
    public int label;
    public final TakePictureCameraViewModel model;
    public Object result;
    public ImageSource source;

    public TakePictureContinuation(TakePictureCameraViewModel takePictureCameraViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.model = takePictureCameraViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed for the suspend state machine.
        this.label |= Integer.MIN_VALUE;
        return TakePictureCameraViewModel.createContentUiState3(this.model, false, false, null, null, false, false, this);
    }
}

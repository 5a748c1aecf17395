/*
 * Resumption record for TakePictureCameraViewModel.createContentUiState. When resumed, it stores
 * the delivered value in result, flags label, and calls createContentUiState again with fixed
 * false and null arguments and itself as the continuation.
 */
package co.dortavio.features.takepicture.main.presentation.camera;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class TakePictureCameraSetupContinuation extends ContinuationImpl {
    /**
     * This class writes only result and label; cropMode and file are written by other code.
     */
    public app.image2.CachePolicy cropMode;
    public File file;
    public int label;
    public Object result;
    public final TakePictureCameraViewModel viewModel;

    public TakePictureCameraSetupContinuation(TakePictureCameraViewModel takePictureCameraViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = takePictureCameraViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return TakePictureCameraViewModel.createContentUiState(this.viewModel, false, false, null, null, false, false, this);
    }
}

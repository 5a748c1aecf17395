/*
 * Carries a suspended call to MultiPhotoPickerCropViewModel.createToolbarUiState. When resumed,
 * invokeSuspend records the result and sets the top bit of resultFlags. It then re-enters that
 * static method with the held view model, null, 0 and itself as the continuation.
 */
package co.dortavio.features.multiphotopicker.main.presentation.crop;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CropOpenContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final MultiPhotoPickerCropViewModel viewModel;

    public CropOpenContinuation(final MultiPhotoPickerCropViewModel viewModel, final Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return MultiPhotoPickerCropViewModel.createToolbarUiState(this.viewModel, null, 0, this);
    }
}

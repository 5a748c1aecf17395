/*
 * Resumes MultiPhotoPickerCropViewModel.createContentUiState. invokeSuspend stores the result,
 * sets the sign bit of resultFlags, and calls the method again with the view model, null, null, 0
 * and itself. The albumId, index and selectedIds fields are public and are not set in this class.
 */
package co.dortavio.features.multiphotopicker.main.presentation.crop;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CropSelectionContinuation extends ContinuationImpl {
    public String albumId;
    public int index;
    public Object result;
    public int resultFlags;
    public Set selectedIds;
    public final MultiPhotoPickerCropViewModel viewModel;

    public CropSelectionContinuation(final MultiPhotoPickerCropViewModel viewModel, final Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return MultiPhotoPickerCropViewModel.createContentUiState(this.viewModel, null, null, 0, this);
    }
}

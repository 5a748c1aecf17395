/*
 * Resumes MultiPhotoPickerCropViewModel.submitSelectedPhotos. On resumption, invokeSuspend saves
 * the result and sets the sign bit of resultFlags. It then calls the static method again, passing
 * the held view model and itself.
 */
package co.dortavio.features.multiphotopicker.main.presentation.crop;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CropInitContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final MultiPhotoPickerCropViewModel viewModel;

    public CropInitContinuation(final MultiPhotoPickerCropViewModel viewModel, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return MultiPhotoPickerCropViewModel.submitSelectedPhotos(this.viewModel, this);
    }
}

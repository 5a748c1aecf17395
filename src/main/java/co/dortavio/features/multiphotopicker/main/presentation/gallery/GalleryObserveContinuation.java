/*
 * Resumes MultiPhotoPickerGalleryViewModel.createSelfieFileAndOpenCamera. On resumption,
 * invokeSuspend stores the result and sets the top bit of resultFlags. It then calls that static
 * method again with the held view model and itself as the continuation.
 */
package co.dortavio.features.multiphotopicker.main.presentation.gallery;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GalleryObserveContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final MultiPhotoPickerGalleryViewModel viewModel;

    public GalleryObserveContinuation(final MultiPhotoPickerGalleryViewModel viewModel, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return MultiPhotoPickerGalleryViewModel.createSelfieFileAndOpenCamera(this.viewModel, this);
    }
}

/*
 * Holds resume state for MultiPhotoPickerGalleryViewModel.takeSelfie. r stores the result, sets
 * the top bit of label while keeping its lower bits, and calls takeSelfie with the stored view
 * model and this object.
 */
package co.dortavio.features.multiphotopicker.main.presentation.gallery;

public final class GalleryRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MultiPhotoPickerGalleryViewModel viewModel;

    public GalleryRefreshContinuation(MultiPhotoPickerGalleryViewModel multiPhotoPickerGalleryViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = multiPhotoPickerGalleryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return MultiPhotoPickerGalleryViewModel.takeSelfie(this.viewModel, this);
    }
}

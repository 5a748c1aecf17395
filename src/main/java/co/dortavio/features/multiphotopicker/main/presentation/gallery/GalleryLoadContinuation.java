/*
 * Holds resume state for MultiPhotoPickerGalleryViewModel.uploadPhoto. r stores the result, sets
 * the top bit of label while keeping its lower bits, and calls uploadPhoto with the view model,
 * null and this object.
 */
package co.dortavio.features.multiphotopicker.main.presentation.gallery;

public final class GalleryLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MultiPhotoPickerGalleryViewModel viewModel;

    public GalleryLoadContinuation(MultiPhotoPickerGalleryViewModel multiPhotoPickerGalleryViewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = multiPhotoPickerGalleryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return MultiPhotoPickerGalleryViewModel.uploadPhoto(this.viewModel, null, this);
    }
}

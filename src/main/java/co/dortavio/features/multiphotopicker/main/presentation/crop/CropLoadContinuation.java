/*
 * Holds resume state for MultiPhotoPickerCropViewModel.uploadSelectedPhotos. r stores the result,
 * sets the top bit of label and calls that method again with the stored view model and this
 * object.
 */
package co.dortavio.features.multiphotopicker.main.presentation.crop;

public final class CropLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MultiPhotoPickerCropViewModel viewModel;

    public CropLoadContinuation(MultiPhotoPickerCropViewModel multiPhotoPickerCropViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = multiPhotoPickerCropViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return MultiPhotoPickerCropViewModel.uploadSelectedPhotos(this.viewModel, this);
    }
}

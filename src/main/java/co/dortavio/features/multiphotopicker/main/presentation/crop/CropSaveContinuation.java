/*
 * Holds resume state for MultiPhotoPickerCropViewModel.createToolbarUiState2. r stores the
 * incoming result, sets the top bit of label and calls that method again, with null and 0 for its
 * arguments and this object last.
 */
package co.dortavio.features.multiphotopicker.main.presentation.crop;

public final class CropSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MultiPhotoPickerCropViewModel viewModel;

    public CropSaveContinuation(MultiPhotoPickerCropViewModel multiPhotoPickerCropViewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = multiPhotoPickerCropViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return MultiPhotoPickerCropViewModel.createToolbarUiState2(this.viewModel, null, 0, this);
    }
}

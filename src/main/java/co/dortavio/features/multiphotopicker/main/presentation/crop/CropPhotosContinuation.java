/*
 * Holds resume state for MultiPhotoPickerCropViewModel.createContentUiState2. When r is called it
 * stores the result, sets the top bit of label and calls that method again, passing null for the
 * leading arguments and this object last.
 */
package co.dortavio.features.multiphotopicker.main.presentation.crop;

import java.util.Set;

public final class CropPhotosContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Set savedSet;
    public Object result;
    public int label;
    public int savedInt;
    public String savedString;
    public final MultiPhotoPickerCropViewModel viewModel;

    public CropPhotosContinuation(MultiPhotoPickerCropViewModel multiPhotoPickerCropViewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.viewModel = multiPhotoPickerCropViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so the lower bits of label are kept.
        this.label |= 0x80000000;
        return MultiPhotoPickerCropViewModel.createContentUiState2(this.viewModel, null, null, 0, this);
    }
}

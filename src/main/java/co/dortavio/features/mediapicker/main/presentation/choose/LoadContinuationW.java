/*
 * Continuation that records a resumed value and re-enters the view model's onMediaSelected,
 * passing itself.
 */
package co.dortavio.features.mediapicker.main.presentation.choose;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuationW extends ContinuationImpl {
    public final MediaPickerChooseViewModel viewModel;
    public int label;
    public Object result;

    public LoadContinuationW(MediaPickerChooseViewModel mediaPickerChooseViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = mediaPickerChooseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both ordinary arguments are null on resume, so onMediaSelected gets only what this
        // object and its label carry.
        return this.viewModel.onMediaSelected(null, null, this);
    }
}

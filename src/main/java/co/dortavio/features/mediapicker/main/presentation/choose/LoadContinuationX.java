/*
 * Continuation that records a resumed value and re-enters the view model's processMediaPath with
 * itself; its parent may be any ContinuationBase.
 */
package co.dortavio.features.mediapicker.main.presentation.choose;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import coroutine.core.ContinuationBase;

public final class LoadContinuationX extends ContinuationImpl {
    public final MediaPickerChooseViewModel viewModel;
    public int label;
    public Object result;

    public LoadContinuationX(MediaPickerChooseViewModel mediaPickerChooseViewModel, ContinuationBase continuation) {
        this.viewModel = mediaPickerChooseViewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume while leaving the step number intact, e.g. label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.processMediaPath(null, this);
    }
}

/*
 * Continuation for BlockNoFaceViewModel.onMediaPickerResult, with fields for an int and a
 * MediaPickerResult the method can keep across a suspension. Resuming stores the result, flags the
 * top bit of label, and re-enters onMediaPickerResult with 0 and this object.
 */
package co.dortavio.features.accountblocked.main.presentation.blocknoface;

import media.MediaPickerResult;

public final class BlockNoFaceLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public int spilledInt;
    public MediaPickerResult spilledResult;
    public Object result;
    public final BlockNoFaceViewModel viewModel;

    public BlockNoFaceLoadContinuation(BlockNoFaceViewModel blockNoFaceViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = blockNoFaceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.onMediaPickerResult(0, this);
    }
}

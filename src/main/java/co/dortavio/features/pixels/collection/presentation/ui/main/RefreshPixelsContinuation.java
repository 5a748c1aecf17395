/*
 * Carries refreshPixels's step label, last result and a FlowState while that view model method is
 * suspended.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;

import flowstate.FlowState;

public final class RefreshPixelsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public FlowState state;
    public final PixelsCollectionViewModel viewModel;

    public RefreshPixelsContinuation(PixelsCollectionViewModel pixelsCollectionViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = pixelsCollectionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters refreshPixels with a null argument and this object, with the top bit of label
        // already set.
        return this.viewModel.refreshPixels(null, this);
    }
}

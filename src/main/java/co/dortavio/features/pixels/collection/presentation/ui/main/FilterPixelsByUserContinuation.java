/*
 * Keeps the progress of PixelsCollectionViewModel.filterPixelsByUser between resumptions: the last
 * result, the step label and two FlowState values saved across suspension.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;

import flowstate.FlowState;

public final class FilterPixelsByUserContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FlowState previousState;
    public Object result;
    public int label;
    public FlowState state;
    public final PixelsCollectionViewModel viewModel;

    public FilterPixelsByUserContinuation(PixelsCollectionViewModel pixelsCollectionViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = pixelsCollectionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks this as a resume before the method is re-entered with null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.filterPixelsByUser(null, null, this);
    }
}

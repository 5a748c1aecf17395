/*
 * Keeps selectPixel's step label, latest result and a FlowCommand while that view model method is
 * suspended.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;

import flowstate.FlowCommand;

public final class SelectPixelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public FlowCommand command;
    public final PixelsCollectionViewModel viewModel;

    public SelectPixelContinuation(PixelsCollectionViewModel pixelsCollectionViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = pixelsCollectionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes with a null argument, leaving this object as the only carrier of state into the
        // resumed call.
        return this.viewModel.selectPixel(null, this);
    }
}

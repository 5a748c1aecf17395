/*
 * Saves the step label and latest result for PixelsCollectionViewModel.onPixelClick so the call
 * can continue after it suspends.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;

public final class OnPixelClickContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final PixelsCollectionViewModel viewModel;

    public OnPixelClickContinuation(PixelsCollectionViewModel pixelsCollectionViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = pixelsCollectionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling back with null arguments and this object, whose fields carry the
        // progress so far.
        return this.viewModel.onPixelClick(null, null, this);
    }
}

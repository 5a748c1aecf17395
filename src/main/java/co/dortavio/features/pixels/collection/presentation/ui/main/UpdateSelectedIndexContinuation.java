/*
 * Holds updateSelectedIndex's progress across suspension. Besides the label and result, it saves
 * an item list, an index and a FlowState so they outlive the suspension.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main;

import flowstate.FlowState;

import java.util.List;

public final class UpdateSelectedIndexContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public List items;
    public int index;
    public Object result;
    public int label;
    public FlowState state;
    public final PixelsCollectionViewModel viewModel;

    public UpdateSelectedIndexContinuation(PixelsCollectionViewModel pixelsCollectionViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = pixelsCollectionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The regular argument is passed as null, so this object's saved fields are the only state
        // carried into the resumed call.
        return this.viewModel.updateSelectedIndex(null, this);
    }
}

/*
 * Suspension frame for PixelReceiversViewModel.search. It keeps the view model, a query string,
 * the resume value and the state label. On resume it calls the static search with itself, so the
 * search continues from the stored state.
 */
package co.dortavio.features.pixels.main.presentation.receivers.legacy;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiversSearchContinuation extends ContinuationImpl {

    public final PixelReceiversViewModel viewModel;

    public String query;

    public int label;

    public Object result;

    public ReceiversSearchContinuation(PixelReceiversViewModel pixelReceiversViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = pixelReceiversViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the state machine as being resumed.
        this.label |= 0x80000000;
        return PixelReceiversViewModel.search(this.viewModel, null, this);
    }
}

/*
 * Carries the suspended state of StreamingControlsViewModel.refresh. When resumed, invokeSuspend
 * stores the outcome in result and calls refresh again with itself.
 */
package co.dortavio.features.live.stream.presentation.ui.control.rich;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamingControlsRefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StreamingControlsViewModel viewModel;

    public StreamingControlsRefreshContinuation(StreamingControlsViewModel streamingControlsViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = streamingControlsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before refresh is re-entered, and the resumed value is read
        // from result rather than passed as an argument.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refresh(this);
    }
}

/*
 * Resumption state for the streaming controls view model's refreshControls suspend call, holding
 * its result and label between suspensions.
 */
package co.dortavio.features.live.stream.presentation.ui.control.rich;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshControlsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StreamingControlsViewModel viewModel;

    public RefreshControlsContinuation(StreamingControlsViewModel streamingControlsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = streamingControlsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label tells refreshControls this continuation is a resumption to
        // continue from.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshControls(this);
    }
}

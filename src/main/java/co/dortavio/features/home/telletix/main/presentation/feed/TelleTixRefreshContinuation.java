/*
 * Resumption state for TelleTixViewModel.onChatTabSelected. On resume it keeps the delivered
 * result and calls onChatTabSelected with itself.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TelleTixRefreshContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TelleTixViewModel viewModel;

    public TelleTixRefreshContinuation(TelleTixViewModel telleTixViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = telleTixViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Both nulls go in because the resumed call takes its state from this continuation rather
        // than its arguments.
        return TelleTixViewModel.onChatTabSelected(this.viewModel, null, null, this);
    }
}

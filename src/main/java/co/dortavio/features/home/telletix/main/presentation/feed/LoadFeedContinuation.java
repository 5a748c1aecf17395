/*
 * Holds the resume state of TelleTixViewModel.loadFeed: the last result, the label and a saved
 * user id.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadFeedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String userId;
    public final TelleTixViewModel viewModel;

    public LoadFeedContinuation(TelleTixViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label as a resume flag, then re-enters loadFeed with this same
        // object.
        this.label |= Integer.MIN_VALUE;
        return TelleTixViewModel.loadFeed(this.viewModel, null, this);
    }
}

/*
 * Holds the resume state of TelleTixViewModel.refreshFeedState, including two saved flags and a
 * NotificationHandler kept across suspension.
 */
package co.dortavio.features.home.telletix.main.presentation.feed;

import notification.actions.NotificationHandler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedRefreshContinuation extends ContinuationImpl {
    public boolean forceRefresh;
    public boolean showLoading;
    public Object result;
    public int label;
    public NotificationHandler notificationHandler;
    public final TelleTixViewModel viewModel;

    public FeedRefreshContinuation(TelleTixViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the resume flag in label, then re-enters refreshFeedState with a null target and
        // both booleans false, passing this object along.
        this.label |= Integer.MIN_VALUE;
        return TelleTixViewModel.refreshFeedState(this.viewModel, null, false, false, this);
    }
}

/*
 * Session that, within the given coroutine scope, collects the change stream of a
 * TelleTixViewModel2 and logs under its own class tag. createFlow passes observeChanges() through
 * hm1.x_2.w with the argument 1.
 */
package activityfeed2;

import app.feed3.TelleTixViewModel2;

import kotlinx.coroutines.flow.Flow;

import app.installations.TaggedLogger;

import app.session7.CollectingSession;

public final class ActivityFeedsPagingSourceManager extends CollectingSession {
    public final TelleTixViewModel2 repository;

    public ActivityFeedsPagingSourceManager(TelleTixViewModel2 telleTixViewModel2, kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(coroutineScope, new TaggedLogger("ActivityFeedsPagingSourceManager"));
        this.repository = telleTixViewModel2;
    }

    @Override
    public final Flow createFlow() {
        return hm1.x_2.w(this.repository.observeChanges(), 1);
    }
}

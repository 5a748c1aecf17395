/*
 * Session that, within the given coroutine scope, collects the change stream of a CounterViewModel
 * and logs under its own class tag. createFlow passes observeChanges() through hm1.x_2.w with the
 * argument 1.
 */
package social.paging;

import kotlinx.coroutines.flow.Flow;

import app.installations.TaggedLogger;

import app.session7.CollectingSession;

import app.coroutines7.CounterViewModel;

public final class ThirdPartySocialViewsPagingSourceManager extends CollectingSession {
    public final CounterViewModel repository;

    public ThirdPartySocialViewsPagingSourceManager(CounterViewModel counterViewModel, kotlinx.coroutines.CoroutineScope coroutineScope) {
        super(coroutineScope, new TaggedLogger("ThirdPartySocialViewsPagingSourceManager"));
        this.repository = counterViewModel;
    }

    @Override
    public final Flow createFlow() {
        return hm1.x_2.w(this.repository.observeChanges(), 1);
    }
}

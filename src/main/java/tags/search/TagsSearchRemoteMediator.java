/*
 * Remote mediator for tag search that decides at start-up whether the pager runs an initial
 * refresh, based only on whether the store already holds keys.
 */
package tags.search;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Collection;

import kotlin.coroutines.Continuation;

import app.installations.TaggedLogger;

import tags.data.TagsSearchStore;

import paging.common.InitialRefreshAction;

import paging.fetch.PagingRemoteMediator;

import paging.pager.PagerSource;

public final class TagsSearchRemoteMediator extends PagingRemoteMediator {
    public static final TaggedLogger TAG = new TaggedLogger("TagsSearchRemoteMediator");
    public final TagsSearchStore state;

    public TagsSearchRemoteMediator(CoroutineDispatcher coroutineDispatcher, PagerSource pagerSource, TagsSearchStore tagsSearchStore) {
        super(coroutineDispatcher, pagerSource, tagsSearchStore, TAG);
        this.state = tagsSearchStore;
    }

    @Override // paging.fetch.PagingRemoteMediator
    public final Object initializeAction(Continuation continuation) {
        // Answers without suspending, so the continuation is unused. An empty key collection gives
        // LAUNCH_INITIAL_REFRESH, and one or more keys give SKIP_INITIAL_REFRESH. The value must
        // be a Collection, or the cast throws.
        if (((Collection) this.state.keyProvider.getValue()).isEmpty()) {
            return InitialRefreshAction.LAUNCH_INITIAL_REFRESH;
        }
        return InitialRefreshAction.SKIP_INITIAL_REFRESH;
    }
}

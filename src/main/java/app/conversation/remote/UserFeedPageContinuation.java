/*
 * Keeps the suspended state of LazyViewModel.fetchUserFeedPage, with slots for the request, page
 * index and response. invokeSuspend stores the resumed value and calls fetchUserFeedPage(null,
 * this) again.
 */
package app.conversation.remote;

import app.feed.FeedRequest;
import app.tasks.LazyViewModel;

import co.dortavio.core.datasource.api.model.UserFeedResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserFeedPageContinuation extends ContinuationImpl {
    /**
     * request, pageIndex and userFeed are never assigned here, so they start as null, 0 and null.
     */
    public FeedRequest request;

    public int pageIndex;

    public UserFeedResponse userFeed;

    public Object value;

    public int resumeFlags;

    public final LazyViewModel page;

    public UserFeedPageContinuation(LazyViewModel page, ContinuationImpl continuation) {
        super(continuation);
        this.page = page;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Mark the continuation as resumed before re-entering the owner
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.page.fetchUserFeedPage(null, this);
    }
}

/*
 * Suspension state for AppState.fetchUserFeedPage, with fields that can carry a UserFeedResponse,
 * a FeedPage and an int state across suspensions. Resuming saves the result, sets label's sign bit
 * and re-enters fetchUserFeedPage with itself.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.coroutines.AppState;

import co.dortavio.core.datasource.api.model.UserFeedResponse;

import feedpage.FeedPage;

public final class FeedPageContinuation extends ContinuationImpl {
    public int label;
    public UserFeedResponse response;
    public FeedPage page;
    public int state;
    public Object result;
    public final AppState owner;

    public FeedPageContinuation(AppState appState, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = appState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchUserFeedPage(null, this);
    }
}

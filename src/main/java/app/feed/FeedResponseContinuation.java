/*
 * Continuation for AppState.fetchUserFeed that can keep a UserFeedResponse across a suspension.
 * When resumed it records the result, sets the sign bit of label and calls fetchUserFeed again
 * with itself.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.coroutines.AppState;

import co.dortavio.core.datasource.api.model.UserFeedResponse;

public final class FeedResponseContinuation extends ContinuationImpl {
    public UserFeedResponse response;
    public Object result;
    public int label;
    public final AppState owner;

    public FeedResponseContinuation(AppState appState, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = appState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchUserFeed(null, this);
    }
}

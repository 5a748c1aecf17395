/*
 * Keeps the suspended state of LazyViewModel.fetchUserFeed. invokeSuspend saves the resumed value
 * and re-enters fetchUserFeed with a null first argument and this continuation.
 */
package app.conversation.remote;

import app.tasks.LazyViewModel;

import co.dortavio.core.datasource.api.model.UserFeedResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserFeedContinuation extends ContinuationImpl {
    /**
     * Never written in this class, so it stays null unless the owner sets it.
     */
    public UserFeedResponse userFeed;

    public Object value;

    public int state;

    public final LazyViewModel owner;


    public UserFeedContinuation(LazyViewModel repo, ContinuationImpl current) {
        super(current);
        this.owner = repo;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Mark the continuation as resumed before re-entering the owner
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchUserFeed(null, this);
    }
}

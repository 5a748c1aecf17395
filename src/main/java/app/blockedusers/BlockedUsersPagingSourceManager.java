/*
 * Supplies a CollectingSession with the repository's blocked-user stream: createFlow wraps
 * observeBlockedUsers in hm1.x_2.w with argument 1, while the coroutine scope and a tagged logger
 * go to the CollectingSession base.
 */
package app.blockedusers;

import app.blockedusers.data.BlockedUsersRepository;

import app.installations.TaggedLogger;

import app.session7.CollectingSession;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.CoroutineScope;

public final class BlockedUsersPagingSourceManager extends CollectingSession {
    public final BlockedUsersRepository repository;

    public BlockedUsersPagingSourceManager(BlockedUsersRepository blockedUsersRepository, CoroutineScope coroutineScope) {
        super(coroutineScope, new TaggedLogger("BlockedUsersPagingSourceManager"));
        this.repository = blockedUsersRepository;
    }

    @Override
    public final Flow createFlow() {
        return hm1.x_2.w(this.repository.observeBlockedUsers(), 1);
    }
}

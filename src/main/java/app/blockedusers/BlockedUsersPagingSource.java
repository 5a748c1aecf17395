/*
 * Wires BlockedUsersMapper into an AnchoredPagingSource together with the given dispatcher holder
 * and a logger tagged with this class's name.
 */
package app.blockedusers;

import app.installations.TaggedLogger;

import kotlinx.coroutines.CoroutineDispatcher;

import app.paging2.AnchoredPagingSource;

public final class BlockedUsersPagingSource extends AnchoredPagingSource {
    public BlockedUsersPagingSource(CoroutineDispatcher coroutineDispatcherHolder, BlockedUsersMapper blockedUsersMapper) {
        super(coroutineDispatcherHolder, blockedUsersMapper, new TaggedLogger("BlockedUsersPagingSource"));
    }
}

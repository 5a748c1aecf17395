/*
 * A PagedListSource for blocked users, built from the given dispatchers and the blocked-users
 * response mapper, with a fixed debug log tag.
 */
package blockedusers;

import app.dispatch.CoroutineDispatchers;
import app.paging3.PagedListSource;

import debug.DebugLogTag;

public final class BlockedUsersPagingSource extends PagedListSource {
    public BlockedUsersPagingSource(CoroutineDispatchers coroutineDispatchers, BlockedUsersResponseMapper blockedUsersResponseMapper) {
        super(coroutineDispatchers, blockedUsersResponseMapper, new DebugLogTag("BlockedUsersPagingSource", 2));
    }
}

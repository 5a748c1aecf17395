/*
 * Passes table names, database holder and log tag straight to TableQuerySource, adding no
 * behaviour of its own.
 */
package friends.paging;

import state.StateHolder;

import debug.DebugLogTag;

import tables.TableQuerySource;

public final class FriendsQueryPagingSource extends TableQuerySource {
    public FriendsQueryPagingSource(String[] tables, StateHolder databaseHolder, DebugLogTag debugLogTag) {
        super(tables, databaseHolder, debugLogTag);
    }
}

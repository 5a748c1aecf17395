package friends.paging;

import app.database.DatabaseHolder;

import debug.DebugLogTag;

import tables.TableQuerySource;

/**
 * Adds nothing to TableQuerySource and passes its three arguments through unchanged.
 */
public final class FriendsQueryPagingSource extends TableQuerySource {
    public FriendsQueryPagingSource(String[] tables, DatabaseHolder databaseHolder, DebugLogTag debugLogTag) {
        super(tables, databaseHolder, debugLogTag);
    }
}

/*
 * Paged list source whose constructor forwards the dispatcher, data source and log tag unchanged;
 * TAG is one shared DebugLogTag carrying this class's name.
 */
package tags.history;

import debug.DebugLogTag;

import app.paging3.PagedListSource;

import kotlinx.coroutines.CoroutineDispatcher;

import roomfragment.DataSource;

public final class TagsSearchHistoryPagingSource extends PagedListSource {
    public static final DebugLogTag TAG = new DebugLogTag("TagsSearchHistoryPagingSource", 2);

    public TagsSearchHistoryPagingSource(CoroutineDispatcher coroutineDispatcher, DataSource dataSource, DebugLogTag debugLogTag) {
        super(coroutineDispatcher, dataSource, debugLogTag);
    }
}

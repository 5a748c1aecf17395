/*
 * Adds nothing to PagedListSource: its constructor forwards the dispatcher, the paging data source
 * and the log tag unchanged.
 */
package app.friends2;

import debug.DebugLogTag;

import kotlinx.coroutines.CoroutineDispatcher;

import roomfragment.DataSource;

import app.paging3.PagedListSource;

public final class NewFriendsPagingSource extends PagedListSource {
    public NewFriendsPagingSource(CoroutineDispatcher coroutineDispatcher, DataSource pagingDataSource, DebugLogTag debugLogTag) {
        super(coroutineDispatcher, pagingDataSource, debugLogTag);
    }
}

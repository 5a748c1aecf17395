package app.friends2;

import debug.DebugLogTag;

import pm1.u_2;

import roomfragment.PagingDataSource;

import app.paging3.PagedListSource;

/**
 * Adds nothing to PagedListSource; all loading comes from the given data source.
 */
public final class NewFriendsPagingSource extends PagedListSource {
    public NewFriendsPagingSource(u_2 coroutineDispatcher, PagingDataSource pagingDataSource, DebugLogTag debugLogTag) {
        super(coroutineDispatcher, pagingDataSource, debugLogTag);
    }
}

package app.tagsearch;

import app.paging3.PagedListSource;

import debug.DebugLogTag;

import pm1.u_2;

import roomfragment.PagingDataLoader;

/**
 * Adds only its own log tag. All loading goes through PagedListSource and the given loader.
 */
public final class TagsSearchPagingSource extends PagedListSource {
    public static final DebugLogTag TAG = new DebugLogTag("TagsSearchPagingSource", 2);

    public TagsSearchPagingSource(u_2 coroutineDispatcher, PagingDataLoader loader, DebugLogTag debugLogTag) {
        super(coroutineDispatcher, loader, debugLogTag);
    }
}

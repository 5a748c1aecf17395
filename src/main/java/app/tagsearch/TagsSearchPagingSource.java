/*
 * Paging source that forwards the dispatcher, loader and log tag to PagedListSource. The TAG
 * constant is not applied automatically, so callers pass it explicitly.
 */
package app.tagsearch;

import app.paging3.PagedListSource;

import debug.DebugLogTag;

import kotlinx.coroutines.CoroutineDispatcher;

import roomfragment.DataSource;

public final class TagsSearchPagingSource extends PagedListSource {
    public static final DebugLogTag TAG = new DebugLogTag("TagsSearchPagingSource", 2);

    public TagsSearchPagingSource(CoroutineDispatcher coroutineDispatcher, DataSource loader, DebugLogTag debugLogTag) {
        super(coroutineDispatcher, loader, debugLogTag);
    }
}

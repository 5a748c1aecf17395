package app.pixels.earning;

import app.paging3.PagedListSource;

import roomfragment.PrefetchItem;

import debug.DebugLogTag;

import pm1.u_2;

/**
 * Adds no behaviour to PagedListSource. All three constructor arguments are forwarded unchanged.
 */
public final class PixelsEarningPagingSource extends PagedListSource {
    public PixelsEarningPagingSource(final u_2 coroutineDispatcher, final PrefetchItem prefetchItemDao, final DebugLogTag debugLogTag) {
        super(coroutineDispatcher, prefetchItemDao, debugLogTag);
    }
}

/*
 * Specialises PagedListSource for pixels-earning items, passing its dispatcher, item DAO and log
 * tag straight to the superclass.
 */
package app.pixels.earning;

import app.paging3.PagedListSource;

import roomfragment.DataSource;

import debug.DebugLogTag;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PixelsEarningPagingSource extends PagedListSource {
    public PixelsEarningPagingSource(final CoroutineDispatcher coroutineDispatcher, final DataSource prefetchItemDao, final DebugLogTag debugLogTag) {
        super(coroutineDispatcher, prefetchItemDao, debugLogTag);
    }
}

/*
 * A PagedListSource over third-party social views that always hands out even refresh keys, using a
 * divisor fixed at 2 and a shared log tag.
 */
package app.live2;

import debug.DebugLogTag;

import app.coroutine9.s2_2;

import kotlinx.coroutines.CoroutineDispatcher;

import app.live.paging.ThirdPartySocialViewsDataSource;

import app.paging3.PagedListSource;

public final class LivePagingSource extends PagedListSource {
    public static final DebugLogTag NAME = new DebugLogTag("LivePagingSource", 2);
    public final int divisor;

    public LivePagingSource(CoroutineDispatcher coroutineDispatcher, ThirdPartySocialViewsDataSource thirdPartySocialViewsDataSource) {
        super(coroutineDispatcher, thirdPartySocialViewsDataSource, NAME);
        this.divisor = 2;
    }

    @Override
    public final Integer a(s2_2 state) {
        // Both refresh-key entry points return the same adjusted key.
        return computeRefreshKey(state);
    }

    // Moves an odd key away from zero to the next even value.
    @Override
    public final Integer computeRefreshKey(s2_2 state) {
        int intValue = super.computeRefreshKey(state).intValue();
        // For example, 5 becomes 6, -5 becomes -6 and 4 stays 4, while Integer.MAX_VALUE wraps to
        // Integer.MIN_VALUE. The inherited key is unboxed, so it must not be null.
        return Integer.valueOf((intValue % this.divisor) + intValue);
    }
}

/*
 * Counts items across result groups and runs a state-dispatch block on a given dispatcher, working
 * with a state holder and a PixelCache. a() sums the group sizes. c() hands
 * ItemCountCollector$dispatchState$1, built with this collector and the result wrapper, to y_2.R
 * on dispatcher together with the caller's continuation.
 */
package app.pixels2;

import app.pixels3.PixelCache;
import state.StateHolder;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.paging.PagingSource.LoadParams;
import androidx.paging.PagingSource.LoadResult.Page;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;

public final class ItemCountCollector extends PagingSource {
    /**
     * Its state's f field gives BradaVelSubscription the update listener it passes itself to.
     */
    public final StateHolder client;
    public final PixelCache cache;
    public final boolean enabled;
    public final CoroutineDispatcher dispatcher;
    public final AtomicBoolean started;

    public ItemCountCollector(StateHolder stateHolder, PixelCache pixelCache, boolean z, CoroutineDispatcher coroutineDispatcher) {
        this.client = stateHolder;
        this.cache = pixelCache;
        this.enabled = z;
        this.dispatcher = coroutineDispatcher;
        this.started = new AtomicBoolean(false);
    }

    @Override
    public final Integer getRefreshKey(PagingState resultGroups) {
        // total number of items over all groups, or null when there are none
        int i = 0;
        for (Page resultGroup : (List<Page>) resultGroups.getPages()) {
            i += resultGroup.getData().size();
        }
        if (i > 0) {
            return Integer.valueOf(i);
        }
        return null;
    }

    @Override
    public final Object load(LoadParams resultWrapper, kotlin.coroutines.Continuation continuation) {
        ItemCountCollector$dispatchState$1 block = new ItemCountCollector$dispatchState$1(this, resultWrapper, null, 5);
        return kotlinx.coroutines.BuildersKt.withContext(this.dispatcher, block, continuation);
    }
}

package app.paging3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.paging.PagingConfig;
import androidx.paging.PagingSource.LoadResult.Page;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.paging.PagingSource.LoadParams;

import debug.DebugLogTag;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.core.Coroutines;

import pagingtasks.PagedListSourceLambda;

import roomfragment.DataSource;

/**
 * Paging source that loads ranges of items from a {@link DataSource} on a coroutine dispatcher.
 */
public abstract class PagedListSource extends PagingSource {
  /**
   * Dispatcher the loads run on.
   */
  public final CoroutineDispatcher scope;

  /**
   * Implementation of {@link DataSource} useful for loading data.
   */
  public final DataSource dataSource;
  /**
   * Optional tag; only checked for presence.
   */
  public final DebugLogTag config;
  /**
   * Marker to skip a refresh of the data source data.
   */
  public final AtomicBoolean skipRefresh = new AtomicBoolean(false);
  /**
   * Set while a refresh key is computed, cleared when a load starts.
   */
  public final AtomicBoolean inRefresh = new AtomicBoolean(false);

  /**
   * Creates new instance of {@link PagedListSource}.
   *
   * @param scope the dispatcher to load the data on.
   * @param dataSource a data source to load data from.
   * @param config optional tag.
   */
  public PagedListSource(
      CoroutineDispatcher scope,
      DataSource dataSource,
      DebugLogTag config
  ) {
    this.scope = scope;
    this.dataSource = dataSource;
    this.config= config;
  }

  @Override
  public Integer getRefreshKey(PagingState state) {
    return computeRefreshKey(state);
  }

  @Override
  public final Object load(LoadParams loadParams, Continuation $completion) {
    // This clears the flag that computeRefreshKey sets.
    inRefresh.set(false);

    return Coroutines.withContext(scope, new PagedListSourceLambda(this, loadParams), $completion);
  }

  public Object loadRange(int start, int count, Continuation loadItems) {
    // The cast throws ClassCastException unless the continuation is a ContinuationImpl.
    return dataSource.load(start, count, (ContinuationImpl) loadItems);
  }

  public Integer computeRefreshKey(PagingState state) {
    final PagingConfig config = state.getConfig();

    inRefresh.set(true);
    // This is a one-shot skip: it returns 0 and resets the flag in one atomic step.
    if (skipRefresh.compareAndSet(true, false)) {
      return 0;
    }

    // Locate the page holding the anchor position, provided some page has items.
    Page anchorPage = null;
    Number anchor = state.getAnchorPosition();
    if (anchor != null) {
      anchorPage = state.closestPageToPosition(anchor.intValue());
    }

    int refreshKey = 0;
    if ((anchorPage != null ? (Integer) anchorPage.getNextKey() : null) != null) {
      Integer nextPageOffset = (Integer) anchorPage.getNextKey();

      // For example, nextKey 50 and pageSize 20 give a distance of 30 and a key of 31. A distance
      // of 0 or less keeps 0.
      int distanceToTail = (nextPageOffset != null ? nextPageOffset.intValue() : 0) - config.pageSize;
      if (distanceToTail > 0) {
        refreshKey = distanceToTail + 1;
      }
    } else if ((anchorPage != null ? (Integer) anchorPage.getPrevKey() : null) != null) {
      Integer prevKey = (Integer) anchorPage.getPrevKey();
      int prevPageOffset = (prevKey != null) ? prevKey.intValue() : 0;
      // For example, prevKey 40, 20 items and pageSize 20 give 41. The result never goes below 0.
      refreshKey = Math.max(0, (anchorPage.getData().size() + prevPageOffset - config.pageSize + 1));
    }
    // The keys are read here but not used.
    if (this.config != null) {
      if (anchorPage != null) {
        Integer prevKey = (Integer) anchorPage.getPrevKey();
      }
      if (anchorPage != null) {
        Integer nextKey = (Integer) anchorPage.getNextKey();
      }
    }
    return refreshKey;
  }
}

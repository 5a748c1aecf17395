/*
 * Paging source over a PhotoList whose page keys are read as Integer offsets. c runs a load as a
 * SuspendBlockLambda in coroutineScope, loadRange forwards ranges to dataSource.fetchRange, and a
 * maps the current paging state to the offset a reload should start from. loadInProgress is
 * cleared when c starts a load and set again whenever computeAnchorPosition runs, and initialLoad
 * lets one reload start at offset 0.
 */
package app.paging2;

import app.coroutines3.SuspendBlockLambda;

import app.paging.options.PagingOptions;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.paging.PagingSource.LoadParams;
import androidx.paging.PagingSource.LoadResult.Page;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import session.PhotoList;


public abstract class AnchoredPagingSource extends PagingSource {
	public final PhotoList dataSource;
	public final CoroutineDispatcher coroutineScope;
	public final PagingOptions pagingConfig;
	/**
	 * A true value makes the next computeAnchorPosition call reset it to false and return 0
	 * without reading state.
	 */
	public final AtomicBoolean initialLoad;
	public final AtomicBoolean loadInProgress;

	public AnchoredPagingSource(
		CoroutineDispatcher coroutineScope,
		PhotoList dataSource,
		PagingOptions pagingConfig
	) {
		this.coroutineScope = coroutineScope;
		this.dataSource = dataSource;
		this.pagingConfig = pagingConfig;
		this.initialLoad = new AtomicBoolean(false);
		this.loadInProgress = new AtomicBoolean(false);
	}

	@Override
	public Integer getRefreshKey(PagingState state) {
		return computeAnchorPosition(state);
	}

	@Override
	public final Object load(LoadParams params, Continuation continuation) {
		// Cleared before the load is handed off; computeAnchorPosition sets it back to true.
		this.loadInProgress.set(false);
		return kotlinx.coroutines.BuildersKt.withContext(
			this.coroutineScope,
			new SuspendBlockLambda(this, params, null, 8),
			continuation
		);
	}

	/**
	 * The Continuation continuation is cast to ContinuationImpl before forwarding, so callers must pass an object of
	 * both types.
	 */
	public Object loadRange(int start, int end, Continuation continuation) {
		return this.dataSource.fetchRange(start, end, (ContinuationImpl) continuation);
	}

	public Integer computeAnchorPosition(PagingState state) {
		androidx.paging.PagingConfig config = state.getConfig();
		int pageSize = config.pageSize;

		this.loadInProgress.set(true);

		// compareAndSet consumes the flag atomically, so each time it is set only one caller gets
		// the early 0.
		if (this.initialLoad.compareAndSet(true, false)) {
			return 0;
		}

		Number anchor = state.getAnchorPosition();
		Page targetPage = null;

		if (anchor != null) {
			int anchorValue = anchor.intValue();
			List pages = state.getPages();

			Iterable<?> pagesIterable = pages;
			boolean hasNonEmptyData = false;
			// An empty collection is not iterated; otherwise the anchor is used only if at least
			// one page holds items.
			if (pagesIterable instanceof Collection && ((Collection<?>) pagesIterable).isEmpty()) {
				// keep hasNonEmptyData false
			} else {
				for (Object o : pagesIterable) {
					if (!((Page) o).getData().isEmpty()) {
						hasNonEmptyData = true;
						break;
					}
				}
			}

			if (hasNonEmptyData) {
				// Starts from the anchor minus state.d and subtracts page sizes while the loop
				// condition holds, ending on pageOffset; e.g. anchor 45 and state.d 5 start at 40,
				// and passing two 20-item pages leaves 0 at pageOffset 2.
				int targetIndex = anchorValue - state.d;
				int pageOffset = 0;
				while (pageOffset < kotlin.collections.CollectionsKt.getLastIndex(pages) && targetIndex > kotlin.collections.CollectionsKt.getLastIndex(
					((Page) pages.get(pageOffset)).getData())) {
					targetIndex -= ((Page) pages.get(pageOffset)).getData().size();
					pageOffset++;
				}

				// A negative index takes the page from kotlin.collections.CollectionsKt.first(pages) instead of indexing by
				// pageOffset.
				if (targetIndex < 0) {
					targetPage = (Page) kotlin.collections.CollectionsKt.first(pages);
				} else {
					targetPage = (Page) pages.get(pageOffset);
				}
			}
		}

		// With a next key c the offset backs up one page: c 40 and pageSize 20 give 20, which is
		// positive, so the result is 21; c 15 gives -5 and the result is 0.
		if (targetPage != null && targetPage.getNextKey() != null) {
			Integer nextKeyValue = (Integer) targetPage.getNextKey();
			int adjustedOffset = (nextKeyValue != null ? nextKeyValue : 0) - pageSize;
			return adjustedOffset > 0 ? adjustedOffset + 1 : 0;
		} else if (targetPage != null && targetPage.getPrevKey() != null) {
			Integer prevKeyValue = (Integer) targetPage.getPrevKey();
			int baseKey = (prevKeyValue != null ? prevKeyValue : 0) + targetPage.getData().size();
			return Math.max(0, (baseKey - pageSize) + 1);
		} else {
			// With no page or neither key, the reload starts from offset 0.
			int defaultResult = 0;
			if (pagingConfig != null) {
				boolean needsAppend = targetPage != null && targetPage.getNextKey() == null;
				boolean needsPrepend = targetPage != null && targetPage.getPrevKey() == null;
			}
			return defaultResult;
		}
	}
}

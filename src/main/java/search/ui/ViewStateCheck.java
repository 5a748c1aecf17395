/*
 * A callback over a SearchPagingSource whose variant picks one query or action. Variants 0, 1 and
 * 8, and any unlisted value, ask the feed source to retry and return VoidResult. The remaining
 * variants read the paging state's scroll position and return a Boolean, or an Integer for variant
 * 7, so callers must cast the result to suit their variant.
 */
package search.ui;

import co.dortavio.features.spotlight.main.presentation.feed.BucketVisibilityContinuation;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import feed.ui.SearchPagingSource;

import kotlin.jvm.functions.Function0;

import lists.Repository;

import app.flow7.FeedSource;

import yl0.SpotlightFeedComposablesKt;

public final class ViewStateCheck implements Function0 {
    public final int variant;
    public final SearchPagingSource searchPagingSource;

    public ViewStateCheck(SearchPagingSource searchPagingSource, int variant) {
        this.variant = variant;
        this.searchPagingSource = searchPagingSource;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        boolean result = false;
        Unit unit = Unit.INSTANCE;
        SearchPagingSource searchPagingSource = this.searchPagingSource;
        switch (variant) {
            case 0:
                ((FeedSource) searchPagingSource.source).retry();
                return unit;
            case 1:
                ((FeedSource) searchPagingSource.source).retry();
                return unit;
            case 2:
                // True once the first visible index reaches 3: index 2 gives false and index 3
                // gives true.
                return Boolean.valueOf(searchPagingSource.pagingState.firstVisibleIndex() >= 3);
            case 3:
                // True only while no scroll is in progress and the source reports it can load
                // more.
                return Boolean.valueOf(!searchPagingSource.pagingState.scrollState.isScrollInProgress() && searchPagingSource.canLoadMore());
            case 4:
                return Boolean.valueOf(searchPagingSource.pagingState.scrollState.isScrollInProgress());
            case 5:
                return Boolean.valueOf(searchPagingSource.pagingState.canScrollForward());
            case 6:
                return Boolean.valueOf(searchPagingSource.pagingState.layoutInfo().reverseLayout);
            case 7:
                return Integer.valueOf(searchPagingSource.pagingState.firstVisibleIndex());
            case 8:
                ((FeedSource) searchPagingSource.source).retry();
                return unit;
            case 9:
                return Boolean.valueOf(searchPagingSource.pagingState.scrollState.isScrollInProgress());
            case 10: {
                Repository repository = searchPagingSource.pagingState;
                // The list must be at its end, either flagged as scrolled to the end or unable to
                // scroll forward, and still able to scroll backward. This rules out a list short
                // enough to need no scrolling.
                if (((Boolean) repository.scrollState.scrolledToEnd.getValue() || !repository.canScrollForward()) && repository.canScrollBackward()) {
                    float spacing = SpotlightFeedComposablesKt.spacing;
                    // An empty item list makes firstOrNull return null, which is not a
                    // BucketVisibilityContinuation, so the result is still true.
                    if (!(CollectionsKt.firstOrNull(((FeedSource) searchPagingSource.source).items()) instanceof BucketVisibilityContinuation)) {
                        result = true;
                    }
                }
                return Boolean.valueOf(result);
            }
            default:
                ((FeedSource) searchPagingSource.source).retry();
                return unit;
        }
    }
}

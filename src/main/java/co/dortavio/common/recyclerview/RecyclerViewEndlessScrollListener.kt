/*
 * Scroll listener that asks for the next page when the visible edge of a list comes near its end,
 * or near its start when loadOnTop is set. State keeps the current page, the item count last seen
 * and a loading flag. Each onScrolled call resets State when the list shrinks and clears loading
 * once the count grows. It then calls onLoadMore, whose boolean result becomes the new loading
 * flag. restoreState brings back a saved State.
 */
package co.dortavio.common.recyclerview

import android.os.Parcelable

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import kotlinx.parcelize.Parcelize

import timber.log.Timber

abstract class RecyclerViewEndlessScrollListener(
    private val visibleThreshold: Int = 8,
    private val loadOnTop: Boolean = false,
    private val startPage: Int = 0
) : RecyclerView.OnScrollListener() {

    /**
     * loading starts as true, so no load is asked for until the first items arrive and the count
     * rises above 0.
     */
    private var state = State(startPage)

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = view.layoutManager

        val totalItemCount = layoutManager?.itemCount ?: 0
        val isStaggeredGridLayoutManager = layoutManager is StaggeredGridLayoutManager
        val firstVisibleItemPosition = when {
            // Only the first span's first visible position is used.
            isStaggeredGridLayoutManager -> (layoutManager as StaggeredGridLayoutManager).findFirstVisibleItemPositions(null)[0]
            layoutManager is GridLayoutManager -> layoutManager.findFirstVisibleItemPosition()
            layoutManager is LinearLayoutManager -> layoutManager.findFirstVisibleItemPosition()
            else -> 0.also {
                Timber.e("Unknown LayoutManager: $layoutManager")
            }
        }
        val lastVisibleItemPosition = when {
            // Takes the largest position across all spans; index 0 seeds the fold. For example,
            // [10, 12, 11] gives 12.
            isStaggeredGridLayoutManager -> (layoutManager as StaggeredGridLayoutManager).findLastVisibleItemPositions(null).foldIndexed(0) { index, acc, i ->
                if (index == 0) i else if (i > acc) i else acc
            }
            layoutManager is GridLayoutManager -> layoutManager.findLastVisibleItemPosition()
            layoutManager is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
            else -> 0.also {
                Timber.e("Unknown LayoutManager: $layoutManager")
            }
        }

        // The list shrank, for example after a refresh. Paging starts again at startPage, and an
        // empty list counts as loading until items come back.
        if (totalItemCount < state.previousTotalItemCount) {
            this.state = State(startPage, totalItemCount, if (totalItemCount == 0) true else state.loading)
        }

        // For example, previous 20 and now 40 while loading gives loading false and previous 40.
        if (state.loading && totalItemCount > state.previousTotalItemCount) {
            state = state.copy(loading = false, previousTotalItemCount = totalItemCount)
        }

        when {
            // For example, with threshold 8, first visible 5 and total 30, page currentPage + 1 is
            // asked for.
            loadOnTop && !state.loading && firstVisibleItemPosition <= visibleThreshold && totalItemCount >= visibleThreshold -> {
                // The page goes up even when onLoadMore returns false. In that case loading stays
                // false, so the next scroll asks for the page after.
                state = state.copy(loading = onLoadMore(state.currentPage + 1, totalItemCount, view), currentPage = state.currentPage + 1)
            }
            // For example, last visible 33 + 8 = 41 > 40 items asks for a load. Lists shorter than
            // the threshold never load.
            !loadOnTop && !state.loading && lastVisibleItemPosition + visibleThreshold > totalItemCount && totalItemCount >= visibleThreshold -> {
                state = state.copy(loading = onLoadMore(state.currentPage + 1, totalItemCount, view), currentPage = state.currentPage + 1)
            }
        }
    }

    /**
     * A Parcelable that is not a State is ignored.
     */
    fun restoreState(parcelable: Parcelable) {
        if (parcelable is State) {
            state = parcelable
        }
    }

    /**
     * Returns true when a load has started. The page number is the one after currentPage.
     */
    abstract fun onLoadMore(page: Int, totalItemCount: Int, view: RecyclerView): Boolean

    /**
     * Parcelable, so it can be saved and later passed to restoreState.
     */
    @Parcelize
    data class State(
        val currentPage: Int,
        val previousTotalItemCount: Int = 0,
        val loading: Boolean = true
    ) : Parcelable
}

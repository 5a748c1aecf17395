/*
 * Couples a home tab's RecyclerView with its AppBarLayout. attachListeners and detachListeners add
 * and remove an endless scroll listener, a scroll listener, an adapter observer and an app bar
 * offset listener, each built lazily on first use with this controller passed in. saveState and
 * restoreState carry the endless listener's state and a remembered first visible position through
 * a SavedState parcel. scrollToTop expands the app bar, then either goes straight to position 0 or
 * starts a smooth scroll timed from an estimated distance, and reports back through
 * HomeRecyclerViewCallback.
 */
package co.dortavio.yellowapp.home

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.core.main.home.HomeAdapterDataObserver
import app.core.main.home.HomeAppBarOffsetListener
import app.core.main.home.HomeEndlessScrollListener
import app.core.main.home.HomeScrollListener
import co.dortavio.common.recyclerview.RecyclerViewEndlessScrollListener
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.disposables.Disposable
import kotlin.math.abs
import androidx.recyclerview.widget.LinearSmoothScroller

internal class HomeRecyclerViewController(
    private val listView: RecyclerView,
    private val actionBar: AppBarLayout,
    private val callback: HomeRecyclerViewCallback,
    tabIndex: Int
) {

    private var disposable: Disposable? = null

    /**
     * NONE skips locking, so these listeners must first be touched from a single thread;
     * appBarListener below uses the default synchronized lazy.
     */
    private val endlessScrollListener: RecyclerViewEndlessScrollListener by lazy(LazyThreadSafetyMode.NONE) {
        HomeEndlessScrollListener(this, tabIndex)
    }
    private val scrollListener: RecyclerView.OnScrollListener by lazy(LazyThreadSafetyMode.NONE) { HomeScrollListener(this) }
    private val adapterObserver: RecyclerView.AdapterDataObserver by lazy(LazyThreadSafetyMode.NONE) {
        HomeAdapterDataObserver(this)
    }
    private val appBarListener: AppBarLayout.OnOffsetChangedListener by lazy { HomeAppBarOffsetListener(this) }

    private var previousFirstVisibleItemPosition: Int? = null

    internal fun attachListeners() {
        listView.T7(endlessScrollListener)
        listView.T7(scrollListener)
        // Registers only on the adapter present now; with no adapter set, the observer is not
        // registered at all.
        listView.adapter?.registerAdapterDataObserver(adapterObserver)
        actionBar.addOnOffsetChangedListener(appBarListener)
    }

    internal fun detachListeners() {
        // The listeners are then removed in the reverse order of attachListeners.
        disposable?.dispose()
        actionBar.removeOnOffsetChangedListener(appBarListener)
        listView.adapter?.unregisterAdapterDataObserver(adapterObserver)
        listView.ne(scrollListener)
        listView.ne(endlessScrollListener)
    }

    internal fun restoreState(parcelable: Parcelable) {
        // Any other Parcelable is ignored, and the current state stays as it is.
        if (parcelable !is SavedState) return

        previousFirstVisibleItemPosition = parcelable.previousFirstVisibleItemPosition
        endlessScrollListener.restoreState(parcelable.endlessScrollListenerState)
    }

    /**
     * Reading endlessScrollListener.state creates that listener if it has not been built yet.
     */
    internal fun saveState(): Parcelable = SavedState(
        previousFirstVisibleItemPosition = previousFirstVisibleItemPosition,
        endlessScrollListenerState = endlessScrollListener.state
    )

    /**
     * Smoothly scrolls the list back to its first item after expanding the app bar.
     */
    internal fun scrollToTop() {
        if (listView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            listView.ze()
        }
        actionBar.c(true, false, true)

        // With the first item already visible, ue(0) runs and the callback is told at once, with
        // no smooth scroll; a missing layout manager also lands here, since
        // findFirstVisibleItemPosition returns 0 for it.
        if (findFirstVisibleItemPosition() == 0) {
            listView.ue(0)
            callback.onScrolledToTop()
            return
        }

        val firstVisibleItemPosition = findFirstVisibleItemPosition()
        val layoutManager = listView.layoutManager ?: return
        val firstVisibleItemView = layoutManager.F(firstVisibleItemPosition) ?: return
        // Method 1 assumes equal item heights: position 12 with a 200 px tall view gives 12 × 200
        // = 2400 px. It is 0 only when the position or the view's height is 0, and in that case
        // the absolute y of the view is used.
        val scrollDistCalcMethod1 = Math.abs((0 + firstVisibleItemPosition) * firstVisibleItemView.height)
        val scrollDistCalcMethod2 = Math.abs(firstVisibleItemView.y)
        // Use method 1, but fall back to method 2 if method 1 returns 0.
        val scrollHeight = if (scrollDistCalcMethod1 != 0) scrollDistCalcMethod1 else scrollDistCalcMethod2.toInt()

        // This is 0 here only if the second findFirstVisibleItemPosition call disagrees with the
        // first.
        if (firstVisibleItemPosition != 0) {
            listView.layoutManager?.startSmoothScroll(ScrollToTopSmoothScroller(listView.context, scrollHeight).apply {
                targetPosition = 0
            })
        } else {
            callback.onScrolledToTop()
        }
    }

    private inner class ScrollToTopSmoothScroller(
        context: Context,
        private val distance: Int
    ) : LinearSmoothScroller(context) {
        /**
         * Under 10,000 px the duration is 25 ms per inch of travel, i.e. 25 / densityDpi ms per
         * pixel, so at 400 dpi a 2400 px distance takes 0.0625 × 2400 = 150 ms. Longer distances
         * get a flat 500 ms.
         */
        private val scrollDuration: Int by lazy(LazyThreadSafetyMode.NONE) {
            if (distance < 10_000) {
                val MILLI_SECONDS_PER_INCH = 25f / context.resources.displayMetrics.densityDpi
                (MILLI_SECONDS_PER_INCH * abs(distance.toFloat())).toInt()
            } else {
                500
            }
        }
        /**
         * Shares that duration out in proportion to each step: with 150 ms over 2400 px, a dx of
         * 1200 gets 150 × 0.5 = 75 ms.
         */
        override fun calculateTimeForScrolling(dx: Int): Int = (scrollDuration.toFloat() * (dx.toFloat() / distance)).toInt()
    }

    /**
     * A staggered grid uses the first span's entry. GridLayoutManager extends LinearLayoutManager
     * and takes the second branch, and any other layout manager throws IllegalStateException.
     */
    private fun findFirstVisibleItemPosition(): Int = when (val layoutManager = listView.layoutManager) {
        is StaggeredGridLayoutManager -> layoutManager.findFirstVisibleItemPositions(null).first()
        is LinearLayoutManager -> layoutManager.y1()
        null -> 0
        else -> throw IllegalStateException("Unknown LayoutManager")
    }

    internal interface HomeRecyclerViewCallback {
        fun shouldLoadMore(firstVisibleItem: Int, visibleItemCount: Int): Boolean
        fun setLoading(loading: Boolean)
        /**
         * scrollToTop calls this only on the paths where it starts no smooth scroll.
         */
        fun onScrolledToTop()
    }

    class SavedState(
        val previousFirstVisibleItemPosition: Int?,
        val endlessScrollListenerState: Parcelable
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * The nullable position uses the same flag-then-value layout, and the endless listener
         * state follows it as a nested Parcelable.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (previousFirstVisibleItemPosition != null) {
                dest.writeInt(1)
                dest.writeInt(previousFirstVisibleItemPosition)
            } else {
                dest.writeInt(0)
            }
            dest.writeParcelable(endlessScrollListenerState, flags)
        }

        companion object {

            @field:JvmField
            val CREATOR: Parcelable.Creator<SavedState?> = object : Parcelable.Creator<SavedState?> {

                // The nested state is loaded with SavedState's class loader; a null read fails
                // with NullPointerException, because the field is non-null.
                override fun createFromParcel(parcel: Parcel): SavedState = SavedState(
                    previousFirstVisibleItemPosition = if (parcel.readInt() != 0) parcel.readInt() else null,
                    endlessScrollListenerState = parcel.readParcelable<Parcelable>(SavedState::class.java.classLoader)!!
                )

                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }
}

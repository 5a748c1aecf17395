/*
 * Horizontal RecyclerView that shows NewFriendsAdapter items with edge padding and item spacing,
 * and can smooth-scroll back to the start. While attached, it registers an adapter observer and an
 * EndlessScrollListener and streams visible-item position changes to visibleItemsCallback;
 * detaching removes all three. The observer and listener are created lazily on first use and
 * reused across attach cycles.
 */
package co.dortavio.yellowapp.home.addfeed.newfriends

import a4.a.a
import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.dortavio.common.recyclerview.EndlessScrollListener
import co.dortavio.common.recyclerview.VisibleItemsPositions
import co.dortavio.common.rx.RxUtils
import co.dortavio.feature.home.addfeed.newfriends.NewFriendsAdapter
import co.dortavio.feature.home.addfeed.newfriends.NewFriendsAdapterObserver
import co.dortavio.feature.home.addfeed.newfriends.SpacingItemDecoration
import co.dortavio.feature.home.list.scroll.ScrollResettable

import co.dortavio.yellowapp.R

import kotlin.math.max

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearSmoothScroller

import io.reactivex.disposables.CompositeDisposable

class NewFriendsView : RecyclerView, ScrollResettable {

    /**
     * LazyThreadSafetyMode.NONE skips synchronisation, so these lazies must be touched only from
     * the UI thread. Calling setFirstVisibleItemPosition can create the observer before attach.
     */
    private val adapterObserverLazy: Lazy<NewFriendsAdapterObserver> = lazy(LazyThreadSafetyMode.NONE) {
        NewFriendsAdapterObserver(this@NewFriendsView)
    }

    private val adapterObserver: NewFriendsAdapterObserver by adapterObserverLazy

    private val scrollListenerLazy: Lazy<EndlessScrollListener> = lazy(LazyThreadSafetyMode.NONE) {
        EndlessScrollListener(this@NewFriendsView, this::smoothScrollToFirstVisibleItem)
    }

    private val scrollListener by scrollListenerLazy

    private val disposables = CompositeDisposable()

    var visibilityPredicate: ((position: Int) -> Boolean)? = null

    var visibleItemsCallback: (VisibleItemsPositions.() -> Unit)? = null

    fun setFirstVisibleItemPosition(firstVisibleItemPosition: Int?) {
        adapterObserver.firstVisibleItemPosition = firstVisibleItemPosition
    }

    private val adapter = NewFriendsAdapter()

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs, 0) {
        setAdapter(adapter)
        setHasFixedSize(true)
        F4(SpacingItemDecoration(resources.getDimension(R.dimen.spacing_xsmall).toInt()))
        isHorizontalScrollBarEnabled = false
        isVerticalScrollBarEnabled = false
        isNestedScrollingEnabled = false
        this.itemAnimator = DefaultItemAnimator()
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false).apply {
            L = 4
        }

        // With clipToPadding off, the spacing_medium side padding acts as an initial inset, while
        // items still scroll through it to the edges.
        clipToPadding = false
        resources.getDimensionPixelSize(R.dimen.spacing_medium).apply {
            setPadding(
                this,
                0,
                this,
                0
            )
        }
    }

    // Scrolls back to position 0, faster the farther the first visible item is
    override fun smoothScrollToFirstVisibleItem() {
        val firstVisiblePosition = (layoutManager as? LinearLayoutManager)?.w1() ?: 0
        layoutManager?.j1(object : LinearSmoothScroller(context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Example: if millisecondsPerInch is 0.5 and the first visible position is 6, the
                // divisor is max(0.5, 2) = 2 and the speed is 0.25 ms per pixel. Whenever the
                // position divided by 3 is at most millisecondsPerInch, the ratio is 1.
                val millisecondsPerInch = (itemAnimator?.l()?.toFloat() ?: 0.0F) / displayMetrics.densityDpi
                return millisecondsPerInch / max(millisecondsPerInch, firstVisiblePosition / 3.0F)
            }
        }.apply {
            this.a_4 = 0
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // In layout-editor previews, nothing is registered or subscribed.
        if (isInEditMode) return

        adapter.c_3.registerObserver(adapterObserver)

        x7(scrollListener)

        // Position changes reach visibleItemsCallback only when a callback is set, and errors go
        // to a separate handler. The subscription is held in disposables so that detaching can end
        // it.
        RxUtils.subscribeInto(
            RxUtils.visibleItemsPositionChanges(this)
                .i(),
            { visibleItemsCallback?.invoke(it) },
            { a.d.d(it) },
            disposables
        )
    }

    override fun onDetachedFromWindow() {
        // Using clear() rather than dispose() keeps the CompositeDisposable usable for the next
        // attach.
        disposables.clear()

        Tf(scrollListener)

        adapter.c_3.unregisterObserver(adapterObserver)

        super.onDetachedFromWindow()
    }
}

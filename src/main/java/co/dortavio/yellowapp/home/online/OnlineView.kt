/*
 * A horizontal, fixed-size list of online friends. setFriends and bindSpotlight both reach one
 * adapter built on first use, so either may be called first. scrollToStart runs a
 * LinearSmoothScroller whose time per pixel shrinks as x1 grows, and tracer is lateinit, so it
 * must be assigned before any read.
 */
package co.dortavio.yellowapp.home.online

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import base.common.app.home.online.BaseOnlineRecyclerView
import base.common.app.home.online.OnlineAdapter
import base.common.app.home.online.OnlineAdapterFactory
import base.common.app.home.online.OnlineFriend
import base.common.app.home.online.OnlineListItems
import base.common.app.home.scroll.contract.ScrollResettable
import base.common.event.clicks.EventRelay
import base.common.event.tracing.Tracer
import base.common.feature.spotlight.online.model.OnlineSpotlightContext

class OnlineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseOnlineRecyclerView(context, attrs, 0), ScrollResettable {

    lateinit var tracer: Tracer

    /**
     * Created lazily from a factory given this view; every later access returns that same adapter.
     */
    private val onlineAdapter: OnlineAdapter by lazy(OnlineAdapterFactory(this))

    init {
        setHasFixedSize(true)
        setHorizontalScrollBarEnabled(false)
        setVerticalScrollBarEnabled(false)
        setNestedScrollingEnabled(false)
        itemAnimator = androidx.recyclerview.widget.DefaultItemAnimator()
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false).apply {
            L = 3
        }
        clipToPadding = false
        clipChildren = false
    }

    fun setFriends(friends: List<OnlineFriend>) {
        // Example: three friends become four items, the fixed first item then the friends; an
        // empty list stays empty, so the leading item never shows alone.
        val onlineContent = if (friends.isNotEmpty()) listOf(OnlineListItems.firstItem) + friends else friends
        onlineAdapter.setItems(onlineContent)
    }

    override fun scrollToStart() {
        // Falls back to 0 when the layout manager is missing or not a LinearLayoutManager, which
        // keeps the time per pixel at its ceiling.
        val x1 = (layoutManager as? LinearLayoutManager)?.w1() ?: 0

        layoutManager?.j1(object : androidx.recyclerview.widget.LinearSmoothScroller(context) {

            // The farther the first visible item is from the start, the faster the scroll
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                val dpiRatio = (itemAnimator?.l()?.toFloat() ?: 0F) / displayMetrics.densityDpi
                // Returns milliseconds per pixel, at most 1 while dpiRatio is positive: with
                // dpiRatio 0.5 and x1 20, x1/10 is 2 and the result is 0.25, four times faster
                // than whenever x1/10 is no more than dpiRatio.
                return dpiRatio / Math.max(dpiRatio, x1 / 10F)
            }
        }.apply {
            a_4 = 0
        })
    }

    fun bindSpotlight(
        clicksPublisher: EventRelay,
        onlineSpotlightContext: OnlineSpotlightContext,
        compositeDisposable: io.reactivex.disposables.CompositeDisposable,
        onOnlineActiveSpotlightFinished: (String) -> Unit
    ) {
        onlineAdapter.bindSpotlight(clicksPublisher, onlineSpotlightContext, compositeDisposable, onOnlineActiveSpotlightFinished)
    }
}

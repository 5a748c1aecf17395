/*
 * Shows leaderboard entries in a horizontal list with translucent white dividers, drawn by a
 * LeaderBoardAdapter that is created on first use. Clicks flow through one ClickEventSource, which
 * the adapter receives and observeEvents exposes. bind pushes the participant context and the rows
 * into the adapter, and setMaxHeight forwards a height cap and then refreshes it.
 */
package co.dortavio.yellowapp.live.ui.game.common.leaderboard

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.t
import co.dortavio.common.recyclerview.doOnAttachedToWindow
import co.dortavio.common.recyclerview.doOnDetachedFromWindow
import co.dortavio.yellowapp.core.R
import co.dortavio.yellowapp.live.ui.game.common.participant.ParticipantViewContext
import clicks.ClickEventSource
import common.ui.list.decoration.HorizontalDividerDecoration

class LeaderBoardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {

    private val eventBus = ClickEventSource()
    private var maxHeight = 0
    /**
     * Built at first access with the current maxHeight, which is 0 unless setMaxHeight runs first.
     * setMaxHeight assigns the field before touching adapter, so the new value also reaches the
     * constructor. NONE skips locking, so use it from one thread only.
     */
    private val adapter: LeaderBoardAdapter by lazy(LazyThreadSafetyMode.NONE) { LeaderBoardAdapter(eventBus, maxHeight) }

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        // Lets items and dividers draw into the padding area instead of being clipped at it.
        clipToPadding = false
        addItemDecoration(HorizontalDividerDecoration(context, ContextCompat.getColor(context, R.color.white_transparent_70), ContextCompat.getColor(context, R.color.white_transparent_30)))
        t().a(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        doOnAttachedToWindow(adapter)
    }

    override fun onDetachedFromWindow() {
        doOnDetachedFromWindow()
        super.onDetachedFromWindow()
    }

    fun setMaxHeight(max: Int) {
        maxHeight = max
        println("max height: $max")
        adapter.setMaxHeight(max)
        adapter.refresh()
    }

    fun observeEvents() = eventBus.events()

    fun bind(viewContext: ParticipantViewContext, data: List<LeaderBoardViewModel>) {
        adapter.setViewContext(viewContext)
        adapter.setData(data)
    }
}

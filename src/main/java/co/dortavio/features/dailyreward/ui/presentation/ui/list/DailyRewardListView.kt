/*
 * Horizontal RecyclerView of daily reward days that reads its state from a
 * DailyRewardListViewModel found through the view tree. setup defers creating the adapter and
 * layout manager, and collecting state, until the view is attached. After each list update it
 * scrolls to the current day. Width changes are forwarded to the same view model from
 * onSizeChanged.
 */
package co.dortavio.features.dailyreward.ui.presentation.ui.list

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.doOnAttach
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import clicks.ClickEventSource
import servertime.ServerClock
import dailyrewarditem.DailyRewardListDependencies
import dailyrewardlist.DailyRewardListAdapter
import dailyrewardlist.DailyRewardListViewModel
import dailyrewardlist.DailyRewardSmoothScroller
import dailyrewardlist.Hilt_DailyRewardListView
import dates.DateHelper
import gestures.GestureDelegates
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import navigation.Router
import viewscope.ViewScopes

class DailyRewardListView(context: Context, attrs: AttributeSet?) : Hilt_DailyRewardListView(context, attrs) {

    @Inject internal lateinit var dateHelper: DateHelper
    @Inject internal lateinit var timeProvider: ServerClock
    @Inject internal lateinit var router: Router

    /**
     * Resolved on first access. requireNotNull throws if the view tree has no ViewModelStoreOwner,
     * so the first use must come after the view is attached to a hierarchy that provides one.
     */
    private val viewModel: DailyRewardListViewModel by lazy {
        ViewModelProvider(requireNotNull(findViewTreeViewModelStoreOwner()))[DailyRewardListViewModel::class.java]
    }
    /**
     * Keeps the last scroll launch so that a newer request cancels one that has not run yet.
     */
    private var loadJob: Job? = null

    private val smoothScroller by lazy(LazyThreadSafetyMode.NONE) { DailyRewardSmoothScroller(context) }

    /**
     * Read again on every access. Throws IllegalArgumentException if no adapter, or an adapter of
     * another type, is set, for example before setup's attach callback has run.
     */
    private val dailyRewardAdapter: DailyRewardListAdapter
        get() {
            val adapter = GestureDelegates.getAdapter(this)
            val message = "Require value $adapter as ${DailyRewardListAdapter::class.java.simpleName}"
            return adapter as? DailyRewardListAdapter ?: throw IllegalArgumentException(message)
        }

    private fun scrollToCurrentDay(smooth: Boolean) {
        // A negative currentIndex, such as -1, means there is no current day, and no scroll is
        // attempted.
        val index = viewModel.state.value.currentIndex.takeIf { it >= 0 }
        if (index != null) {
            loadJob?.cancel()
            loadJob = ViewScopes.of(this).launch {
                if (smooth) {
                    smoothScroller.targetPosition = index
                    layoutManager?.startSmoothScroll(smoothScroller)
                } else {
                    scrollToPosition(index)
                }
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Only width changes are forwarded; a height-only change, where w equals oldw, emits
        // nothing.
        if (w != oldw) {
            viewModel.widthChanges.emitWidth(w)
        }
    }

    fun setup(clicksListener: ClickEventSource) {
        // The view-tree scope only exists once the view is attached.
        doOnAttach {
            setHasFixedSize(true)
            adapter = DailyRewardListAdapter(
                DailyRewardListDependencies(
                    dateHelper,
                    timeProvider,
                    clicksListener,
                    ViewScopes.of(this)
                )
            )
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            // submitList runs its callback after the new list is committed. scrollToCurrentDay
            // then reads viewModel.state.value at that moment, which may be newer than the state
            // that was just submitted.
            ViewScopes.of(this).launch {
                viewModel.state.collect { state ->
                    dailyRewardAdapter.submitList(state.days) { scrollToCurrentDay(true) }
                }
            }
        }
    }
}

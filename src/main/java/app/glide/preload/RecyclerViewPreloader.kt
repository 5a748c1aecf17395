/*
 * Turns RecyclerView scroll callbacks into low-priority Glide preloads of the items just past the
 * visible range. onScrolled records the view. While scrolling it preloads at once; when idle it
 * replaces the single pending job with a delayed run. preloadVisibleRange finds the visible
 * window, picks a direction and builds a window of up to maxPreloadCount adapter positions, then
 * passes each position's items through preloadList and preloadItem. Stored bounds and last-seen
 * counts persist between calls, so unchanged layouts and positions already covered are skipped.
 */
package app.glide.preload

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.coroutine9.DispatchingLambda
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestManager
import imageloading.ImageTargetPool
import java.lang.ref.WeakReference
import java.util.Collections
import kotlin.math.max
import kotlin.math.min
import coroutines.core.Coroutines
import kotlinx.coroutines.Job
import sizing.Priority
import com.bumptech.glide.util.ViewPreloadSizeProvider

class RecyclerViewPreloader(
        private val lazyPreloadTarget: Lazy<RequestManager>,
        private val requestManager: ListPreloader.PreloadModelProvider<Any>,
        private val sizeProvider: ViewPreloadSizeProvider<Any>,
        private val maxPreloadCount: Int
) : RecyclerView.OnScrollListener() {

    private val scope = Coroutines.createScope()
    /**
     * At most one job is kept, and every launch here cancels the previous one first.
     */
    private var preloadJob: Job? = null
    /**
     * Held weakly and refreshed on every scroll; preloadVisibleRange does nothing once it has been
     * cleared.
     */
    private var recyclerViewRef: WeakReference<RecyclerView>? = null
    /**
     * Pool sized by maxPreloadCount; preloadItem takes one target from it for each request.
     */
    private val pendingRequests = ImageTargetPool(maxPreloadCount)

    private var lastItemCount = 0
    /**
     * -1 never equals a real position (NO_POSITION is filtered out), so the first unchanged-layout
     * check never returns early.
     */
    private var lastFirstVisible = -1
    private var lastVisibleCount = -1
    /**
     * Adapter-local bounds of the last clamped window, used to skip positions already requested
     * when scrolling keeps the same direction.
     */
    private var preloadStart = 0
    private var preloadEnd = 0
    /**
     * Kept when the scroll deltas give no direction, such as dy = 0 on a vertical list.
     */
    private var preloadingForward = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        recyclerViewRef = WeakReference(recyclerView)

        // During an active scroll the preload runs straight away; the delayed path below is used
        // only when idle.
        if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            preloadVisibleRange(dx, dy)
            return
        }

        val adapter = recyclerView.adapter ?: return
        val itemCount = adapter.itemCount

        // Both branches cancel and relaunch the same way; only the last DelayedAction argument
        // differs: 0 when the item count changed since the last preload, 1 otherwise.
        if (lastItemCount != itemCount) {
            val preloadRangeAction = DelayedAction(this, dx, dy, 0)

            preloadJob?.cancel(null)
            preloadJob = null
            preloadJob = Coroutines.launch(scope, null, 0, DispatchingLambda(this, preloadRangeAction, null, 20), 3)
        } else {
            val preloadRangeAction = DelayedAction(this, dx, dy, 1)

            preloadJob?.cancel(null)
            preloadJob = null
            preloadJob = Coroutines.launch(scope, null, 0, DispatchingLambda(this, preloadRangeAction, null, 20), 3)
        }
    }

    /**
     * Backward passes walk the list from its end, so requests follow the scroll direction.
     */
    fun preloadList(items: List<*>, forward: Boolean) {
        val size = items.size
        if (forward) {
            for (i in 0 until size) preloadItem(items[i])
        } else {
            for (i in size - 1 downTo 0) preloadItem(items[i])
        }
    }

    fun preloadItem(item: Any?) {
        item ?: return
        // Items for which the size provider returns null are skipped.
        val size = sizeProvider.getPreloadSize(item, 0, 0) ?: return
        val request = requestManager.getPreloadRequestBuilder(item)
        // The target is obtained with width size[0] and height size[1], and the request is issued
        // at Priority.LOW.
        request
            .G(pendingRequests.obtain(size[0], size[1]), null, request, Priority.LOW)
    }

    fun preloadVisibleRange(dx: Int, dy: Int) {
        val rv = recyclerViewRef?.get() ?: return
        if (!app.gender.M0) return
        val adapter = rv.adapter ?: return
        val itemCount = adapter.itemCount
        // Returns when there is no layout manager or its x() is 0.
        val layoutManager = rv.layoutManager?.takeIf { it.x() != 0 } ?: return
        val isStaggered = layoutManager is StaggeredGridLayoutManager

        // Staggered grids read the child at x() - 1 through O, and linear ones use X0(). Any other
        // layout manager yields null and ends the call.
        val lastVisiblePosition: Int? = when {
            isStaggered -> {
                (layoutManager as StaggeredGridLayoutManager)
                    .w(layoutManager.x() - 1)
                    ?.let { RecyclerView.LayoutManager.O(it) }
            }
            layoutManager is LinearLayoutManager -> {
                layoutManager.X0()
            }
            else -> null
        }.takeIf { it != RecyclerView.NO_POSITION }

        lastVisiblePosition ?: return

        // Takes the first non-null position among the children from index 0; the staggered scan
        // skips index count, so both branches cover the same children.
        val firstVisiblePosition: Int? = when {
            isStaggered -> {
                val lm = layoutManager as StaggeredGridLayoutManager
                val count = lm.x()

                (0..count).firstNotNullOfOrNull { i ->
                    if (i >= count) return@firstNotNullOfOrNull null
                    lm.w(i)?.let { RecyclerView.LayoutManager.O(it) }
                }
            }
            layoutManager is LinearLayoutManager -> {
                val lm: LinearLayoutManager = layoutManager
                val count = lm.x()

                (0 until count).firstNotNullOfOrNull { i ->
                    lm.w(i)?.let { RecyclerView.LayoutManager.O(it) }
                }
            }
            else -> null
        }.takeIf { it != RecyclerView.NO_POSITION }

        firstVisiblePosition ?: return

        val visibleRange = lastVisiblePosition - firstVisiblePosition + 1
        // Nothing changed since the last pass: same first position, same window size and same item
        // count.
        if (firstVisiblePosition == lastFirstVisible && visibleRange == lastVisibleCount && itemCount == lastItemCount) return

        preloadJob?.cancel(null)
        preloadJob = null

        val isVertical = layoutManager.g()
        // Example: on a vertical list dy = 12 means forward, dy = -12 backward, and dy = 0 keeps
        // preloadingForward.
        val forward = if (isVertical && dy != 0) dy > 0
        else if (layoutManager.f() && dx != 0) dx > 0
        else preloadingForward

        // With first = 10 and 5 visible items, a forward window starts at 15 (one past the last
        // visible) and a backward one at 10.
        val preloadStart = if (forward) firstVisiblePosition + visibleRange else firstVisiblePosition

        if (preloadingForward != forward) {
            preloadingForward = forward
            // Direction changed: clear every pending preload target
            val pendingCount = pendingRequests.queue.size
            // The bound is read once, so the loop runs as many times as the queue held when the
            // direction changed.
            for (i in 0 until pendingCount) {
                lazyPreloadTarget.value.d(pendingRequests.obtain(0, 0))
            }
        }

        // With maxPreloadCount = 10 the example spans 15 to 25 forward and 10 to 0 backward, in
        // whole-list positions.
        val preloadEnd = preloadStart + if (forward) maxPreloadCount else -maxPreloadCount

        // Take into account ConcatAdapter subadapters to compute the position in the whole list
        // of items
        val providerAdapter = requestManager as? RecyclerView.Adapter<*>
        // Zero unless the adapter is a ConcatAdapter and requestManager is itself an adapter; only
        // the adapters before the provider are counted.
        val concatAdapterOffset = recyclerViewRef
            ?.get()
            ?.adapter
            ?.let { it as? ConcatAdapter }
            ?.a
            ?.d
            ?.map { it.c }
            ?.let(Collections::unmodifiableList)
            ?.takeIf { providerAdapter != null }
            ?.takeWhile { it != providerAdapter }
            ?.sumOf { it.itemCount }
            ?: 0

        // Shifts the bounds into the provider adapter's own positions, which getPreloadItems is
        // called with.
        val rawPreloadStart = preloadStart - concatAdapterOffset
        val rawPreloadEnd = preloadEnd - concatAdapterOffset
        // If requestManager is not an adapter this is 0, and the clamping below empties every
        // window.
        val requestManagerItemCount = (requestManager as? RecyclerView.Adapter<*>)?.itemCount ?: 0
        // Forward windows start no earlier than the stored end, and backward ones end no later
        // than the stored start. For example, a stored end of 20 turns 15..25 into 20..25.
        val (start, end) = if (preloadStart < preloadEnd) {
            max(this.preloadEnd, rawPreloadStart) to rawPreloadEnd
        }
        else {
            rawPreloadEnd to min(this.preloadStart, rawPreloadStart)
        }
        // Both bounds are capped at the provider's item count and start is kept non-negative; if
        // end1 <= start1, neither loop runs.
        val start1 = min(requestManagerItemCount, max(0, start))
        val end1 = min(requestManagerItemCount, end)

        if (preloadStart < preloadEnd) {
            for (i in start1 until end1) {
                preloadList(requestManager.getPreloadItems(i), true)
            }
        }

        else {
            // Walks from end1 - 1 down, so the position nearest the first visible item is
            // requested first.
            for (i in end1 - 1 downTo start1) {
                preloadList(requestManager.getPreloadItems(i), false)
            }
        }

        // These clamped bounds feed the overlap check on the next pass.
        this.preloadStart = start1
        this.preloadEnd = end1

        lastItemCount = itemCount
        lastFirstVisible = firstVisiblePosition
        lastVisibleCount = visibleRange
    }
}

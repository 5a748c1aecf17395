/*
 * Keeps load requests running for a band of preloadCount items just beyond the visible part of a
 * RecyclerView, ahead in the direction of scrolling. Callback b records the view weakly. While the
 * list moves it updates the band at once; when idle it launches the update on the main scope,
 * cancelling the job launched before. updatePreloadWindow reads the visible positions and picks a
 * direction. It shifts the band by the item counts of sibling adapters, then walks only positions
 * not covered by the last band. Each item goes through preloadList and preloadItem into a target
 * taken from requestPool.
 */
package app.navigation6

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.recyclerview.widget.a_2
import app.imageloader2.TargetPool
import com.bumptech.glide.n
import com.bumptech.glide.RequestManager
import e81.g_2
import e81.q_2
import java.lang.ref.WeakReference
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import zb.g0_2
import zb.m0
import zb.w0_2

class PrefetchScrollListener(
    private val lazyPreloaders: Lazy<RequestManager>,
    private val requestManager: n,
    private val sizeProvider: q_2,
    private val preloadCount: Int
) : w0_2() {

    private val requestPool = TargetPool(preloadCount)
    private var prefetchStart = 0
    private var prefetchEnd = 0
    private var lastItemCount = 0
    private var prefetchJob: Job? = null
    private val scope: CoroutineScope = MainScope()
    private var recyclerViewRef: WeakReference<RecyclerView>? = null
    private var firstVisiblePosition = -1
    private var visibleCount = -1
    private var forwardDirection = true

    /**
     * The view is held weakly so the listener does not keep it alive; updatePreloadWindow reads it
     * back from recyclerViewRef.
     */
    override fun b(view: RecyclerView, dx: Int, dy: Int) {
        recyclerViewRef = WeakReference(view)

        if (view.scrollState != 0) { // Not idle
            updatePreloadWindow(dx, dy)
        } else {
            val adapter = view.adapter ?: return
            val itemCount = adapter.f()

            if (lastItemCount != itemCount) {
                prefetchJob?.cancel()
                prefetchJob = null
                prefetchJob = scope.launch {
                    updatePreloadWindow(dx, dy)
                }
            } else {
                prefetchJob?.cancel()
                prefetchJob = null
                prefetchJob = scope.launch {
                    updatePreloadWindow(dx, dy)
                }
            }
        }
    }

    /**
     * Does nothing unless the first visible position, the visible count or the item count changed
     * since the last band was stored, so repeated callbacks at the same position issue no new
     * requests.
     */
    private fun updatePreloadWindow(dx: Int, dy: Int) {
        val view = recyclerViewRef?.get() ?: return
        if (!view.M0) return

        val adapter = view.adapter ?: return
        val itemCount = adapter.f()

        // Returns when there is no layout manager or its x() gives 0.
        val lm = view.layoutManager?.takeIf { it.x() != 0 } ?: return

        var firstVisible = -1
        val lastVisible: Int

        if (lm is StaggeredGridLayoutManager) {
            lastVisible = lm.w(lm.x() - 1)?.let { a_2.M(it) } ?: -1
        } else if (lm is LinearLayoutManager) {
            lastVisible = lm.V0()
        } else {
            lastVisible = -1
        }
        // Only staggered-grid and linear layout managers get past here; any other leaves
        // lastVisible at -1.
        if (lastVisible == -1) return

        // firstVisible is taken from the first non-null child in index order.
        if (lm is StaggeredGridLayoutManager) {
            for (i3 in 0 until lm.x()) {
                val child = lm.w(i3) ?: continue
                firstVisible = a_2.M(child)
                break
            }
        } else if (lm is LinearLayoutManager) {
            for (i3 in 0 until lm.x()) {
                val child = lm.w(i3) ?: continue
                firstVisible = a_2.M(child)
                break
            }
        } else {
            firstVisible = -1
        }
        if (firstVisible == -1) return

        val newCount = lastVisible - firstVisible + 1
        if (firstVisible != firstVisiblePosition || newCount != visibleCount || itemCount != lastItemCount) {
            prefetchJob?.cancel()
            prefetchJob = null

            // The sign of dy decides when g() is true and dy is nonzero, else the sign of dx when
            // f() is true; with no movement the last direction is kept.
            val goingForward = when {
                lm.g() && dy != 0 -> dy > 0
                lm.f() && dx != 0 -> dx > 0
                else -> forwardDirection
            }

            // Forward, the band starts one past the last visible item (firstVisible 10, newCount 5
            // gives 15); backward it starts at firstVisible, which acts as an exclusive upper
            // bound.
            val startEdge = if (goingForward) firstVisible + newCount else firstVisible

            if (forwardDirection != goingForward) {
                forwardDirection = goingForward
                // On a direction change, e is called once per pooled target, each time with a
                // target obtained at size 0 by 0; the lazy value is created on first access here.
                repeat(requestPool.pool.size) { lazyPreloaders.value.clear(requestPool.obtain(0, 0)) }
            }

            val edgeOffset = if (goingForward) preloadCount else -preloadCount
            val rawEnd = startEdge + edgeOffset

            // Items that belong to the other adapters of a concatenated adapter
            val adapter2 = recyclerViewRef?.get()?.adapter
            // Sums f() over the adapters in rv.d.c placed before requestManager, turning list positions
            // into positions inside requestManager.
            val headerOffset = (adapter2 as? zb.g_2)?.let { rv ->
                val all = rv.d.c
                val adapters = if (all.isEmpty()) emptyList<m0>() else all.map { wrapper: g0_2 -> wrapper.c }
                val me = requestManager as? m0
                if (me != null) {
                    adapters
                        .takeWhile { it != me }
                        .sumOf { it.f() }
                } else {
                    0
                }
            } ?: 0

            val requestManager2 = requestManager as? m0
            // When requestManager is not an m0, totalItems is 0 and both clamped ends become 0, so
            // nothing loads.
            val totalItems = requestManager2?.f() ?: 0

            val from = startEdge - headerOffset
            val to = rawEnd - headerOffset
            val start: Int
            val end: Int
            // Forward, positions below prefetchEnd are skipped: from 15, to 21, prefetchEnd 18
            // gives 18 until 21, loading 18, 19 and 20; backward, end is capped at prefetchStart
            // and the loop walks down from end minus 1.
            if (from < to) {
                start = max(prefetchEnd, from)
                end = to
            } else {
                end = min(prefetchStart, from)
                start = to
            }

            // A negative end or a start past totalItems leaves an empty range.
            val clampedEnd = min(totalItems, end)
            val clampedStart = min(totalItems, max(0, start))

            if (from < to) {
                for (i in clampedStart until clampedEnd) {
                    preloadList(true, requestManager.a(i))
                }
            } else {
                for (i in clampedEnd - 1 downTo clampedStart) {
                    preloadList(false, requestManager.a(i))
                }
            }

            // These stored values are what the next call compares against and extends from.
            prefetchStart = clampedStart
            prefetchEnd = clampedEnd
            lastItemCount = itemCount
            firstVisiblePosition = firstVisible
            visibleCount = newCount
        }
    }

    /**
     * Backward bands load each item's list in reverse, so the items nearest the visible edge go
     * first.
     */
    private fun preloadList(forward: Boolean, list: List<*>) {
        if (forward) {
            for (i in list.indices) preloadItem(list[i])
        } else {
            for (i in list.size - 1 downTo 0) preloadItem(list[i])
        }
    }

    private fun preloadItem(item: Any?) {
        if (item == null) return
        // The array is copied before use and its first two entries become the target's dimensions;
        // a null array skips the item.
        val sizes = sizeProvider.a?.copyOf() ?: return
        val builder = requestManager.b(item)
        builder.F(requestPool.obtain(sizes[0], sizes[1]), null, builder, g_2.a)
    }
}

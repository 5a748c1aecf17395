/*
 * Either creates one view holder or gathers prefetch results inside a coroutine scope, and `kind`
 * picks which. The one-argument constructor selects the prefetch path. That path builds
 * `bindCount` deferred results per item through `z_2.i`, awaits them together, and hands the list
 * to `m_2.G`. The two-argument constructor selects view holder creation, which logs any exception
 * and returns null.
 */
package app.prefetch

import androidx.recyclerview.widget.RecyclerView
import app.tasks.ScanTaskEx
import app.viewholder.ViewHolderState
import jj1.m_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitAll
import timber.log.Timber
import pm1.z_2

class PrefetchContinuation private constructor(
    val kind: Int,
    val state: ViewHolderState,
    val itemIndex: Int
) : suspend (CoroutineScope) -> Any? {

    constructor(state: ViewHolderState) : this(1, state, 0)

    constructor(state: ViewHolderState, itemIndex: Int) : this(0, state, itemIndex)

    override suspend fun invoke(prefetch: CoroutineScope): Any? =
        when (kind) {
            0 -> createViewHolder(prefetch)
            else -> prefetchAll(prefetch)
        }

    /**
     * Returns null if the RecyclerView has no layout manager or if any step throws.
     */
    private fun createViewHolder(prefetch: CoroutineScope): RecyclerView.ViewHolder? {
        val stateView = state
        val parent = stateView.recyclerView as RecyclerView
        var newViewHolder: RecyclerView.ViewHolder? = null
        try {
            z_2.s(prefetch.coroutineContext)
            if (parent.layoutManager != null) {
                // The state's adapter wins over the RecyclerView's. If both are null, the
                // exception below is caught and null results.
                var adapter = stateView.adapter as RecyclerView.Adapter<*>?
                if (adapter == null) {
                    adapter = parent.adapter
                    if (adapter == null) {
                        throw IllegalArgumentException("Required value was null.")
                    }
                }
                // `itemIndex` is passed as the view type.
                newViewHolder = adapter.createViewHolder(parent, itemIndex)
            }
        } catch (error: Exception) {
            Timber.Forest.e(error)
        }
        return newViewHolder
    }

    private suspend fun prefetchAll(prefetch: CoroutineScope): Any? {
        val items = state.items as List<*>
        val batchList = items.map { entry ->
            val item = entry as PrefetchItem
            val bindCount = item.bindCount
            // Items with `bindCount` 2 and 3 yield five deferreds, flattened before awaiting.
            List(bindCount) {
                z_2.i(prefetch, null, ScanTaskEx(state, item, null, 16), 3)
            }
        }
        val flattened = batchList.flatten()
        return m_2.G(flattened.awaitAll())
    }
}

/*
 * Zero-argument callback that reads from, or acts on, a RefreshPagingSource according to kind.
 * Kind 0 checks whether the paging snapshot has an entry routed "activity", and kind 1 refreshes
 * the feed. Kinds 2 to 4 return the cursor's current value, a peeked state or the snapshot's
 * selected entry. Every other kind returns the latest state. Each call queries pagingState again,
 * so the result reflects the source at the moment of invocation.
 */
package app.feed.collector

import app.core2.Destination
import app.flow7.FeedSource
import feed.ui.RefreshPagingSource

class ScreenStateLambda(val source: RefreshPagingSource, val kind: Int) :
    Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 ->
                hasActivityEntry(source)
            1 ->
                refreshFeed(source)
            2 ->
                currentCursor(source)
            3 ->
                peekState(source)
            4 ->
                selectedEntry(source)
            else ->
                latestState(source)
        }
    }

    /**
     * Entries examined before a match are cast to Destination, so a non-Destination entry throws
     * ClassCastException. An empty snapshot gives false.
     */
    private fun hasActivityEntry(collector: RefreshPagingSource): Boolean {
        return (collector.pagingState.snapshot().entries as Iterable<*>).any {
            (it as Destination).route == "activity"
        }
    }

    /**
     * Returns Unit. The feed must be a FeedSource, or the cast throws.
     */
    private fun refreshFeed(collector: RefreshPagingSource) {
        (collector.feed as FeedSource).refresh()
    }

    private fun currentCursor(collector: RefreshPagingSource): Any? {
        return collector.pagingState.cursor.current()
    }

    private fun peekState(collector: RefreshPagingSource): Any? {
        return collector.pagingState.peek()
    }

    private fun selectedEntry(collector: RefreshPagingSource): Any? {
        return collector.pagingState.snapshot().selected
    }

    private fun latestState(collector: RefreshPagingSource): Any? {
        return collector.pagingState.latest()
    }

}

/*
 * Watches a lazy list's scroll state and calls the latest onChange callback: kind 0 on each scroll
 * position change, any other kind whenever the visible items reach the end of a non-empty list.
 */
package app.compose3

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/** Watches [listState] and calls the current value of [onChange]; [kind] selects which watch runs. */
class PhotoBannerCollector(
    private val listState: LazyListState,
    private val onChange: State<() -> Unit>,
    private val kind: Int,
) {
    suspend fun collect() {
        when (kind) {
            0 -> {
                combine(
                    snapshotFlow { listState.firstVisibleItemIndex },
                    snapshotFlow { listState.firstVisibleItemScrollOffset },
                ) { index, offset -> index to offset }
                    .distinctUntilChanged()
                    .collect { onChange.value() }
            }
            else -> {
                // Waits until the list has items, so an empty list never counts as scrolled to the
                // end.
                snapshotFlow { listState.layoutInfo.totalItemsCount }.first { it > 0 }
                // E.g. first index 7 plus 3 visible items against 10 total is true and fires
                // onChange; with no distinct filter, every true emission fires, not just changes.
                combine(
                    snapshotFlow { listState.firstVisibleItemIndex },
                    snapshotFlow { listState.layoutInfo.visibleItemsInfo.size },
                    snapshotFlow { listState.layoutInfo.totalItemsCount },
                ) { first, visible, total -> first + visible >= total }
                    .collect { if (it) onChange.value() }
            }
        }
    }
}

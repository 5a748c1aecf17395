/*
 * Keeps the selected paywall page in a Compose int state alongside the PagerState. loadPage clamps
 * the requested index, scrolls the pager when it shows another page, and reports the selected
 * item's id through one of two callbacks. currentItem always follows the tracked index, not the
 * pager's own current page.
 */
package app.data

import app.state.StateSetter
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableIntStateOf
import app.coroutine.StateSupplier
import app.subscription.model.SubscriptionPackItem

internal class PaywallPager(
    private val pagerState: PagerState,
    private val items: List<SubscriptionPackItem>,
    initialDotIndex: Int,
    private val isGoldenPaywallV2Active: StateSupplier,
    private val onNavigateView: StateSetter,
    private val notifyDotIndexChanged: StateSetter,
) {
    val currentItem: SubscriptionPackItem?
        get() = items.getOrNull(pageState.intValue)

    /**
     * A Compose state, so composition that reads currentItem is updated when the index changes.
     */
    private val pageState = mutableIntStateOf(initialDotIndex)

    suspend fun loadPage(
        index: Int,
        animate: Boolean,
        notifyPrimary: Boolean
    ) {
        // With an empty list the index resets to 0 and no scroll or callback happens; currentItem
        // is then null.
        if (items.isEmpty()) {
            pageState.intValue = 0
            return
        }

        // With three items, 7 becomes 2 and -1 becomes 0.
        val validIndex = index.coerceIn(
            minimumValue = 0,
            maximumValue = items.lastIndex
        )

        // Reselecting the current page that already has an id
        val notifyImmediately = validIndex == pageState.intValue &&
                currentItem?.id.isNullOrEmpty().not()

        // The index is updated only after notifyImmediately has been computed, because that check
        // compares against the previous index.
        pageState.intValue = validIndex

        if (pagerState.currentPage != validIndex) {
            if (animate) {
                pagerState.animateScrollToPage(validIndex)
            } else {
                pagerState.scrollToPage(validIndex)
            }
        }

        val selectedId = currentItem?.id.orEmpty()
        // With notifyPrimary the id always goes to onNavigateView. Otherwise a reselected page
        // that has an id goes to notifyDotIndexChanged only when the load is animated and the
        // supplier yields true, and is not reported in any other case. A new page or an empty id
        // goes to onNavigateView.
        when {
            notifyPrimary -> onNavigateView.set(selectedId)

            notifyImmediately &&
                    animate &&
                    isGoldenPaywallV2Active.get() as Boolean -> notifyDotIndexChanged.set(selectedId)

            !notifyImmediately -> onNavigateView.set(selectedId)
        }
    }
}

/*
 * Holds the chosen plan index as Compose state next to a pager and turns selection requests into
 * scrolling and callbacks. selectPage clamps the index and scrolls only when the pager shows a
 * different page. It then reports either a user selection or an automatic re-selection, and with
 * no plans it just resets the index to 0.
 */
package app.paywall

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableIntStateOf
import subscription.Plan

class PaywallPager internal constructor(
    pager: PagerState,
    private val items: List<Plan>,
    initialIndex: Int,
    private val canAutoScroll: () -> Boolean,
    private val onPageSelected: (productId: String?) -> Unit,
    private val onPageAutoSelected: (productId: String?) -> Unit
) {
    private val pager: PagerState = pager

    private val pageIndex = mutableIntStateOf(initialIndex)

    val currentItem: Plan?
        get() = items.getOrNull(pageIndex.intValue)

    suspend fun selectPage(index: Int, autoScroll: Boolean, forceClick: Boolean) {
        if (items.isEmpty()) {
            pageIndex.intValue = 0
            return
        }
        // Out-of-range requests are clamped, so index 5 with three plans selects 2.
        val newIndex = index.coerceIn(0, items.lastIndex)
        val pageChanged = newIndex != pageIndex.intValue || currentItem?.id.orEmpty().isEmpty()
        pageIndex.intValue = newIndex
        if (pager.currentPage != newIndex) {
            if (autoScroll) {
                pager.animateScrollToPage(newIndex)
            } else {
                pager.scrollToPage(newIndex)
            }
        }
        val pack = currentItem?.id.orEmpty()
        if (forceClick) {
            onPageSelected.invoke(pack)
        } else if (pageChanged || !autoScroll || !canAutoScroll()) {
            if (pageChanged) {
                onPageSelected.invoke(pack)
            }
        } else {
            // Selecting the page that is already shown again
            onPageAutoSelected.invoke(pack)
        }
    }
}

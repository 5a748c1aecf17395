package app.paywall

import app.scroll.b_2
import app.scroll.z_2
import app.sync3.c1_2
import subscription.Plan

class PaywallPager internal constructor(
    pager: b_2,
    private val items: List<Plan>,
    initialIndex: Int,
    private val canAutoScroll: () -> Boolean,
    private val onPageSelected: (productId: String?) -> Unit,
    private val onPageAutoSelected: (productId: String?) -> Unit
) {
    private val pager: z_2 = pager

    private val pageIndex = c1_2(initialIndex)

    val currentItem: Plan?
        get() = items.getOrNull(pageIndex.j())

    /**
     * The index is clamped, e.g. 7 with 3 items becomes 2, and -1 becomes 0.
     */
    suspend fun selectPage(index: Int, autoScroll: Boolean, forceClick: Boolean) {
        // With no items, the index is reset to 0 and no callback fires.
        if (items.isEmpty()) {
            pageIndex.k(0)
            return
        }
        val newIndex = index.coerceIn(0, items.lastIndex)
        // Computed before newIndex is stored; a null or empty id always counts as a change.
        val pageChanged = newIndex != pageIndex.j() || currentItem?.id.orEmpty().isEmpty()
        pageIndex.k(newIndex)
        if (pager.k() != newIndex) {
            if (autoScroll) {
                z_2.g(pager, newIndex)
            } else {
                z_2.v(pager, newIndex)
            }
        }
        val pack = currentItem?.id.orEmpty()
        // forceClick fires onPageSelected even when the page did not change.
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

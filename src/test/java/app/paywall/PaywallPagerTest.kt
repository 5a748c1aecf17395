package app.paywall

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import subscription.Plan

// The paywall pager picks a plan page and tells whether it was chosen by the user or by auto scrolling.
// Every case lands on page 0, the pager's current page, so no scroll (which needs a layout) is started.
class PaywallPagerTest {

    private val plans = listOf(Plan("p0", "Week", null, "1", "1", null), Plan("p1", "Month", null, "3", "0.1", "50%"))
    private val selected = mutableListOf<String?>()
    private val autoSelected = mutableListOf<String?>()

    private fun pager(items: List<Plan>, initialIndex: Int) =
        PaywallPager(PagerState(0) { items.size }, items, initialIndex, { true }, { selected += it }, { autoSelected += it })

    @Test
    fun aChangedPageIsSelectedAndTheIndexIsClamped() = runBlocking {
        val pager = pager(plans, 1)
        pager.selectPage(-1, autoScroll = false, forceClick = false)
        assertEquals(plans[0], pager.currentItem)
        assertEquals(listOf<String?>("p0"), selected)
        pager.selectPage(0, autoScroll = false, forceClick = false)
        assertEquals(listOf<String?>("p0"), selected)
        assertEquals(emptyList<String?>(), autoSelected)
    }

    @Test
    fun theShownPageIsAutoSelectedUnlessAClickIsForced() = runBlocking {
        val pager = pager(plans, 0)
        pager.selectPage(0, autoScroll = true, forceClick = false)
        assertEquals(listOf<String?>("p0"), autoSelected)
        pager.selectPage(0, autoScroll = true, forceClick = true)
        assertEquals(listOf<String?>("p0"), selected)
    }

    @Test
    fun withNoPlansNothingIsSelected() = runBlocking {
        val pager = pager(emptyList(), 2)
        pager.selectPage(1, autoScroll = false, forceClick = true)
        assertNull(pager.currentItem)
        assertEquals(emptyList<String?>(), selected)
    }
}

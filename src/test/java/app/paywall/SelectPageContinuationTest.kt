package app.paywall

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import subscription.Plan

// The two page selections launched for the paywall pager: kind 0 auto scrolls, any other kind forces a click.
// The shown page is selected, so no scroll (which needs a layout) is started.
class SelectPageContinuationTest {

    @Test
    fun kindZeroAutoSelectsTheShownPageAndAnotherKindClicksIt() = runBlocking {
        val selected = mutableListOf<String?>()
        val autoSelected = mutableListOf<String?>()
        val plans = listOf(Plan("p0", "Week", null, "1", "1", null))
        val pager = PaywallPager(PagerState(0) { 1 }, plans, 0, { true }, { selected += it }, { autoSelected += it })

        SelectPageContinuation(pager, 0, 0).run()
        assertEquals(listOf<String?>("p0"), autoSelected)
        assertEquals(emptyList<String?>(), selected)

        SelectPageContinuation(pager, 0, 1).run()
        assertEquals(listOf<String?>("p0"), selected)
    }
}

/*
 * Builds Participant values that differ only in their action and streaming codes, then reads back
 * isStreaming and toString, under Robolectric with a plain Application.
 */
package live.sidepanel

import app.image2.AsyncImageItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A side-panel participant: streaming follows a non-zero state, and the action and state codes print by name.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SidePanelParticipantTest {

    /**
     * Every other argument is fixed, so highlight=false and boostCount=2 appear in each toString.
     */
    private fun participant(action: Int, streamingState: Int) =
        Participant("u1", "Ana", "host", AsyncImageItem("https://p/1.jpg"), action, streamingState, false, 2, TbhGameText("tbh"))

    @Test
    fun aNamedActionAndStreamingStatePrintByNameAndStream() {
        val p = participant(5, 3)

        assertTrue(p.isStreaming)
        // The full toString is the failure message, so a mismatch shows the whole output.
        assertTrue(p.toString(), p.toString().contains("action=RAISE_HAND, streamingState=LOW_BANDWIDTH, highlight=false, boostCount=2"))
    }

    @Test
    fun codesWithoutANamePrintAsNullAndStateZeroIsNotStreaming() {
        val p = participant(0, 0)

        // A streaming code of 0 is the case that reads as not streaming.
        assertFalse(p.isStreaming)
        assertTrue(p.toString(), p.toString().contains("action=null, streamingState=null"))
        // Only the action text is matched here, so the streaming code 1 plays no part in this
        // check.
        assertEquals("action=UNBAN", Regex("action=\\w+").find(participant(6, 1).toString())?.value)
    }
}

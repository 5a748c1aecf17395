package app.live.tracking

import app.logging.LogTree
import app.logging.Trees
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The live flows' catch handler: the failure of the flow of its kind is logged through the app's broadcast tree under
// that flow's tag (and message where it names one), and is swallowed.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveTrackingErrorHandlerTest {

    private class Entry(val priority: Int, val tag: String?, val message: String, val error: Throwable?)

    private val logged = mutableListOf<Entry>()
    private val saved = Trees.treeArray

    init {
        Trees.treeArray = arrayOf(object : LogTree() {
            override fun log(i: Int, str: String?, str2: String, th: Throwable?) {
                logged += Entry(i, str, str2, th)
            }
        })
    }

    @After
    fun restoreTheTrees() {
        Trees.treeArray = saved
    }

    // As the flows' catch operator calls it: the collector (unused), the failure, the continuation.
    private fun handle(kind: Int, failure: Throwable): Any? = LiveTrackingErrorHandler(3, kind, null).invoke(null, failure, null)

    @Test
    fun theChatFlowsFailureIsLoggedAsAnErrorUnderTheChatTagWithItsMessage() {
        val failure = IllegalStateException("socket closed")

        assertSame(Unit, handle(28, failure))

        val entry = logged.single()
        assertEquals(6, entry.priority)
        assertEquals("LiveChat", entry.tag)
        assertSame(failure, entry.error)
        assertEquals("Error while observing messages as notification", entry.message.lineSequence().first())
    }

    @Test
    fun aKindWithoutItsOwnFlowIsLoggedUnderTheRoomDataCoordinatorWithTheStackTraceAlone() {
        val failure = RuntimeException("boom")

        handle(40, failure)
        handle(22, failure)

        assertEquals(listOf("LiveCoreRoomDataCoordinator", "LiveCoreOpenLiveBulkAchievementTracker"), logged.map { it.tag })
        assertEquals("java.lang.RuntimeException: boom", logged[0].message.lineSequence().first())
        assertEquals("observeStreamingState", logged[1].message.lineSequence().first())
    }
}

package coroutines.core

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Coroutines.launch as the shrunk callers call it: start as ordinal + 1, defaults mask bit 1 context, bit 2 start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CoroutinesLaunchTest {

    private val lazy = CoroutineStart.LAZY.ordinal + 1
    private val given = CoroutineName("given")

    @Test
    fun theShrunkStartNumberPicksTheStartUnlessTheMaskAsksForTheDefault() = runBlocking {
        val ran = mutableListOf<String>()

        val lazyJob = Coroutines.launch(this, given, lazy, { _: Any?, _: Any? -> ran += "lazy"; Unit }, 1)
        yield()
        assertFalse(lazyJob.isActive)
        assertTrue(ran.isEmpty())
        lazyJob.start()
        lazyJob.join()

        Coroutines.launch(this, given, lazy, { _: Any?, _: Any? -> ran += "default"; Unit }, 2).join()
        assertEquals(listOf("lazy", "default"), ran)
    }

    @Test
    fun theContextIsKeptUnlessTheMaskDropsIt() = runBlocking {
        var seen: String? = "unset"
        val record = { scope: Any?, _: Any? -> seen = (scope as CoroutineScope).coroutineContext[CoroutineName]?.name; Unit }

        Coroutines.launch(this, given, 0, record, 2).join()
        assertEquals("given", seen)
        y_2.F(this, given, 0, record, 3).join()
        assertNull(seen)
    }
}

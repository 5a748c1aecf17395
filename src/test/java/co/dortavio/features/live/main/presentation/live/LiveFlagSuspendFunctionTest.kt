package co.dortavio.features.live.main.presentation.live

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import theme.ThemeMode
import org.junit.Test

// The live screen's flag combiners: each kind folds a (flag, value) pair into one answer.
class LiveFlagSuspendFunctionTest {

    private val done = Continuation<Any?>(EmptyCoroutineContext) {}

    private fun run(kind: Int, first: Any, second: Any) = LiveFlagSuspendFunction(3, kind, null)(first, second, done)

    @Test
    fun eachKindFoldsItsPair() {
        // Kind 0 (value, flag): flag set and value 0 or 2.
        assertEquals(listOf(true, false, false), listOf(run(0, 2, true), run(0, 1, true), run(0, 0, false)))
        // Kind 1 (flag, value): flag clear and value exactly 50.
        assertEquals(listOf(true, false, false), listOf(run(1, false, 50), run(1, true, 50), run(1, false, 49)))
        // Kind 2: flag set and value exactly 1.
        assertEquals(listOf(true, false, false), listOf(run(2, true, 1), run(2, false, 1), run(2, true, 2)))
        // Kind 3: flag set or value 4.
        assertEquals(listOf(true, true, false), listOf(run(3, true, 0), run(3, false, 4), run(3, false, 3)))
    }

    @Test
    fun themeKindForcesDarkWhenFlaggedAndOtherwiseLooksUpTheValue() {
        assertEquals(ThemeMode.Dark, run(4, 1, true))
        assertEquals(ThemeMode.Light, run(4, 1, false))
        assertEquals(ThemeMode.System, run(4, 2, false))
    }
}

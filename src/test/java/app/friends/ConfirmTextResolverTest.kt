package app.friends

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test

// The two-string suspend lambda: mode 0 pairs the strings, any other mode tells whether either one is missing.
class ConfirmTextResolverTest {

    private val done = Continuation<Any?>(EmptyCoroutineContext) {}

    @Test
    fun modeZeroPairsTheTwoStrings() {
        assertEquals(Pair("hi", "c1"), ConfirmTextResolver(3, 0, null).invoke("hi", "c1", done))
    }

    @Test
    fun otherModesReportWhetherEitherStringIsMissing() {
        val check = ConfirmTextResolver(3, 1, null)
        assertEquals(true, check.invoke("hi", null, done))
        assertEquals(true, check.invoke(null, "c1", done))
        assertEquals(false, check.invoke("", "", done))
    }
}

package co.dortavio.features.live.boost.main.presentation.power

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test

// The shared boolean flag lambda: indices 0, 2, 3, 4, 7, 9 and 10 negate, the rest (and any index past 14) pass the
// flag through; the receiver's own flag is left alone.
class BooleanFlagFunctionTest {

    private val done = Continuation<Any?>(EmptyCoroutineContext) {}

    @Test
    fun eachIndexPassesOrNegatesTheFlag() {
        fun result(index: Int, value: Boolean) = BooleanFlagFunction(2, index, null).invoke(value, done)
        assertEquals(false, result(0, true))
        assertEquals(true, result(1, true))
        assertEquals(false, result(7, true))
        assertEquals(true, result(8, true))
        assertEquals(true, result(9, false))
        assertEquals(false, result(13, false))
        assertEquals(true, result(20, true))
        assertEquals(false, result(-1, false))

        val receiver = BooleanFlagFunction(2, 0, null)
        receiver.invoke(true, done)
        assertEquals(false, receiver.flag)
    }
}

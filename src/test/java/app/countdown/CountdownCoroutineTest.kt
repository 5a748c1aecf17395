package app.countdown

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CountdownCoroutineTest {

    private class Stop : RuntimeException()

    // Records each write and ends the endless loop after `limit` of them.
    private class Recorder(private val limit: Int) : MutableIntState {
        val writes = ArrayList<Int>()
        override var intValue: Int = 0
        override var value: Int
            get() = intValue
            set(v) {
                intValue = v
                writes.add(v)
                if (writes.size == limit) throw Stop()
            }
        override fun component1(): Int = value
        override fun component2(): (Int) -> Unit = { value = it }
    }

    @Test
    fun eachCycleCountsUpStepsMinusOneTimesThenBackDown() {
        val state = Recorder(6)
        try {
            runBlocking { countdownCoroutine(0, 3, 0, state) }
        } catch (_: Stop) {
        }
        assertEquals(listOf(1, 2, 1, 0, 1, 2), state.writes)
    }
}

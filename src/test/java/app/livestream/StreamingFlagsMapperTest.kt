package app.livestream

import live.state.StreamingState
import org.junit.Assert.assertEquals
import org.junit.Test

// The media flags a FlagsMapper writes into the streaming state: as given in mode 0, negated in any other.
class StreamingFlagsMapperTest {

    private val before = StreamingState(id = 4L, publishState = 2, isBackground = true, hasCreatedRoom = true)

    @Test
    fun modeZeroWritesTheThreeFlagsInOrderAndKeepsTheRest() {
        val after = FlagsMapper(true, false, 0, true)(before)
        assertEquals(before.copy(isVideoEnabled = true, isAudioEnabled = false, isFrontCamera = true), after)
    }

    @Test
    fun anyOtherModeWritesEveryFlagNegated() {
        val after = FlagsMapper(true, false, 1, true)(before)
        assertEquals(before.copy(isVideoEnabled = false, isAudioEnabled = true, isFrontCamera = false), after)
    }
}

package live.publisher

import org.junit.Assert.assertEquals
import org.junit.Test

// copy's mask: a set bit keeps the old field, a clear bit takes the argument (bit 1 resets the connection to 1).
class RoomStateTest {

    private fun fields(s: RoomState) = listOf(s.connectionState, s.publishState, s.screenSharingPublishState)

    @Test
    fun eachMaskBitKeepsItsOwnFieldAndAClearBitTakesTheArgument() {
        val state = RoomState(5, 2, 3)
        assertEquals(listOf(1, 2, 3), fields(RoomState.copy(state, 7, 8, 6)))
        assertEquals(listOf(5, 7, 8), fields(RoomState.copy(state, 7, 8, 1)))
        assertEquals(listOf(1, 7, 3), fields(RoomState.copy(state, 7, 8, 4)))
    }
}

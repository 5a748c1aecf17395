package friends

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

// Whether a friend counts as connected: the stream must be connected, not paused, and the session active.
class ConnectedStateMapperTest {

    @Test
    fun connectedNeedsAConnectedUnpausedActiveStreamAndTheOnlineTimeIsKept() = runBlocking {
        val mapper = ConnectedStateMapper()
        assertEquals(true to 42L, mapper("state:connected", false, true, 42L))
        assertEquals(false to 42L, mapper("state:connecting", false, true, 42L))
        assertEquals(false to 42L, mapper("state:connected", true, true, 42L))
        assertEquals(false to 42L, mapper("state:connected", false, false, 42L))
    }
}

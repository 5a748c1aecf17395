/*
 * Checks which deep links RoomLinkHandler takes and what it keeps. A join link with a non-empty
 * room-id is accepted and its id published in roomIdState. An empty room-id or another path is
 * refused and leaves the last kept id as it was.
 */
package app.deeplink

import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RoomLinkHandlerTest {

    @Test
    fun aJoinLinkWithARoomIdIsTakenAndItsRoomIdKept() = runBlocking {
        val handler = RoomLinkHandler()
        val link = Uri.parse("https://app.example/live/join?room-id=r42&src=push")

        assertEquals(true, handler.canHandle(link))
        handler.handle(link)

        // The extra src parameter has no effect on the kept id.
        assertEquals("r42", handler.roomIdState.value)
    }

    @Test
    fun anEmptyRoomIdOrAnotherLinkIsNotTakenAndLeavesTheRoomAsItWas() = runBlocking {
        val handler = RoomLinkHandler()
        val empty = Uri.parse("https://app.example/live/join?room-id=")
        val other = Uri.parse("https://app.example/profile?room-id=r1")

        assertEquals(false, handler.canHandle(empty))
        assertEquals(false, handler.canHandle(other))
        handler.handle(empty)
        // Handling a refused link does not throw and publishes nothing.
        assertNull(handler.roomIdState.value)

        handler.handle(Uri.parse("https://app.example/live/join?room-id=r1"))
        handler.handle(empty)
        // An empty room-id after a kept one does not clear it, so r1 remains.
        assertEquals("r1", handler.roomIdState.value)
    }
}

package session.me

import app.chat.state.RoomChatState
import app.sheet.SheetDragState
import host.ComposeHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import roomevents.RoomEventsState

// The session's state holders register themselves with the SubscriberRegistry when they are built; running the
// registered subscriber puts the holder back to its initial state (a screen2 store and a flow9 view-model store).
class SessionResetRegistrationTest {

    private fun runOnlySubscriber(registry: SubscriberRegistry, name: String) {
        val subscriber = registry.subscribers.single() as Subscriber
        assertEquals(name, subscriber.name)
        @Suppress("UNCHECKED_CAST")
        runBlocking { (subscriber.block as suspend () -> Unit).invoke() }
    }

    @Test
    fun theDragStateGoesBackToItsInitialStateWhenTheSessionResets() {
        val registry = SubscriberRegistry()
        val dragState = SheetDragState(Dispatchers.Unconfined, registry)
        dragState.setValue(RoomEventsState(true))

        runOnlySubscriber(registry, "SheetDragState")

        assertEquals(RoomEventsState(false), dragState.current)
    }

    @Test
    fun theComposeHostGoesBackToItsInitialStateWhenTheSessionResets() {
        val registry = SubscriberRegistry()
        val host = ComposeHost(Dispatchers.Unconfined, registry)
        host.setValue(RoomChatState(true))

        runOnlySubscriber(registry, "ComposeHost")

        assertEquals(RoomChatState(false), host.current)
    }
}

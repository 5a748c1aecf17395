package app.flows

import org.junit.Assert.assertEquals
import org.junit.Test

// The flags the web socket flow filters on: connected needs a validated network, airplane mode counts as offline,
// and the socket's connected/disconnected flags match their exact state only.
class WebSocketAuthenticationStateTest {

    private fun state(network: String, validated: Boolean, socket: String) = WebSocketAuthenticationState(
        network, validated, false, socket, false, userId = "u1", sessionId = "s1", authToken = "t",
        authTokenExpiresAt = 0L, connectionRetryDelayInMilliseconds = null
    )

    private fun flags(s: WebSocketAuthenticationState) =
        listOf(s.isAuthenticatedConnected, s.isNetworkOffline, s.isWebSocketConnected, s.isWebSocketDisconnected)

    @Test
    fun eachStateGivesItsConnectedOfflineAndSocketFlags() {
        assertEquals(listOf(true, false, true, false), flags(state("state:connected", true, "state:connected")))
        assertEquals(listOf(false, false, false, true), flags(state("state:connected", false, "state:disconnected")))
        assertEquals(listOf(false, true, false, false), flags(state("state:airplane_mode", true, "state:connecting")))
        assertEquals(listOf(false, true, false, true), flags(state("state:disconnected", true, "state:disconnected")))
    }
}

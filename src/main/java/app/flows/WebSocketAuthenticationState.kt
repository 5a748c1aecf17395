/*
 * Holds one snapshot of network, web socket and session state, with flags derived from its string
 * states. The flags are body properties, so they are computed once per construction, including in
 * copy(), and are left out of equals, hashCode and toString.
 */
package app.flows

/**
 * Aggregated connectivity and authentication state of the web socket.
 */
data class WebSocketAuthenticationState(
    val networkConnectionState: String,
    val isNetworkValidated: Boolean,
    val isNetworkUsingVpn: Boolean,
    val webSocketConnectionState: String,
    val isInBackground: Boolean,
    private val isDisconnectionInBackgroundAllowed: Boolean = true,
    val userId: String?,
    val sessionId: String?,
    val authToken: String?,
    val authTokenExpiresAt: Long,
    val connectionRetryDelayInMilliseconds: Long?
) {
    /**
     * True only for the exact network state "state:connected" when it is also validated. VPN use,
     * token fields and web socket state do not affect it.
     */
    val isAuthenticatedConnected: Boolean = networkConnectionState == "state:connected" && isNetworkValidated
    /**
     * Both listed states count as offline. Any other string, including an unknown one, gives
     * false.
     */
    val isNetworkOffline: Boolean = networkConnectionState in noConnectionStates
    val isWebSocketDisconnected: Boolean = webSocketConnectionState == "state:disconnected"
    val isWebSocketConnected: Boolean = webSocketConnectionState == "state:connected"

    companion object {
        private val noConnectionStates: List<String> = listOf(
            "state:disconnected",
            "state:airplane_mode"
        )
    }
}

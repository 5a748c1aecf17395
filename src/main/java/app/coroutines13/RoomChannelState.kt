/*
 * Snapshot of socket authentication and the current room id, compared across diffs by
 * RoomWebSocketConnector.
 */
package app.coroutines13

data class RoomChannelState(val isSocketAuthenticated: Boolean, val roomId: String?)

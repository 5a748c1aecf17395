/*
 * Snapshot of socket authentication and the current user id, compared across diffs.
 */
package app.coroutines13

data class VeltezoChannelState(val isSocketAuthenticated: Boolean, val currentUserId: String?)

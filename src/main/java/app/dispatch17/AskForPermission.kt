/*
 * Live-invite action carrying a user id and whether video is enabled.
 */
package app.dispatch17

data class AskForPermission(val userId: String, val isVideoEnabled: Boolean) : LiveInviteAction

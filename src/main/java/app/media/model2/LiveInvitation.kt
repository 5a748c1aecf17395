/*
 * Message invitation to a room with its title and state, where roomId may be null.
 */
package app.media.model2

data class LiveInvitation(
        @get:JvmName("info") val info: MessageInfo,
        val roomId: String?,
        val roomTitle: String,
        val state: InvitationState
) : MediaItem {
    override fun getInfo() = info
}

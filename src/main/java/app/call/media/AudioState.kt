/*
 * Audio stream item holding a user, mute flag and connection state, printed with a readable state
 * name.
 */
package app.call.media

data class AudioState(
    override val streamId: Long?,
    val user: User,
    val isMuted: Boolean,
    val connectionState: Int,
): StreamItem {
    override fun toString(): String =
        "Audio(streamId=$streamId, user=$user, isMuted=$isMuted, connectionState=" +
            app.format.ConnectionStateNames.connectivityName(connectionState) + ")"
}

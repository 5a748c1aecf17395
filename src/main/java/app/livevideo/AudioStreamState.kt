/*
 * Holds one participant's audio state; toString prints connectionState as a name rather than its
 * number.
 */
package app.livevideo

data class AudioStreamState(val streamId: Long?, val user: User, val isMuted: Boolean, val connectionState: Int) {
    override fun toString(): String =
        "Audio(streamId=$streamId, user=$user, isMuted=$isMuted, connectionState=${app.format.ConnectionStateNames.connectivityName(connectionState)})"
}

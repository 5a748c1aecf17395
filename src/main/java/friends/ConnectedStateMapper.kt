/*
 * Combines stream state, pause and activity flags into a connected flag and returns it paired with
 * the unchanged onlineAt.
 */
package friends

class ConnectedStateMapper {
    suspend operator fun invoke(streamState: String, isPaused: Boolean, isActive: Boolean, onlineAt: Long): Pair<Boolean, Long> {
        val isConnected = streamState == "state:connected" && !isPaused && isActive
        return Pair(isConnected, onlineAt)
    }
}

/*
 * Two collectors turn room events and server errors into calls on LiveAlviToManager. Room events
 * update ban state, and errors announce the current user's own ban. Each wraps its work in
 * runCatching, so a thrown error is logged instead of leaving emit, and the upstream flow keeps
 * being collected.
 */
package live.alvito

import app.error.LiveError
import app.live5.RoomLiveEvent
import co.dortavio.features.live.common.data.exception.BannedFromChatRoomException
import co.dortavio.features.live.common.data.exception.TempBannedFromChatRoomException
import co.dortavio.features.live.common.data.model.ChatUnbanRoomLiveEvent
import co.dortavio.features.live.common.data.model.PermanentAlviToRoomLiveEvent
import co.dortavio.features.live.common.data.model.TempAlviToRoomLiveEvent
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Hands the ban and unban events of a room to the manager; failures are logged, not rethrown.
 */
internal class AlviToEventCollector(
    private val repository: LiveAlviToManager
) : FlowCollector<RoomLiveEvent> {

    override suspend fun emit(value: RoomLiveEvent) {
        runCatching {
            // Events of any other type fall through to Unit, so this collector can take the whole
            // room event stream.
            when (value) {
                is TempAlviToRoomLiveEvent -> repository.handleTempBan(value)
                is PermanentAlviToRoomLiveEvent -> repository.handlePermanentBan(value)
                is ChatUnbanRoomLiveEvent -> repository.handleUnban(value)
                else -> Unit
            }
        }.onFailure {
            val logger = Timber.Forest
            logger.n("LiveBan")
            logger.c(it)
        }
    }
}

/**
 * Reports a ban of the current user when the server answers with a chat ban error.
 */
internal class AlviToErrorCollector(
    private val repository: LiveAlviToManager
) : FlowCollector<LiveError> {

    override suspend fun emit(value: LiveError) {
        runCatching {
            // Matches on the type of the wrapped error; the manager then builds the ban event
            // itself from the session user and the current location key.
            when (value.error) {
                is BannedFromChatRoomException -> repository.sendPermanentBan()
                is TempBannedFromChatRoomException -> repository.sendTempBan()
                else -> Unit
            }
        }.onFailure {
            val logger = Timber.Forest
            logger.n("LiveBan")
            logger.c(it)
        }
    }
}

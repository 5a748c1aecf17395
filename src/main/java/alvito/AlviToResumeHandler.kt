/*
 * Two flow collectors that turn incoming room events and live errors into calls on AlviToManager.
 * The first passes temporary-ban, permanent-ban and unban events to the matching handler. The
 * second turns ban exceptions, carried as a live error's cause, into outgoing ban events. Both
 * catch and log any failure, so one bad value does not end the collection.
 */
package alvito

import co.dortavio.features.live.common.data.exception.BannedFromChatRoomException
import co.dortavio.features.live.common.data.exception.TempBannedFromChatRoomException
import co.dortavio.features.live.common.data.model.ChatUnbanRoomLiveEvent
import co.dortavio.features.live.common.data.model.PermanentAlviToRoomLiveEvent
import co.dortavio.features.live.common.data.model.TempAlviToRoomLiveEvent
import kotlinx.coroutines.flow.FlowCollector
import app.live5.RoomLiveEvent
import app.live.error.LiveError
import timber.log.Timber

@Suppress("TooGenericExceptionCaught")
internal class AlviToResumeHandler(private val manager: AlviToManager) : FlowCollector<RoomLiveEvent> {

    override suspend fun emit(value: RoomLiveEvent) {
        try {
            // Payloads that are none of the three ban event types are ignored.
            if (value is TempAlviToRoomLiveEvent) {
                manager.handleTempBan(value)
            } else if (value is PermanentAlviToRoomLiveEvent) {
                manager.handlePermanentBan(value)
            } else if (value is ChatUnbanRoomLiveEvent) {
                manager.handleUnban(value)
            }
        } catch (e: Throwable) {
            Timber.tag("LiveBan").e(e)
        }
    }
}

@Suppress("TooGenericExceptionCaught")
internal class AlviToResumePipeHandler(private val manager: AlviToManager) : FlowCollector<LiveError> {
    override suspend fun emit(value: LiveError) {
        try {
            // Any other cause, including null, matches no branch and does nothing.
            when (value.cause) {
                is BannedFromChatRoomException -> manager.sendPermanentBan()
                is TempBannedFromChatRoomException -> manager.sendTempBan()
            }
        } catch (e: Throwable) {
            Timber.tag("LiveBan").e(e)
        }
    }
}

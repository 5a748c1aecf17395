/*
 * Decides whether a live room error should lead to a reconnect call: only four room exception
 * types are accepted, the error must match the current unfinished room, and disconnects with
 * certain reasons are ignored. When every check passes, it calls chatMessageCoroutine on the
 * repository's coroutineRunner with the room id, the current streaming state and the disconnect
 * reason.
 */
package app.flow.emit2

import app.compat.CompatHelper
import app.compat.MessagingHelper
import app.error.LiveError
import app.live.session.LiveConnector
import app.threading2.CoroutineLock
import capture.ImageCaptureSink
import co.dortavio.features.live.common.data.exception.LicodeDisconnectedException
import co.dortavio.features.live.common.data.exception.LicodeTrackStreamNotFoundException
import co.dortavio.features.live.common.data.exception.RoomException
import co.dortavio.features.live.common.data.exception.RtpErrorRoomException
import co.dortavio.features.live.common.data.exception.SubscribeErrorRoomException
import debug.DebugLogTag
import kotlinx.coroutines.withContext
import live.state.StreamingState

public class RetryErrorHandler(
	public val repository: LiveConnector,
	public val session: CompatHelper,
	public val roomState: ImageCaptureSink<StreamingState>,
	public val config: MessagingHelper,
	public val dispatcher: CoroutineLock,
) {
	private companion object {
		val logger: DebugLogTag = DebugLogTag("LiveCoreGlobalErrorHandler", 2)
	}
	
	public suspend fun handleRetryError(event: LiveError) {
		val throwable = event.cause
		// Any other cause throws IllegalArgumentException, which ErrorFlowCollector catches and
		// logs.
		val detail: String? = when (throwable) {
			is SubscribeErrorRoomException -> throwable.detail
			is RtpErrorRoomException -> throwable.detail
			is LicodeTrackStreamNotFoundException -> throwable.detail
			is LicodeDisconnectedException -> throwable.detail
			else -> throw IllegalArgumentException("Exception not handled", throwable)
		}
		
		val msg = "Handle retry error, message: ${(throwable as RoomException).message}"
		logger.debug(msg)
		
		val info = session.getRoomInfo()
		// Errors whose detail differs from the current room id, or that arrive after the room has
		// finished, are dropped.
		if (detail != info.id || info.finished) return
		
		val info2: String? = if (throwable is LicodeDisconnectedException) throwable.info else null
		// Only a disconnect carries a reason; these four reasons end handling, while a null or any
		// other reason continues to the reconnect call.
		if (info2 != null) {
			when (info2) {
				"kicked", "invalid-age", "parent-disconnected", "requested" -> return
			}
		}
		
		val infoId = requireNotNull(info.id)
		
		val state = roomState.current()
		
		withContext(repository.coroutineRunner) {
			repository.chatMessageCoroutine(infoId, state, info2)
		}
	}
}

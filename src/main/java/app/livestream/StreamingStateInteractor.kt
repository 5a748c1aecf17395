/*
 * Tracks a live stream's state. It exposes the capture sink's state as deduplicated flows,
 * publishes the stream when live status changes, and pushes server-clock timestamps to the session
 * holder. onStreamStateChanged records a sessionTime stamp directly. Each collectAndEmit call
 * signals stateEvents, and the collector started in init then records a lastSecondChange stamp.
 */
package app.livestream

import app.capture.ImageCaptureSink
import servertime.ServerClock
import app.compat.CompatHelper
import app.coroutine11.ScreenDependencies
import app.loader.SyncController
import app.room2.RoomAudioMapper
import app.session4.SessionHolder
import app.stream.StreamTimestamps
import me.MeRepository
import debug.DebugLogTag
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

public class StreamingStateInteractor(
    private val repository: SyncController,
    private val session: CompatHelper,
    private val client: SessionHolder,
    private val streamState: ScreenDependencies,
    val streamController: ImageCaptureSink,
    private val sessionStore: MeRepository,
    roomAudioMapper: RoomAudioMapper,
    private val clock: ServerClock,
    private val scope: CoroutineDispatcher,
) {

    /**
     * There is no replay or buffer, so an emit made before the init collector subscribes is lost.
     */
    private val stateEvents = MutableSharedFlow<Unit>()

    val stateFlow
        get() = streamController.stateFlow

    init {
        // The scope is not stored, so nothing in this class can cancel the collector.
        val coroutineScope = CoroutineScope(SupervisorJob() + scope)
        coroutineScope.launch {
            stateEvents.collect { updateTimestamps(lastSecondChange = clock.currentServerTimeMillis()) }
        }
    }

    fun isStreamActive(): Boolean = streamController.currentSession().active

    suspend fun refreshStream() {
        repository.flushIfNeeded()
        withContext(streamController.dispatcher) { streamController.resetParticipants() }
    }

    suspend fun onStreamStateChanged(isLive: Boolean) {
        // If any link in the chain is null, phase falls back to 0 and publishing is skipped.
        val phase = streamState.readyProvider.flow.value?.roomState?.snapshot()?.phase ?: 0
        repository.flushIfNeeded()

        // The stream id is only published while the room is in phase 2
        if (phase == 2) {
            // If there is no stream id while in phase 2, this throws IllegalArgumentException with
            // the message below.
            val currentStreamId = requireNotNull(streamController.currentSession().streamId) {
                "Stream id should not be null"
            }.toLong()
            withContext(streamState.logger) { streamState.publishStream(currentStreamId, isLive) }
        }
        withContext(streamController.dispatcher) { streamController.resetParticipants() }
        val now = clock.currentServerTimeMillis()
        updateTimestamps(sessionTime = now)
    }

    suspend fun collectAndEmit(coroutine: suspend () -> Unit) {
        streamController.process(coroutine)
        // This runs only after process returns, so if process throws, no lastSecondChange stamp is
        // recorded.
        stateEvents.emit(Unit)
    }

    fun observeState(): Flow<Boolean> =
        stateFlow.map { it.active }.distinctUntilChanged().flowOn(scope)

    fun observeEvents(): Flow<Long?> =
        stateFlow.map { it.streamId?.toLong() }.distinctUntilChanged().flowOn(scope)

    private suspend fun updateTimestamps(
        lastSecondChange: Long? = null,
        sessionTime: Long? = null,
    ) {
        // The stamp that is not given stays null. For example, onStreamStateChanged sends
        // StreamTimestamps(now, null).
        val timestamps = StreamTimestamps(sessionTime, lastSecondChange)
        withContext(client.dispatcher) { client.update(timestamps) }
    }

    private companion object {
        private val logger = DebugLogTag("StreamingStateInteractor", 2)
    }
}

/*
 * Holds the dependencies for starting, syncing and stopping a stream and exposes its live state to
 * observers. StreamStatusSyncCoroutine reads the public properties and calls isStreamLive,
 * collectEvents and reportLatency. updateStreamStatus handles the stop path, and reportLatency
 * sends start or end times through the request client. State is read from the session's primary
 * holder, and the observe functions turn it into flows of distinct values.
 */
package app.live.stream

import app.telletix.CoroutineBlock
import app.core.support.SessionCoordinator
import servertime.ServerClock
import app.coroutine15.RequestBundle
import app.dispatch10.RequestClient
import app.installations.TaggedLogger
import app.live.end.StreamStopAction
import room.mapper.AttributesMapper
import app.coroutine11.CoroutineBody
import app.live.status.StreamSessionState
import app.live.sync.StreamSyncer
import app.coroutine17.TaskLambda
import app.media3.MediaSessionHolder
import me.MeRepository
import app.account.SessionReset
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import live.state.StateHolder
import live.state.StreamingState

class StreamingStateInteractor(
    val streamSyncer: StreamSyncer,
    val timeProvider: MediaSessionHolder,
    val requestClient: RequestClient,
    val streamConfig: RequestBundle,
    val session: SessionCoordinator,
    val statusSource: MeRepository,
    attributesMapper: AttributesMapper,
    val clock: ServerClock,
    val dispatcher: CoroutineDispatcher,
) {
    val eventEmitter: MutableSharedFlow<Unit>

    init {
        val scope = CoroutineScope(SupervisorJob() + dispatcher)
        // With default settings there is no replay or buffer: emit suspends until every current
        // collector has received the value, and a value emitted with no collectors is lost.
        eventEmitter = MutableSharedFlow()

        scope.launch {
            TaskLambda(this@StreamingStateInteractor, 5).invoke(this)
        }
    }

    val currentState: MutableStateFlow<StreamingState?>
        get() = (session.primary as StateHolder).stateFlow

    suspend fun updateStreamStatus(shouldSync: Boolean) {
        val room = streamConfig.liveRepository.localSource.currentRoom.value
        // With no current room the status is 0, so the stop action is skipped.
        val status = if (room != null) room.stream.status().code else 0

        // Waits for the syncer before any stop or reset runs.
        streamSyncer.awaitSync()

        if (status == 2) {
            // A stream in this status must have a cached id; otherwise error throws
            // IllegalStateException and the reset and report below do not run.
            val streamId = session.getCachedState().streamId
                ?: error("Stream id should not be null")
            withContext(streamConfig.options) {
                StreamStopAction(streamConfig, streamId, shouldSync).invoke(this)
            }
        }

        withContext(session.dispatcher) {
            SessionReset(session, 22).invoke(this)
        }

        reportLatency(endedAt = clock.currentServerTimeMillis())
    }

    suspend fun collectEvents(update: (StreamSessionState) -> StreamSessionState) {
        session.launchAction(update)
        // The signal goes out only after launchAction returns, so collectors are notified after
        // the update has been handed to the session.
        eventEmitter.emit(Unit)
    }

    fun isStreamLive(): Boolean {
        return session.getCachedState().isPublishing
    }

    fun observeState(): Flow<Boolean> {
        // A null state counts as not live, and distinctUntilChanged drops repeats, so a state
        // sequence mapping to true, true, false reaches observers as true then false.
        return currentState.map { it?.isLive == true }.distinctUntilChanged().flowOn(dispatcher)
    }

    fun observeTimes(): Flow<Long?> {
        return currentState.map { it?.startedAt }.distinctUntilChanged().flowOn(dispatcher)
    }

    suspend fun reportLatency(
        startedAt: Long? = null,
        endedAt: Long? = null,
    ) {
        val client = requestClient
        // Callers in this code set only one of the two times: the start when going live, the end
        // when stopping.
        val coroutineBlock = CoroutineBlock(11, endedAt, startedAt)

        withContext(client.dispatcher) {
            CoroutineBody(client, coroutineBlock, 0).invoke(this)
        }
    }

    /**
     * Does the same sync wait and reset as the end of updateStreamStatus, without the stop action
     * or the latency report.
     */
    suspend fun awaitStreamReady() {
        streamSyncer.awaitSync()
        withContext(session.dispatcher) {
            SessionReset(session, 22).invoke(this)
        }
    }

    companion object {
        private val logger = TaggedLogger("StreamingStateInteractor")
    }
}

/*
 * LiveConnector routes live actions (join, switch, leave and session reconnection) to handlers
 * that start or stop streaming, publish to a room and move audio focus between a streamer and a
 * watcher Session role. connectToRoom gives ActionDispatcher a task that calls joinRoom, which
 * raises joiningState, passes the action to handleEvent, reports any failure and lowers the flag
 * again. The role whose focus was last requested is held in currentRole, which only
 * setCurrentRole, clearCurrentRole and switchRole change. handleReconnection reconnects signaling,
 * republishes with rebuilt attributes and emits a system event; for one failure case it launches
 * joinRoom in scope instead of rethrowing.
 */
package app.live.session

import actions.LiveAction
import audioroute.AudioRoleRequest
import app.audio3.AudioRouteManager
import app.audio2.ScreenMode
import app.audio2.Session
import app.block2.BlockStateChecker
import browser.BrowserConnection
import capture.ImageCaptureSink
import clock.ClockSource
import co.dortavio.features.live.common.data.exception.CannotPublishWhileJoiningRoomException
import co.dortavio.features.live.common.data.model.SystemRoomLiveEvent
import co.dortavio.yellowapp.R
import app.compat.CompatHelper
import app.compat.TaggedHolder
import debug.DebugLogTag
import errorreport.ErrorReporter
import app.geo.LocationFlowProvider
import holders.TaggedMultiHolder
import job.JobRequest
import app.state.flow.ActionDispatcher
import app.state.flow.JoinRequest
import app.state.flow.LeaveAction
import liveaction.ReconnectionRecorder
import app.audio3.SessionAction
import liveaction.SwitchAction
import app.live.chat.SystemMessageHandler
import app.live.room.RoomPublisher
import app.coroutine11.ScreenDependencies
import app.livestream.ScreenSharingController
import app.livestream.StreamingStateInteractor
import app.loader.SyncController
import app.di.provider.ScopedProvider
import app.room2.RoomAudioMapper
import app.flow.mapper.JobScheduler2
import app.resources.AndroidResources
import telephony.CountryCodeResolver
import app.streamer.TrackerService
import me.MeRepository
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicReference

class LiveConnector(
    val audioSessionManager: AudioRouteManager,
    val roomGateway: TaggedHolder,
    val signalingClient: SystemMessageHandler,
    val actionDispatcher: ActionDispatcher,
    val roomManager: ImageCaptureSink,
    val errorReporter: ErrorReporter,
    val connectionHandler: TrackerService,
    val scopeProvider: ScopedProvider,
    val sessionProvider: ScopedProvider,
    val eventRecorder: ScopedProvider,
    val analyticsTracker: SyncController,
    val timeSource: ClockSource,
    val reconnectPolicy: MeRepository,
    val streamController: TaggedMultiHolder,
    val eventChannel: BlockStateChecker,
    val preferences: CompatHelper,
    val clientInfo: BrowserConnection,
    val permissionChecker: LocationFlowProvider,
    val roomAudioMapper: RoomAudioMapper,
    val telemetry: StreamingStateInteractor,
    val networkMonitor: CountryCodeResolver,
    val jobScheduler: JobScheduler2,
    val mainDispatcher: CoroutineDispatcher,
    val ioDispatcher: CoroutineDispatcher,
    val scope: CoroutineScope
) {

    /**
     * Holds the Session whose focus request was emitted last, or null when no role is held;
     * switchRole and clearCurrentRole read it to decide which role's focus to abandon.
     */
    val currentRole = AtomicReference<Session?>(null)
    /**
     * True only while joinRoom is inside handleEvent; the finally block resets it, so a failed
     * join does not leave it set.
     */
    val joiningState = MutableStateFlow(false)

    companion object {
        val logger = DebugLogTag(name = "LiveCoreConnector")
        val streamerRole = Session(ScreenMode.LIVE_STREAMER)
        val watcherRole = Session(ScreenMode.LIVE_WATCHER)
        val reconnectDelay = 1.seconds
    }

    /**
     * Stops screen sharing first when asked, then refreshes the publisher for a non-null userId
     * only if room state holds a RoomPublisher whose connection reports status 2; any null along
     * that chain skips the refresh, and a null userId does only the stop step.
     */
    suspend fun updateLiveStream(userId: String?, stopSharing: Boolean) {
        if (stopSharing) {
            val controller = sessionProvider.get() as ScreenSharingController
            controller.stopSharing()
        }

        if (userId != null) {
            val deps = roomManager.delegate as ScreenDependencies
            val user = deps.repository.store.roomState.value as RoomPublisher?
            // Only refresh while the publisher connection is in state 2
            if (user?.connection?.currentState()?.status == 2) {
                withContext(deps.logger) {
                    deps.refreshPublisher(userId, stopSharing)
                }
            }
        }
    }

    /**
     * Clears reported errors, prepares the stream controller for the action, and stops streaming
     * for every action except a JoinRequest; goLive calls this before startStreaming, so a join
     * never stops the stream it is about to start.
     */
    suspend fun dispatchAction(action: LiveAction) {
        withContext(errorReporter.dispatcher) {
            errorReporter.clearErrors()
        }
        coroutineScope {
            streamController.prepare(action)
        }
        if (action !is JoinRequest) {
            coroutineScope {
                telemetry.stopStreaming()
            }
        }
    }

    /**
     * The join is not run here: the action and a lambda calling joinRoom go to ActionDispatcher,
     * so joinRoom runs only when the dispatcher invokes that task.
     */
    suspend fun connectToRoom(action: LiveAction) {
        val task: suspend () -> Unit = { joinRoom(action) }
        actionDispatcher.dispatch(action, task)
    }

    suspend fun startEventLoop() {
        withContext(mainDispatcher) {
            roomGateway.reset()
        }
    }

    suspend fun handleEvent(action: LiveAction) {
        action.toString()
        // Any LiveAction outside these four types throws NoWhenBranchMatchedException, which
        // joinRoom catches and reports.
        when (action) {
            is JoinRequest -> goLive(action)
            is SwitchAction -> coroutineScope { streamController.applySwitch(action) }
            is LeaveAction -> handleStop(action)
            is SessionAction -> handleReconnection(action)
            else -> throw NoWhenBranchMatchedException()
        }
        action.toString()
    }

    /**
     * Order is: notify connectionHandler, prepare via dispatchAction, start telemetry, schedule
     * the go_live job, ask roomManager to go live, and only then switch to streamerRole, so audio
     * focus moves only if roomManager.goLive returns without throwing.
     */
    suspend fun goLive(request: JoinRequest) {
        val withAudio = request.withAudio
        val withVideo = request.withVideo
        val isPrivate = request.isPrivate
        withContext(connectionHandler.dispatcher) {
            connectionHandler.onLiveStarted()
        }
        dispatchAction(request)
        coroutineScope {
            telemetry.startStreaming()
        }
        jobScheduler.schedule(JobRequest("go_live", 25))
        coroutineScope {
            roomManager.goLive(request, withVideo, withAudio, isPrivate, false)
        }
        switchRole(streamerRole)
    }

    /**
     * clearCurrentRole abandons focus for whatever role is held and then sets null; with no role
     * held it only sets null.
     */
    suspend fun handleStop(action: LeaveAction) {
        withContext(connectionHandler.dispatcher) {
            connectionHandler.onLiveStopped()
        }
        dispatchAction(action)
        clearCurrentRole()
    }

    /**
     * Returns Unit from the final emit on success, or the Job from scope.launch when a streamer's
     * publish failure is retried; every other failure is rethrown.
     */
    suspend fun handleReconnection(action: SessionAction): Any {
        try {
            return try {
                signalingClient.reconnect(action.roomId, action.mode)
                // Only the "update" mode waits reconnectDelay, one second, before reading the user
                // and republishing.
                if (action.mode == "update") {
                    delay(reconnectDelay)
                }
                // A null user throws IllegalArgumentException here, which the catch below handles
                // like any other failure.
                val me = requireNotNull(reconnectPolicy.getMe())
                updateLiveStream(me.id, false)

                val settings = action.settings
                val streamAttributes = roomAudioMapper.toStreamAttributes(settings, me)
                // The same isStreamer flag picks the audio role and is passed to publish, so a
                // watcher never publishes with streamer audio attributes.
                val audioAttributes = if (action.settings.isStreamer) {
                    audioSessionManager.buildAudioAttributes(streamerRole)
                } else {
                    audioSessionManager.buildAudioAttributes(watcherRole)
                }
                roomManager.publish(
                    action.roomId,
                    settings.isStreamer,
                    settings.videoEnabled,
                    settings.audioEnabled,
                    settings.frontCamera,
                    settings.mirrored,
                    streamAttributes,
                    audioAttributes,
                    null
                )

                // A failing cast or resource lookup here also lands in the catch, after the room
                // has already been published.
                val title = (signalingClient.stringProvider as AndroidResources).context
                    .getString(R.string.Licode_ReconnectSuccess)
                val event = SystemRoomLiveEvent(
                    type = "system_message:reconnection_success",
                    title = title,
                    roomId = action.roomId,
                    sender = null
                )
                signalingClient.systemEvents.emit(event)
            } catch (e: Throwable) {
                coroutineScope {
                    telemetry.stopStreaming()
                }
                (eventRecorder.get() as ReconnectionRecorder).onReconnectionFailed(action, e)
                if (!action.settings.isStreamer || e !is CannotPublishWhileJoiningRoomException) {
                    coroutineScope {
                        eventChannel.onReconnectionFailed(action)
                    }
                    throw e
                }
                // A streamer that could not publish while joining retries in the background
                scope.launch {
                    joinRoom(action)
                }
            }
        } finally {
            (eventRecorder.get() as ReconnectionRecorder).lastRoomId = action.roomId
        }
    }

    /**
     * currentRole changes only after the focus request is emitted, so if emit throws the previous
     * role stays recorded.
     */
    suspend fun setCurrentRole(role: Session) {
        audioSessionManager.focusRequests.emit(AudioRoleRequest(role))
        currentRole.set(role)
    }

    suspend fun clearCurrentRole() {
        val role = currentRole.get()
        if (role != null) {
            audioSessionManager.abandonAudioFocus(role)
        }
        currentRole.set(null)
    }

    /**
     * An equal role is a no-op; otherwise the new role is requested before the old one is
     * abandoned, e.g. watcherRole to streamerRole emits the streamer request, stores it, then
     * abandons watcher focus.
     */
    suspend fun switchRole(role: Session) {
        val current = currentRole.get()
        if (current == role) {
            return
        }
        setCurrentRole(role)
        if (current != null) {
            audioSessionManager.abandonAudioFocus(current)
        }
    }

    /**
     * Errors are reported and never rethrown, so the dispatcher task and the background retry both
     * complete normally.
     */
    suspend fun joinRoom(action: LiveAction) {
        try {
            joiningState.value = true
            handleEvent(action)
        } catch (e: Throwable) {
            errorReporter.reportError(e, "process action error")
        } finally {
            joiningState.value = false
        }
    }

    /**
     * Attributes are applied to the room delegate before switchRole; if the cast or the apply
     * throws, the error is only logged and the held role stays unchanged.
     */
    suspend fun updateAudioSession(isStreamer: Boolean) {
        val role = if (isStreamer) streamerRole else watcherRole
        val attributes = audioSessionManager.buildAudioAttributes(role)
        try {
            val deps = roomManager.delegate as ScreenDependencies
            withContext(deps.logger) {
                deps.applyAudioAttributes(attributes)
            }
            switchRole(role)
        } catch (e: Throwable) {
            logger.error("Could not update audio session", e)
        }
    }
}

/*
 * Drives a live room's connection from queued connector actions: create, join, idle and reconnect.
 * Actions are queued through enqueue, and the queue runs process, which sends each one to its
 * handler and reports any failure instead of rethrowing it. Each handler resets the session
 * through prepare and then starts streaming, joins, goes idle or republishes. The audio role held
 * in currentRole follows these steps: acquired on going live, switched by updateRole and released
 * on idle.
 */
package live.connector

import android.media.AudioAttributes
import app.audiorole.Role
import app.audiorole.RoleType
import app.audioroute.AudioRouteManager
import app.audioroute.RoleRequest
import app.auth.AuthFlowHandler
import app.block.BlockChecker
import app.core.support.SessionCoordinator
import app.errors.ErrorReporter
import app.media2.MultiTypeHolder
import app.installations.TaggedLogger
import app.live.engine.LiveEngine
import app.live.info.RoomInfoSource
import app.live.lifecycle.StreamerTracker
import app.live.model.ConnectorAction
import app.live.room.LiveRoomController
import app.live.state.LiveStateStore
import app.live.stream.ScreenSharingController
import app.live.stream.StreamingStateInteractor
import app.coroutine7.ProfileMediaStore
import app.multi.TaggedHolder
import livenotification.PackageQueries
import app.search.SearchFlows
import app.session.ProfileStore
import app.tracking.TrackedEvent
import co.dortavio.features.live.common.data.exception.CannotPublishWhileJoiningRoomException
import co.dortavio.features.live.common.data.model.NormalStreamAttributes
import co.dortavio.features.live.common.data.model.SystemRoomLiveEvent
import co.dortavio.yellowapp.R
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Provider
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.coroutines13.ConnectActionQueue
import app.coroutines13.CreateAction
import app.coroutines13.IdleAction
import app.coroutines13.JoinAction
import app.coroutines13.ReconnectAction
import live.action.ReconnectErrorLogger
import phone.CountryDetector
import room.mapper.AttributesMapper

class LiveCoreConnector(
    private val audioSessions: AudioRouteManager,
    private val roomStore: TaggedHolder,
    private val liveApi: LiveRoomController,
    private val eventSender: ConnectActionQueue,
    private val liveStream: SessionCoordinator,
    private val errorHandler: ErrorReporter,
    private val roomLifecycle: StreamerTracker,
    private val stateProvider: Provider<LiveStateStore>,
    private val connectionProvider: Provider<ScreenSharingController>,
    private val errorLoggerProvider: Provider<ReconnectErrorLogger>,
    private val roomInfoSource: RoomInfoSource,
    private val participantRepository: PackageQueries,
    private val sessionSource: ProfileStore,
    private val analytics: MultiTypeHolder,
    private val eventSink: BlockChecker,
    private val timer: AuthFlowHandler,
    private val retryTimer: AuthFlowHandler,
    private val networkMonitor: SearchFlows,
    private val streamAttributesFactory: AttributesMapper,
    private val roomSettings: StreamingStateInteractor,
    private val deviceInfo: CountryDetector,
    private val goLiveRunner: ProfileMediaStore,
    private val scope: CoroutineDispatcher,
    private val ioScope: CoroutineDispatcher,
    private val launchScope: CoroutineScope
) {

    /**
     * The role most recently requested from the audio route manager, or null when none is held;
     * switchRole and clearRole read it to know what to release.
     */
    private val currentRole = AtomicReference<Role?>(null)
    /**
     * True only while process is running a handler; the finally block resets it even when the
     * handler throws.
     */
    private val processing = MutableStateFlow(false)

    suspend fun updateCurrentSession(roomId: String?, stopSharing: Boolean) {
        if (stopSharing) {
            connectionProvider.get().stopSharing()
        }
        // A null roomId skips the leave step, so only the optional stopSharing call takes effect.
        if (roomId != null) {
            val engine = liveStream.engine as LiveEngine
            val session = engine.client.connection.session.value
            // The engine only leaves while its session reports state 2.
            if ((if (session != null) session.room.status().code else 0) == 2) {
                withContext(engine.dispatcher) {
                    engine.leave(roomId, stopSharing)
                }
            }
        }
    }

    /**
     * Clears reported errors on the reporter's own dispatcher, then resets the session; publishing
     * is stopped for every action except CreateAction, which goes on to publish through goLive.
     */
    suspend fun prepare(action: ConnectorAction) {
        withContext(errorHandler.dispatcher) {
            errorHandler.clear()
        }
        coroutineScope {
            liveStream.reset(action)
        }
        if (action !is CreateAction) {
            coroutineScope {
                liveStream.stopPublishing()
            }
        }
    }

    suspend fun enqueue(action: ConnectorAction) {
        // The action is handled later, through process, when the queue runs this block, not before
        // enqueue returns.
        eventSender.enqueue(action) {
            process(action)
        }
    }

    suspend fun disconnect() {
        withContext(scope) {
            liveStream.disconnect()
        }
    }

    /**
     * Sends each action type to its handler; joins go straight to the session coordinator and need
     * no prepare step here.
     */
    suspend fun handle(action: ConnectorAction) {
        when (action) {
            is CreateAction -> handleCreate(action)
            is JoinAction -> coroutineScope {
                liveStream.join(action)
            }
            is IdleAction -> handleIdle(action)
            is ReconnectAction -> handleReconnect(action)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun handleCreate(action: CreateAction) {
        val hasCameraPermission = action.hasCameraPermission
        val hasAudioPermission = action.hasAudioPermission
        val useFrontCamera = action.useFrontCamera
        // goLive is always called as a fresh start from this path, never as a restart.
        val isRestart = false
        // The steps run in order: lifecycle notice, session reset, room settings reset, tracking,
        // going live, and only then taking the streamer audio role.
        withContext(roomLifecycle.dispatcher) {
            roomLifecycle.onGoLive()
        }
        prepare(action)
        coroutineScope {
            roomSettings.reset()
        }
        goLiveRunner.record(TrackedEvent("go_live", 29))
        coroutineScope {
            liveStream.goLive(action, hasAudioPermission, hasCameraPermission, useFrontCamera, isRestart)
        }
        switchRole(STREAMER_ROLE)
    }

    suspend fun handleIdle(action: IdleAction) {
        withContext(roomLifecycle.dispatcher) {
            roomLifecycle.onIdle()
        }
        prepare(action)
        // Idle releases any held audio role without taking a new one.
        clearRole()
    }

    // Returns the background job when a publisher could not publish while joining a room.
    suspend fun handleReconnect(action: ReconnectAction): Any {
        try {
            liveApi.handleReconnection(action.roomId, action.sessionId)
            // For an "update" session the room lookup waits UPDATE_DELAY, one second, after the
            // reconnection call.
            if (action.sessionId == "update") {
                delay(UPDATE_DELAY)
            }
            // Throws when there is no current room, which sends the flow into the catch block
            // below.
            val room = requireNotNull(sessionSource.currentRoom())
            updateCurrentSession(room.id, false)
            val streamAttributes = action.streamAttributes
            val normalAttributes: NormalStreamAttributes = streamAttributesFactory.toNormalAttributes(streamAttributes, room)
            // Publishers get streamer audio attributes and everyone else gets watcher attributes,
            // though currentRole is not changed here.
            val audioAttributes = if (action.streamAttributes.isPublisher) {
                audioSessions.attributesFor(STREAMER_ROLE)
            } else {
                audioSessions.attributesFor(WATCHER_ROLE)
            }
            liveStream.publish(
                action.roomId,
                streamAttributes.isPublisher,
                streamAttributes.isAudioEnabled,
                streamAttributes.isVideoEnabled,
                streamAttributes.isFrontCamera,
                streamAttributes.isSlave,
                normalAttributes,
                audioAttributes,
                null
            )
            // Once publish returns, a reconnection-success system message built from a localized
            // string is sent to the room.
            val message = liveApi.strings.getString(R.string.Licode_ReconnectSuccess)
            val event = SystemRoomLiveEvent(
                "system_message:reconnection_success",
                text = message,
                roomId = action.roomId,
                payload = null
            )
            liveApi.systemEvents.emit(event)
            return Unit
        } catch (error: Throwable) {
            coroutineScope {
                // Publishing is stopped and the error logged for every failure before deciding
                // whether to retry.
                liveStream.stopPublishing()
            }
            errorLoggerProvider.get().log(action, error)
            // A watcher, or a publisher failing for any other reason, leaves the room and the
            // error is rethrown, so process reports it. Only a publisher hitting
            // CannotPublishWhileJoiningRoomException gets past this check.
            if (!action.streamAttributes.isPublisher || error !is CannotPublishWhileJoiningRoomException) {
                coroutineScope {
                    liveStream.leave(action.roomId)
                }
                throw error
            }
            // The same action is queued again on launchScope, so it runs through process and
            // handleReconnect once more. This function returns without waiting for that job.
            val job: Job = launchScope.launch {
                enqueue(action)
            }
            return job
        } finally {
            // Runs on success, rethrow and retry alike, so the logger always ends up holding this
            // action's room id.
            errorLoggerProvider.get().lastRoomId = action.roomId
        }
    }

    suspend fun acquireRole(role: Role) {
        // The role request is sent before currentRole is updated, so a failed emit leaves the old
        // role recorded.
        audioSessions.roleRequests.emit(RoleRequest(role))
        currentRole.set(role)
    }

    suspend fun clearRole() {
        val role = currentRole.get()
        if (role != null) {
            audioSessions.release(role)
        }
        currentRole.set(null)
    }

    /**
     * Errors from any handler are reported here and never reach the queue; enqueue therefore never
     * sees a failed action.
     */
    suspend fun process(action: ConnectorAction) {
        processing.value = true
        try {
            handle(action)
        } catch (error: Throwable) {
            errorHandler.report(error, "process action error")
        } finally {
            processing.value = false
        }
    }

    /**
     * Asking for the role already held does nothing. Otherwise the new role is acquired before the
     * previous one is released, so a role is held throughout the switch.
     */
    suspend fun switchRole(role: Role) {
        val previous = currentRole.get()
        if (previous == role) {
            return
        }
        acquireRole(role)
        if (previous != null) {
            audioSessions.release(previous)
        }
    }

    suspend fun updateRole(isStreamer: Boolean) {
        val role = if (isStreamer) {
            STREAMER_ROLE
        } else {
            WATCHER_ROLE
        }
        // Attributes are applied to the engine first; switchRole runs only if that succeeds.
        val attributes: AudioAttributes = audioSessions.attributesFor(role)
        try {
            val engine = liveStream.engine as LiveEngine
            withContext(engine.dispatcher) {
                engine.setAudioAttributes(attributes)
            }
            switchRole(role)
        } catch (error: Throwable) {
            LOG.logError("Could not update audio session", error)
        }
    }

    public companion object {
        val LOG = TaggedLogger("LiveCoreConnector")

        val STREAMER_ROLE = Role(RoleType.LIVE_STREAMER)

        val WATCHER_ROLE = Role(RoleType.LIVE_WATCHER)

        /**
         * Pause used by handleReconnect for "update" sessions.
         */
        val UPDATE_DELAY = 1.seconds
    }
}

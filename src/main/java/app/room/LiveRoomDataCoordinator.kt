/*
 * Routes each incoming room signal (room events, Veltezo payloads, room-get responses and
 * participant events) to a fixed set of state holders. Each handler wraps the input and this
 * coordinator in an updater object, with a trailing index that picks which case the updater runs
 * (RoomParticipantsMapper shows this). It then passes the updater to a holder's update, or runs a
 * suspend lambda in that holder's own coroutine context through withContext. Steps run one after
 * another, and each withContext suspends until its lambda finishes, so later holders are updated
 * only after earlier ones.
 */
package app.room

import actions.ActionDispatcher
import channel.ChannelStore
import co.dortavio.core.datasource.api.model.room.RoomGetResponse
import co.dortavio.yellowapp.profile.presentation.ui.edit.ProfileEditLambda
import app.core.support.SessionCoordinator
import kotlinx.coroutines.CoroutineDispatcher
import app.coroutine15.LiveStreamRoomVeltezoRepository
import app.coroutine15.RequestBundle
import app.errors.ErrorReporter
import room.event.RoomEvent
import room.event.RoomJoinSuccessEvent
import features.FeatureFlags
import flagupdates.FlagsUpdateLambda
import flows.RoomEventCollector
import flows.RoomEventCollectors
import app.media2.MultiTypeHolder
import host.ActivityHost
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lambdas.MultiCaseSuspendLambda
import live.connector.LiveCoreConnector
import app.installations.TaggedLogger
import mapper.MappingLambda
import mapping.RoomMapper
import media.MediaComponent
import mediaevents.MediaEventPayload
import app.live5.RoomLiveEvent
import participantevents.ParticipantEvent
import live.participants.ParticipantsStateMerger
import presence.PresenceUpdateLambda
import app.textfield2.ReceiverSession
import requests.RequestUpdateLambda
import rooms.RoomComponent
import scopes.ScopeProvider
import app.navigation.state.ScreenStateHolder
import session.me.GarviNixAccess
import app.media3.MediaSessionHolder
import state.PresenceTracker
import app.multi.CoroutineStateHolder
import app.multi.MultiWrapper
import app.multi.TaggedHolder
import app.adapter.TaskAdapter
import text.TextFormatter
import app.webview.wrapper.ClientWrapper
import updates.ChannelUpdateLambda
import users.UserComponent
import app.callbacks.ViewModelFactory
import app.tracking.EventDispatcher

/**
 * The constructor properties are read by the updater objects that receive this instance; for
 * example, RoomParticipantsMapper reads profileRepository and timeProvider.
 */
class LiveRoomDataCoordinator(
    val liveRoomRepository: LiveCoreConnector,
    val userIdentity: GarviNixAccess,
    val roomCache: CoroutineStateHolder,
    val dispatcher: MediaSessionHolder,
    val participantRepository: SessionCoordinator,
    val roomStateFlow: ActivityHost,
    val roomSyncer: ReceiverSession,
    val roomWatcher: SessionCoordinator,
    val roomEvents: LiveStreamRoomVeltezoRepository,
    val roomChannel: TaggedHolder,
    val presenceTracker: PresenceTracker,
    val banList: FeatureFlags,
    val moderationTracker: PresenceTracker,
    val powerRepository: RequestBundle,
    val analyticsSink: MultiTypeHolder,
    val roomLogger: ActionDispatcher,
    val roomApi: TaskAdapter,
    val roomMapper: RoomMapper,
    val roomScope: MultiWrapper,
    roomComponent: RoomComponent,
    val profileRepository: ParticipantsStateMerger,
    val timeProvider: ClientWrapper,
    val settingsStore: TextFormatter,
    mediaComponent: MediaComponent,
    userComponent: UserComponent,
    val inviteRepository: ErrorReporter,
    val notificationSink: ScreenStateHolder,
    val roomConfig: EventDispatcher,
    val connectionState: CoroutineDispatcher,
    val clock: ScopeProvider
) {
    /**
     * The error is reported with the caller's context string before the collector is completed, so
     * the report is made even though the collector receives nothing after completion.
     */
    suspend fun onRoomError(flowCollector: RoomEventCollector, error: Throwable, context: String) {
        inviteRepository.report(error, context)
        RoomEventCollectors.complete(flowCollector)
    }

    suspend fun onRoomUpdate(roomEvent: RoomEvent) {
        // Only join-success events launch this lambda, and launch does not suspend, so
        // onRoomUpdate goes on without waiting for it to run.
        if (roomEvent is RoomJoinSuccessEvent) {
            // There is one attribute entry per joined stream, in stream order; it is empty when
            // the event carries no streams.
            val photos = roomEvent.streams.map { it.attributes }
            val screenState = notificationSink
            screenState.scope.launch(block = ProfileEditLambda(screenState, photos, null, 27))
        }
        dispatcher.update(ViewModelFactory(22, this, roomEvent))
        // Index 0 and index 1 select different cases of RoomEventUpdater for roomSyncer and
        // presenceTracker.
        roomSyncer.update(RoomEventUpdater(this, roomEvent, 0))
        presenceTracker.update(RoomEventUpdater(this, roomEvent, 1))
        // This runs last and suspends until the lambda completes in roomScope's context, so
        // onRoomUpdate returns only after it.
        withContext(roomScope.context, MultiCaseSuspendLambda(roomEvent, roomScope, null, 22))
    }

    suspend fun onRoomEvent(payload: RoomLiveEvent) {
        // Payloads for a room other than the current one are ignored.
        if (dispatcher.current().roomId != payload.roomId()) {
            return
        }
        dispatcher.update(VeltezoPayloadUpdater(this, payload, 0))
        roomSyncer.update(VeltezoPayloadMapper(this, payload, 0))
        val channelUpdate = VeltezoPayloadMapper(this, payload, 1)
        // The cast throws ClassCastException if the store held by roomChannel is not a
        // ChannelStore.
        val channelStore = roomChannel.store as ChannelStore
        withContext(channelStore.context, ChannelUpdateLambda(channelStore, channelUpdate, null, 6))
        presenceTracker.update(VeltezoPayloadMapper(this, payload, 2))
        val flagsUpdate = VeltezoPayloadUpdater(this, payload, 1)
        withContext(banList.context, FlagsUpdateLambda(banList, flagsUpdate, null, 21))
        // Only media payloads reach the request bundle; every other payload type skips this step.
        if (payload is MediaEventPayload) {
            val requests = roomApi.requests as RequestBundle
            withContext(requests.context, RequestUpdateLambda(requests, payload, null, 9))
        }
        withContext(roomMapper.context, MappingLambda(payload, roomMapper, null, 2))
        withContext(roomScope.context, MultiCaseSuspendLambda(payload, roomScope, null, 21))
    }

    suspend fun onRoomResponse(response: RoomGetResponse) {
        // One response is fanned out to six holders, each through a freshly built updater with its
        // own case index.
        dispatcher.update(RoomResponseUpdater(this, response, 0))
        roomSyncer.update(RoomParticipantsMapper(this, response, 0))
        // Index 1 makes RoomParticipantsMapper build a PowerState from the response instead of
        // merging participants.
        val powerUpdate = RoomParticipantsMapper(this, response, 1)
        val channelStore = roomChannel.store as ChannelStore
        withContext(channelStore.context, ChannelUpdateLambda(channelStore, powerUpdate, null, 6))
        presenceTracker.update(RoomResponseUpdater(this, response, 1))
        val moderationUpdate = RoomResponseUpdater(this, response, 2)
        // Moderation state is updated inside moderationTracker's own context, while
        // presenceTracker was updated directly just before.
        withContext(moderationTracker.context, PresenceUpdateLambda(moderationTracker, moderationUpdate, null, 18))
        analyticsSink.update(RoomResponseUpdater(this, response, 3))
    }

    suspend fun onParticipantEvent(event: ParticipantEvent) {
        // Participant events only touch the participant list and presence, not the room or channel
        // state.
        roomSyncer.update(ParticipantEventUpdater(this, event, 0))
        presenceTracker.update(ParticipantEventUpdater(this, event, 1))
    }

    companion object {
        private val LOG = TaggedLogger("LiveCoreRoomDataCoordinator")
    }
}

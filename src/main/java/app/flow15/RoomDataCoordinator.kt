/*
 * Routes room data from sync results, live room events, fetched room responses and item batches
 * into a shared set of stores and holders. Each entry point hands every store a reducer object
 * built from this coordinator, the input and a small integer, which selects a branch the way
 * RoomStateMapper's index does. Within one method the steps run strictly in order, because each
 * withContext call suspends until its block has finished on that holder's dispatcher. Session
 * errors are reported first, and only then is the collector completed.
 */
package app.flow15

import account.AccountStore
import app.coroutines.actions.SuspendAction
import app.coroutine9.DispatchingLambda
import app.coroutine9.PrileNoDependencies
import api.ApiClient
import audio.mixer.AudioMixer
import app.model2.ItemList
import app.chat.flow2.MultiStateCoroutine
import co.dortavio.core.datasource.api.model.room.RoomGetResponse
import co.dortavio.yellowapp.main.SuspendBranchLambda
import app.holder.ConfigHolder
import controllers.Controllers
import debug.DebugLogTag
import kotlinx.coroutines.CoroutineDispatcher
import errorreport.AdapterUpdateLambda
import app.errorreport.ErrorReporter
import eventstore.EventStore
import app.profile.email.ScreenFactoryLambda
import flows.SessionCollector
import flows.complete
import holders.TaggedMultiHolder
import identity.IdentityKeyBuilder
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.live.session.LiveConnector
import session.me.GarviNixAccess
import mediaconfig.MediaConfigOwner
import members.MemberLambda
import live.participants.ParticipantsStateMerger
import app.media.processing.MultiRoleHolder
import owner.SessionOwner
import participants.RoomEvent
import power.PowerStateHolder
import app.suspend.state.MultiRoleAdapter
import roomevents.ParticipantEvent
import app.compat.CompatHelper
import app.compat.MessagingHelper
import app.compat.TaggedHolder
import app.scope.ScopeHolder
import scopeholder.CoroutineScopeHolder
import app.coroutine11.ConnectionWatcher
import app.coroutine11.ScreenDependencies
import sessions.SessionManager
import sync.SyncResult
import sync.SyncResultList
import app.purchase2.SuspendTask

/**
 * Holds every store it writes to. The two plain constructor parameters are taken but not kept as
 * properties.
 */
class RoomDataCoordinator constructor(
  val sessionRepository: LiveConnector,
  val userIdentity: GarviNixAccess,
  val roomRepository: MessagingHelper,
  val roomStore: CompatHelper,
  val roomEvents: EventStore,
  val analytics: SessionOwner,
  val syncRepository: PrileNoDependencies,
  val participantEvents: EventStore,
  val liveSettings: ConnectionWatcher,
  val connectionHolder: TaggedHolder,
  val sessionManager: SessionManager,
  val roomUpdates: MultiRoleAdapter,
  val memberStore: TaggedMultiHolder,
  val participantCache: ScreenDependencies,
  val presenceStore: TaggedMultiHolder,
  val roomInfoHolder: TaggedHolder,
  val pendingMutations: MultiRoleHolder,
  val powerState: PowerStateHolder,
  val dispatchers: CoroutineScopeHolder,
  mediaConfigOwner: MediaConfigOwner,
  val userProfiles: ParticipantsStateMerger,
  val controllers: Controllers,
  val compositor: AudioMixer,
  timeProvider: ConfigHolder,
  notifications: IdentityKeyBuilder,
  val joinController: ErrorReporter,
  val chatController: ScopeHolder,
  val featureFlags: ApiClient,
  val previewEvents: CoroutineDispatcher,
  val accountStore: AccountStore,
) {
  /**
   * The error is reported with its state label before the collector is completed, so the report is
   * never skipped when the collector ends.
   */
  suspend fun handleSessionError(collector: SessionCollector, error: Throwable, state: String) {
    joinController.reportError(error, state)
    collector.complete()
  }

  suspend fun syncRoomState(sync: SyncResult) {
    when (sync) {
      is SyncResultList -> {
        // Only a list result triggers this. The logins of its items go to a coroutine launched on
        // the chat controller's scope.
        val logins: List<String> = sync.items.map { it.login }
        // The launched coroutine is not awaited, so the store updates below go ahead without
        // waiting for it.
        chatController.scope.launch(block = SuspendBranchLambda(chatController, logins, null, 27))
      }
    }
    roomStore.runWithSuspendBlock(suspendBlock = ScreenFactoryLambda(22, this, sync))
    syncRepository.updateState(suspendBlock = ContentUiState(this, sync, 0))
    sessionManager.update(suspendBlock = ContentUiState(this, sync, 1))
    // This is the final step. It runs on the dispatchers holder's own dispatcher and is awaited
    // before the function returns.
    withContext(dispatchers.dispatcher, SuspendTask(sync, dispatchers, null, 22))
  }

  suspend fun onRoomEvent(event: RoomEvent) {
    (roomStore.roomInfo.roomId == event.roomId).also {
      if (!it) {
        return
      }
    }
    roomStore.runWithSuspendBlock(suspendBlock = RoomEventReducer(this, event, 0))
    syncRepository.updateState(suspendBlock = RoomEventReducer2(this, event, 0))
    // This runs on the first connection holder's dispatcher. Because withContext suspends until
    // the block ends, the session manager below sees the state after this update.
    withContext(connectionHolder.first.dispatcher, SuspendAction(connectionHolder.first, RoomEventReducer2(this, event, 1), null, 25))
    sessionManager.update(suspendBlock = RoomEventReducer2(this, event, 2))
    withContext(roomUpdates.dispatcher, AdapterUpdateLambda(roomUpdates, RoomEventReducer(this, event, 1), null, 2))
    // Only participant events reach the pending mutations holder. Every other event skips straight
    // to the power state step.
    if (event is ParticipantEvent) {
      withContext(pendingMutations.payload.dispatcher, DispatchingLambda(pendingMutations.payload, event, null, 26))
    }
    withContext(powerState.dispatcher, MultiStateCoroutine(event, powerState, null, 4))
    withContext(dispatchers.dispatcher, SuspendTask(event, dispatchers, null, 21))
  }

  suspend fun fetchRoom(roomInfo: RoomGetResponse) {
    // A fetched response updates six stores in turn. The sync repository gets RoomStateMapper's
    // participant branch (index 0), and the first connection holder gets its boost-count branch
    // (index 1).
    roomStore.runWithSuspendBlock(suspendBlock = RoomUpdateTransform(this, roomInfo, 0))
    syncRepository.updateState(suspendBlock = RoomStateMapper(this, roomInfo, 0))
    withContext(connectionHolder.first.dispatcher, SuspendAction(connectionHolder.first, RoomStateMapper(this, roomInfo, 1), null, 25))
    sessionManager.update(suspendBlock = RoomUpdateTransform(this, roomInfo, 1))
    withContext(memberStore.dispatcher, MemberLambda(memberStore, RoomUpdateTransform(this, roomInfo, 2), null, 28))
    presenceStore.update(updateBlock = RoomUpdateTransform(this, roomInfo, 3))
  }

  suspend fun onBatch(batch: ItemList) {
    // A batch only touches the sync repository and the session manager, using the two branches of
    // BatchUpdateTransform.
    syncRepository.updateState(suspendBlock = BatchUpdateTransform(this, batch, 0))
    sessionManager.update(suspendBlock = BatchUpdateTransform(this, batch, 1))
  }

  companion object {
    /**
     * Runs once, when the class is first initialized.
     */
    init {
      // Log tag of this coordinator.
      DebugLogTag("LiveCoreRoomDataCoordinator", 2)
    }
  }
}

/*
 * Dispatches one single-argument call to a behaviour picked by caseId, where receiver and captured
 * hold the two values that behaviour was built with and input is the runtime argument. Each branch
 * casts these three values to the types it expects, so the creator must pair the case id with
 * values in the matching positions. The behaviours cover database loads, state and list reducers,
 * lazy-list item registration, lifecycle and camera wiring, composition read tracking and
 * invalidation, list item keys, audio device ordering and frame timing. A wrong type in any slot
 * fails with a ClassCastException at the cast.
 */
package app.database2

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.playservices.controllers.ResponseUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.action.ActionFailure
import app.action.ActionPending
import app.action.ActionState
import app.action.ActionSuccess
import activity.ItemActivityViewModel
import app.android.HandlerDispatcher
import app.audio2.AudioDevice
import app.camera4.FaceCaptureView
import app.camera6.CameraConfiguration
import app.camera6.CameraPaused
import app.core.MultiStateHolder
import app.credentials.CredentialCallback
import androidx.sqlite.SQLiteConnection
import app.effects.DisposeAction
import errors.Errors
import app.event3.AddAsFriendUserEvent
import app.facecapture.FaceCaptureConfiguration
import app.flow.dispatch.LiveParticipantsPresenter
import app.flow.dispatch.ParticipantActionTask
import app.forwarding.EventForwarder
import app.gestures.CameraStartTask
import app.hashing.OpenHashSet
import app.jobs.NotificationTask
import app.layoutlambdas.PlaceAllLambda
import app.compose.lambdas2.ComposeLambdaDispatcher
import app.lifecycle4.SwitchingLifecycleObserver
import app.model4.StateEntry
import app.model4.SyncState
import app.cyvanor.MutedWord2
import app.notifications.InAppNotificationHandler
import app.pager.PageIndex
import app.paging.ItemSource
import app.permissions.PermissionCheck
import app.placement.PlacingScope
import app.runtime.CompositionRecorder
import app.runtime.CompositionState
import app.runtime.DisposableScope
import app.runtime.FrameListener
import app.runtime.FrameTimer
import app.runtime.MutableValue
import app.runtime.PendingRead
import app.runtime.RecomposeLoop
import app.runtime.RecomposeLoopState
import app.scopes.ObservedScope
import app.search2.FeedFilter
import app.search2.GlobalSearchResults
import app.search2.People
import app.selection.SelectedItem
import swipe.data.SwipeActionData
import swipe.data.SwipeLocalState
import swipe.data.SwipeMedium
import swipe.data.SwipeProfile
import app.swipe.domain.ItemKeyLambda
import app.swipe.domain.SwipeReducer
import app.tasks.CallbackTask
import app.text.StringBuilders
import app.ui.items.ItemContentLambda
import app.ui.lazylist.LazyListItems
import app.ui.list.ItemListScope
import app.util.state.RestartableLambda
import app.viewmodels.ViewModelStores
import co.dortavio.features.education.main.presentation.levelselection.LevelSelectionData
import co.dortavio.features.education.main.presentation.universitysearch.ContentUiState
import co.dortavio.features.swipe.main.ui.Profile
import co.dortavio.features.swipe.main.ui.SwipeProfileEvent
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.main.ConfirmMediaMainLambda
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor

/**
 * Returns whatever the selected branch produces; branches that only cause side effects return
 * Unit.
 */
class DispatchLambda2(
    val caseId: Int,
    val receiver: Any?,
    val captured: Any?,
) : (Any?) -> Any? {

    /**
     * Builds case 10, putting removedMediaIds in receiver and addedMedia in captured; reducer is
     * not stored, and swapping the two sets would break the casts in case 10.
     */
    constructor(
        reducer: SwipeReducer,
        addedMedia: ArrayList<*>,
        removedMediaIds: LinkedHashSet<*>,
    ) : this(10, removedMediaIds, addedMedia)

    /**
     * Builds case 14 with addedUserIds as receiver and removedUserIds as captured, the positions
     * case 14 reads them from.
     */
    constructor(
        removedUserIds: ArrayList<*>,
        addedUserIds: ArrayList<*>,
    ) : this(14, addedUserIds, removedUserIds)

    override fun invoke(input: Any?): Any? {
        return when (this.caseId) {
            0 -> {
                val dao = receiver as EntityDao
                val ids = captured as ArrayList<*>
                // Hands the connection and id list to the dao's queries and returns the loaded
                // result unchanged.
                dao.queries.load(input as SQLiteConnection, ids)
            }
            1 -> {
                val syncState = receiver as SyncState
                val keyMapper = captured as (Any?) -> Any?
                val entry = input as StateEntry?
                val state = keyMapper(entry?.state) as String?
                StateEntry(syncState, state, entry?.value)
            }
            2 -> {
                val handler = receiver as InAppNotificationHandler
                val notificationId = captured as String
                // Only ActionSuccess has an effect; pending and failure states are ignored, and
                // any other subtype throws.
                when (val state = input as ActionState?) {
                    is ActionSuccess -> {
                        val id = state.result.id
                        handler.tracker.track(id)
                        // The launched task gets the handler and the captured notification id, so
                        // the notification is handled after the result id has been tracked.
                        handler.scope.launch(block = NotificationTask(handler, notificationId, null, 12))
                    }
                    is ActionPending, is ActionFailure -> Unit
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            3 -> {
                val data = receiver as LevelSelectionData
                val onSelected = captured as (Any?) -> Any?
                val scope = input as ItemListScope
                // Registers one item per level, keyed by ItemKeyProvider(26) and tagged with the
                // "education_level" content type, with content drawn by a restartable wrapper
                // around the level data and callback.
                LazyListItems.items(
                    scope,
                    data.levels,
                    ItemKeyProvider(26),
                    "education_level",
                    RestartableLambda(ItemContentLambda(3, data, onSelected), true, 1735828365),
                )
                Unit
            }
            4 -> {
                val owner = receiver as LifecycleOwner
                val value = captured as MutableValue
                input as DisposableScope
                val observer = SwitchingLifecycleObserver(5, value)
                owner.lifecycle.addObserver(observer)
                // Returns the dispose action built from the same owner and observer that were just
                // registered, so it can reach both when the effect ends.
                DisposeAction(10, owner, observer)
            }
            5 -> {
                val presenter = receiver as LiveParticipantsPresenter
                val scope = presenter.scope
                val event = captured as AddAsFriendUserEvent
                // Failure and success each launch a ParticipantActionTask on the presenter scope,
                // with variant 0 for failure and 1 for success; pending does nothing.
                when (val state = input as ActionState?) {
                    is ActionFailure -> scope.launch(block = ParticipantActionTask(presenter, state, event, null, 0))
                    is ActionSuccess -> scope.launch(block = ParticipantActionTask(presenter, state, event, null, 1))
                    is ActionPending -> Unit
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            6 -> ResponseUtils.Companion.`$r8$lambda$Y1y08ow1t71qyW_X_seA_tVzVBA`(
                receiver as Executor,
                captured as CredentialCallback,
                input as GetCredentialException,
            )
            7 -> {
                val word = receiver as String
                val replacement = captured as MutedWord2
                (input as List<MutedWord2>).map { mutedWord ->
                    if (mutedWord.word == word) replacement else mutedWord
                }
            }
            8 -> {
                val updates = receiver as LinkedHashMap<Any?, SwipeProfile>
                val state = input as SwipeLocalState
                // Profiles whose id is a key in updates are dropped here and re-added from updates
                // below, so each id appears once.
                val remaining = state.profiles.filter { profile -> !updates.containsKey(profile.id) }
                // Updated profiles get empty strings for a null city or biography, an empty tag
                // list for null tags and sanitized media before being stored.
                val updated = updates.values.map { profile ->
                    SwipeProfile.copy(
                        profile,
                        profile.city ?: "",
                        profile.biography ?: "",
                        SwipeReducer.sanitizeMedia(profile.media),
                        null,
                        null,
                        0L,
                        null,
                        null,
                        profile.tags ?: emptyList(),
                        2101345439,
                    )
                }
                // Updated profiles are placed ahead of the untouched ones; for example with
                // updates {b} and profiles [a, b, c] the result is [b', a, c].
                SwipeLocalState.copy(state, updated + remaining, null, 2)
            }
            9 -> {
                val action = receiver as SwipeActionData?
                val source = captured as String
                val profile = input as SwipeProfile
                // With a swipe action the profile also takes the action's createdAt and
                // actionType; without one only the source is set.
                if (action != null) {
                    SwipeProfile.copy(profile, null, null, null, null, source, 0L, action.createdAt, action.actionType, null, 2134638591)
                } else {
                    SwipeProfile.copy(profile, null, null, null, null, source, 0L, null, null, null, 2147221503)
                }
            }
            10 -> {
                val addedMedia = captured as ArrayList<SwipeMedium>
                val removedMediaIds = receiver as LinkedHashSet<*>
                val profile = input as SwipeProfile
                // Media whose id is in removedMediaIds are dropped; for example removing id 2 from
                // [1, 2, 3] and adding [9] gives [9, 1, 3] before sanitizing.
                val kept = profile.media.filter { medium -> !removedMediaIds.contains(medium.medium.id()) }
                SwipeProfile.copy(
                    profile,
                    null,
                    null,
                    SwipeReducer.sanitizeMedia(addedMedia + kept),
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    2147483391,
                )
            }
            11 -> {
                val onEvent = receiver as (Any?) -> Any?
                val profile = captured as Profile
                val text = input as String?
                onEvent(SwipeProfileEvent(profile.user.id, text))
                Unit
            }
            12 -> {
                val data = receiver as ContentUiState
                val onSelected = captured as (Any?) -> Any?
                val scope = input as ItemListScope
                // Same list registration as case 3, but over the university items, keyed by
                // ItemKeyLambda(4) and tagged "education_university".
                LazyListItems.items(
                    scope,
                    data.items,
                    ItemKeyLambda(4),
                    "education_university",
                    RestartableLambda(ItemContentLambda(4, data, onSelected), true, -1320494154),
                )
                Unit
            }
            13 -> {
                val filter = receiver as FeedFilter
                val results = captured as GlobalSearchResults
                // Copies the input into a new LinkedHashMap so the caller's map is left untouched,
                // then sets or replaces the entry for this filter.
                val copy: MutableMap<Any?, Any?> = LinkedHashMap(input as Map<Any?, Any?>)
                copy[filter] = results
                copy
            }
            14 -> {
                val removedUserIds = captured as ArrayList<*>
                val addedUserIds = receiver as ArrayList<*>
                (input as Map<Any?, GlobalSearchResults>).mapValues { (_, results) ->
                    val people = results.people?.map { person ->
                        People.withAdded(
                            person,
                            person.isAdded && !removedUserIds.contains(person.userId) || addedUserIds.contains(person.userId),
                        )
                    }
                    // Only the people list is replaced in the copy.
                    GlobalSearchResults.copy(results, null, null, people, 7)
                }
            }
            15 -> {
                val onChanged = receiver as (Any?, Any?) -> Any?
                val holder = captured as MultiStateHolder
                val index = (input as PageIndex).index
                val selected = holder.current as SelectedItem?
                onChanged(index, selected!!.value)
                Unit
            }
            16 -> {
                val value = receiver as MutableValue
                val items = captured as ArrayList<*>
                val scope = input as PlacingScope
                val placeAll = PlaceAllLambda(6, items)
                // The flag is true only while the captured items are placed and is reset right
                // after.
                scope.framePlacement = true
                placeAll.invoke(scope)
                scope.framePlacement = false
                value.value
                Unit
            }
            17 -> {
                val state = receiver as CompositionState
                val scope = captured as ObservedScope
                // Queues the read value with its observing scope for later processing instead of
                // handling it here.
                state.pendingReads.add(PendingRead(input, scope))
                Unit
            }
            18 -> {
                val observed = receiver as Set<*>
                val state = captured as CompositionState
                // Values the observed set does not contain are skipped; for a contained value
                // every scope mapped to it is marked invalidated.
                if (observed.contains(input)) {
                    val scopeMap = state.scopeMap
                    val invalidated = state.invalidated
                    val scopes = scopeMap.get(input)
                    if (scopes != null) {
                        // The scope map holds either one scope or an OpenHashSet of scopes per
                        // value, so both shapes are handled.
                        if (scopes is OpenHashSet) {
                            // Walks the occupied slots of the open-addressing set, eight control bytes per metadata word.
                            val elements = scopes.elements
                            val metadata = scopes.metadata
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    if ((slot.inv() shl 7) and slot and -9187201950435737472L != -9187201950435737472L) {
                                        // Gives 8 slots for every metadata word but the final one,
                                        // which gives 7; for example with lastIndex 3, i 1 yields
                                        // 8 and i 3 yields 7.
                                        val count = 8 - (i - lastIndex).inv().ushr(31)
                                        for (j in 0 until count) {
                                            // A low byte below 128 marks a filled slot whose
                                            // element is a scope; shifting right by 8 moves to the
                                            // next slot.
                                            if ((0xffL and slot) < 128L) {
                                                invalidated.add(elements[(i shl 3) + j] as ObservedScope)
                                            }
                                            slot = slot shr 8
                                        }
                                        // A count other than 8 only occurs on the final word, so
                                        // the loop ends there.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                        } else {
                            invalidated.add(scopes as ObservedScope)
                        }
                    }
                }
                Unit
            }
            19 -> {
                val recorder = receiver as CompositionRecorder
                val readSet = captured as OpenHashSet?
                recorder.recordReadOf(input)
                readSet?.add(input)
                Unit
            }
            20 -> {
                val loop = receiver as RecomposeLoop
                val cause = captured as Throwable?
                val throwable = input as Throwable?
                synchronized(loop.stateLock) {
                    // The terminating throwable is attached to the close cause as suppressed
                    // unless it is a cancellation or either side is null.
                    if (cause != null && throwable != null && throwable !is CancellationException) {
                        cause.addSuppressed(throwable)
                    }
                    // Setting the close cause and moving to ShutDown happen under the same lock,
                    // so no reader sees the new state without its cause.
                    loop.closeCause = cause
                    loop.stateFlow.updateState(null, RecomposeLoopState.ShutDown)
                }
                Unit
            }
            21 -> {
                val owner = receiver as LifecycleOwner
                val onEvent = captured as (Any?) -> Any?
                val context = input as Context
                val preview = FaceCaptureView(context)
                // Minus one in both dimensions is the platform's match-parent value, so the
                // preview fills its container.
                preview.layoutParams = ViewGroup.LayoutParams(-1, -1)
                val forwarder = EventForwarder(onEvent)
                val configuration = CameraConfiguration(3)
                // Preview events are observed with the owner's lifecycle and reach the callback
                // through the forwarder.
                preview.events.observe(owner, androidx.lifecycle.i_2(1, forwarder))
                val permission = FaceCaptureConfiguration.REQUIRED_PERMISSIONS[0]
                // Only the first required permission is checked; a result of 0 means granted.
                if (PermissionCheck.checkSelfPermission(preview.context, permission) == 0) {
                    // When granted the preview observes the owner's lifecycle and the camera start
                    // task is launched on the owner's scope; otherwise the preview is marked
                    // paused.
                    owner.lifecycle.addObserver(preview)
                    owner.lifecycleScope.launch(block = CameraStartTask(7, preview, configuration, owner, null))
                } else {
                    preview.state.update(CameraPaused)
                }
                preview
            }
            22 -> {
                val isEnabled = receiver as () -> Any?
                val viewModel = captured as androidx.lifecycle.g1_2
                // The entry for the input key is removed from the view model's store only while
                // isEnabled returns true.
                if (isEnabled() as Boolean) {
                    val removed = ViewModelStores.storeOf(viewModel).entries.remove(input) as androidx.lifecycle.g1_2?
                    removed?.a()
                }
                Unit
            }
            23 -> {
                val dispatcher = receiver as HandlerDispatcher
                val task = captured as CallbackTask
                input as Throwable?
                dispatcher.handler.removeCallbacks(task)
                Unit
            }
            24 -> {
                val previous = receiver as ItemActivityViewModel
                val current = captured as ItemActivityViewModel
                val bundle = input as Bundle
                // Only fields that differ are written, so an unchanged title, for example, leaves
                // any existing "extra:title" entry in place.
                if (previous.title != current.title) {
                    bundle.putString("extra:title", current.title)
                }
                if (previous.subtitle != current.subtitle) {
                    bundle.putString("extra:subtitle", current.subtitle)
                }
                if (previous.icon != current.icon) {
                    bundle.putInt("extra:icon", current.icon)
                }
                if (previous.isInteractable != current.isInteractable) {
                    bundle.putBoolean("extra:is_interactable", current.isInteractable)
                }
                if (previous.countDownText != current.countDownText) {
                    bundle.putString("extra:count_down_text", current.countDownText)
                }
                Unit
            }
            25 -> {
                val dispatcher = receiver as ComposeLambdaDispatcher
                val source = captured as ItemSource
                val index = input as Int
                val item = source.itemAt(index)
                // Returns the item key with "_chat" appended; a null key from the dispatcher stays
                // null.
                if (item != null) {
                    (dispatcher.invoke(item, index) as String?)?.plus("_chat")
                } else {
                    Errors.illegalArgument("Required value was null.")
                    null
                }
            }
            26 -> {
                val lambda = receiver as ConfirmMediaMainLambda
                val source = captured as ItemSource
                val index = input as Int
                val builder = StringBuilder()
                val item = source.itemAt(index)
                if (item != null) {
                    // Builds the key from the lambda's result followed by "_activities".
                    StringBuilders.appendAndBuild(builder, lambda.invoke(item, index) as String?, "_activities")
                } else {
                    Errors.illegalArgument("Required value was null.")
                    null
                }
            }
            27 -> {
                val dispatcher = receiver as ComposeLambdaDispatcher
                val source = captured as ItemSource
                val index = input as Int
                val builder = StringBuilder()
                val item = source.itemAt(index)
                if (item != null) {
                    // Builds the key from the dispatcher's result followed by "_chat_gif".
                    StringBuilders.appendAndBuild(builder, dispatcher.invoke(item, index) as String?, "_chat_gif")
                } else {
                    Errors.illegalArgument("Required value was null.")
                    null
                }
            }
            28 -> {
                val selected = receiver as AudioDevice
                val previous = captured as AudioDevice?
                val remaining = (input as List<AudioDevice>).filter { candidate ->
                    candidate.name != selected.name && candidate.name != previous?.name
                }
                val result = ArrayList(remaining)
                if (previous != null) {
                    result.add(AudioDevice.withCurrent(previous, false))
                }
                // The selected device always ends the list marked current; for example [A, B, C]
                // with selected B and previous A becomes [C, A not current, B current].
                result.add(AudioDevice.withCurrent(selected, true))
                result
            }
            else -> {
                val timer = receiver as FrameTimer
                val listener = captured as FrameListener
                val frameTimeNanos = input as Long
                // Dividing the nanosecond gap by one million gives milliseconds; for example a gap
                // of 16,666,667 ns reports about 16.67.
                listener.onFrameDelta(((frameTimeNanos - timer.lastFrameNanos()) / 1E06).toFloat())
                // The new frame time is stored only after the delta is computed, so the next frame
                // measures from this one.
                timer.setLastFrameNanos(frameTimeNanos)
                Unit
            }
        }
    }
}

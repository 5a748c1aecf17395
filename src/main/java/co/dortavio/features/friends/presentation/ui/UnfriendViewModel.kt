/*
 * Drives the unfriend screen. Init reads a required navigation argument from the saved state, logs
 * a one-time screen view, and hands the view model to UnfriendInitBlock through r_2.o0 on
 * viewModelScope. The unfriend call wraps the repository request between StartLoadingReducer and
 * StopLoadingReducer, and reports failures as UnfriendErrorEvent on events.
 */
package co.dortavio.features.friends.presentation.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import flows.ReadOnlyEventFlow

import friends.FriendsRepository

import io.ktor.utils.io.internal.r_2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow

import reducers.StartLoadingReducer

import strings.StringProvider

import tracking.Screen
import tracking.ScreenCategory
import tracking.ScreenViewedEvent
import app.tracking.EventDispatcher
import tracking.UnfriendEvent

import unfriend.StopLoadingReducer
import unfriend.UnfriendErrorEvent
import unfriend.UnfriendInitBlock
import unfriend.UnfriendState

import viewmodel.StateViewModel

class UnfriendViewModel(
    handle: SavedStateHandle,
    friendsRepository: FriendsRepository,
    resourcesProvider: StringProvider,
    tracker: EventDispatcher,
    dispatcher: CoroutineDispatcher
) : StateViewModel<UnfriendState>(
    UnfriendState(null, null, true, true),
    dispatcher
) {
    val friendsRepository: FriendsRepository
    val resourcesProvider: StringProvider
    val tracker: EventDispatcher
    val dispatcher: CoroutineDispatcher
    /**
     * A missing "extra:navigation_argument" throws IllegalArgumentException in init, so the view
     * model cannot be built without it.
     */
    val navigationArgument: UnfriendNavigationArgument
    val mutableEvents: MutableSharedFlow<Any>
    val mutableEffects: MutableSharedFlow<*>
    val events: MutableSharedFlow<Any>
    val effects: ReadOnlyEventFlow

    init {
        this.friendsRepository = friendsRepository
        this.resourcesProvider = resourcesProvider
        this.tracker = tracker
        this.dispatcher = dispatcher
        val unfriendNavArg: UnfriendNavigationArgument = handle.get<UnfriendNavigationArgument>("extra:navigation_argument") ?: throw IllegalArgumentException("Required value was null.")
        navigationArgument = unfriendNavArg
        mutableEvents = MutableSharedFlow()
        mutableEffects = kotlinx.coroutines.flow.MutableSharedFlow()
        events = mutableEvents
        // effects wraps mutableEffects in ReadOnlyEventFlow, while events is the same object as
        // mutableEvents rather than a read-only view of it.
        effects = ReadOnlyEventFlow(mutableEffects)
        // The screen view is tracked only once, even across process recreation
        if (handle.get<Boolean>("state:has_tracked") != true) {
            tracker.onEventSent(ScreenViewedEvent(Screen.UNFRIEND, ScreenCategory.USER), false)
            handle.set("state:has_tracked", true)
        }
        r_2.o0(viewModelScope, dispatcher, 0, UnfriendInitBlock(this, null), 2)
    }

    /**
     * Runs the steps in a fixed order: loading on, then the repository unfriend for
     * navigationArgument.userId, then UnfriendEvent tracked with the argument's unfriendSource,
     * then onUnfriended. A throw at any step skips the remaining steps and emits
     * UnfriendErrorEvent. Loading is switched off in finally on both paths.
     */
    suspend fun unfriend(onUnfriended: suspend () -> Unit) {
        try {
            updateState(StartLoadingReducer)
            friendsRepository.unfriend(navigationArgument.userId)
            tracker.onEventSent(UnfriendEvent(navigationArgument.unfriendSource), false)
            onUnfriended()
        } catch (e: Exception) {
            mutableEvents.emit(UnfriendErrorEvent(e))
        } finally {
            updateState(StopLoadingReducer)
        }
    }
}

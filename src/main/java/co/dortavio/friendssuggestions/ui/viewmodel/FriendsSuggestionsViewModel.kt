/*
 * Keeps friends suggestions state, starting from FriendsSuggestionsState(null), together with the
 * delegate, friendship repository, session, analytics and an event stream. The load task is given
 * this view model, so it can reach all of these. On creation the class hands a friendship sync
 * task and then a suggestions load task to r_2.o0.
 */
package co.dortavio.friendssuggestions.ui.viewmodel

import androidx.lifecycle.viewModelScope
import base.SimpleStateViewModel
import dispatch.EventDispatcher
import eventflow.ReadOnlyEvents
import io.ktor.utils.io.internal.r_2
import k41.a0_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.CoroutineDispatcher
import suggestions.FriendsSuggestionsDelegate
import suggestions.FriendshipRepository
import suggestions.FriendshipSyncTask
import suggestionsanalytics.FriendsSuggestionsAnalytics
import suggestionsui.FriendsSuggestionsState
import suggestionsui.SuggestionsLoadTask

class FriendsSuggestionsViewModel(
    delegate: FriendsSuggestionsDelegate,
    friendshipRepository: FriendshipRepository,
    session: EventDispatcher,
    friendsSuggestionsAnalytics: FriendsSuggestionsAnalytics,
    dispatcher: CoroutineDispatcher,
) : SimpleStateViewModel(FriendsSuggestionsState(null), dispatcher) {
    @JvmField
    val delegate: FriendsSuggestionsDelegate = delegate

    @JvmField
    val friendshipRepository: FriendshipRepository = friendshipRepository

    @JvmField
    val session: EventDispatcher = session

    @JvmField
    val friendsSuggestionsAnalytics: FriendsSuggestionsAnalytics = friendsSuggestionsAnalytics

    @JvmField
    val dispatcher: a0_2 = dispatcher

    /**
     * Default MutableSharedFlow settings mean no replay and no buffer. An emit suspends until
     * every current subscriber takes the value, and a value emitted with no subscriber is lost.
     */
    @JvmField
    val events: MutableSharedFlow<Any> = kotlinx.coroutines.flow.MutableSharedFlow()

    @JvmField
    val readOnlyEvents: ReadOnlyEvents = ReadOnlyEvents(events)

    init {
        // Given friendshipRepository.scope rather than viewModelScope, and no dispatcher.
        r_2.o0(friendshipRepository.scope, null, 0, FriendshipSyncTask(friendshipRepository, null), 3)
        r_2.o0(viewModelScope, null, 0, SuggestionsLoadTask(this, null), 3)
    }
}

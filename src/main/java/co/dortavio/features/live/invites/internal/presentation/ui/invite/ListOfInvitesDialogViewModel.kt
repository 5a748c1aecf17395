/*
 * Drives the invite dialog's state. It starts from values restored from the saved-state handle,
 * launches the loading and observer coroutines in init, and exposes parts of the state as flows.
 * View events, search results and invite responses are all applied through setState, so every
 * change goes through the StateViewModel's single state flow. Collectors read invitesFlow and
 * discoveredUsersFlow for state, and the events flow for one-off emissions.
 */
package co.dortavio.features.live.invites.internal.presentation.ui.invite

import logging.ErrorLogger
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.dortavio.data.model.FriendList
import invites.InviteEvent
import invites.InvitesState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.NavigationChannel
import repository.InviteRepository
import response.InviteResponse
import routing.Router
import service.InviteService
import app.tracking.EventDispatcher
import viewmodel.StateViewModel

/**
 * Missing saved keys fall back to empty lists, zero counts and false, so a fresh dialog counts as
 * never fetched. Discovered live friends, discovered users and the cursor are never restored.
 */
private fun createInitialState(savedStateHandle: SavedStateHandle) =
    InvitesState(
        discoveredLiveFriends = emptyList(),
        users = savedStateHandle["key:discovered_users"] ?: emptyList(),
        discoveredUsers = null,
        searchTerms = savedStateHandle["key:search_text"],
        remainingInvitesCount = savedStateHandle["key:remaining_invites_count"] ?: 0,
        maxInvitesCount = savedStateHandle["key:max_invites_count"] ?: 0,
        hasFetchedOnce = savedStateHandle["key:has_fetched_once"] ?: false,
        cursor = ""
    )

class ListOfInvitesDialogViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val eventTracker: EventDispatcher,
    private val inviteRepository: InviteRepository,
    private val analytics: ErrorLogger,
    private val router: Router,
    private val inviteService: InviteService,
    private val navigationChannel: NavigationChannel,
    private val dispatcher: CoroutineDispatcher
) : StateViewModel<InvitesState>(createInitialState(savedStateHandle), dispatcher) {

    // The flow is created with no replay, so anything emitted while nothing collects is not
    // delivered later. It is exposed as mutable, so callers can emit into it as well.
    private val _events = MutableSharedFlow<Any>()
    val events: MutableSharedFlow<Any> = _events

    init {
        // On first creation, discovered users and invites load in parallel with no cursor. After a
        // restore, only the invites reload, continuing from the cursor held in the state.
        if (!stateFlow.value.hasFetchedOnce) {
            viewModelScope.launch(dispatcher) {
                loadDiscoveredUsers()
            }
            viewModelScope.launch(dispatcher) {
                loadInvites(null, null)
            }
        } else {
            val cursor = stateFlow.value.cursor
            viewModelScope.launch(dispatcher) {
                loadInvites(null, cursor)
            }
        }
        // Only the search observer runs on the injected dispatcher; the other observers run on
        // viewModelScope's own dispatcher.
        viewModelScope.launch(dispatcher) {
            observeSearch()
        }
        viewModelScope.launch {
            observeSearchText()
        }
        viewModelScope.launch {
            observeSelectedUsers()
        }
        viewModelScope.launch {
            observeInviteSuccess()
        }
        viewModelScope.launch {
            observeDiscoveredUsers()
        }
        viewModelScope.launch {
            observeInviteErrors()
        }
    }

    suspend fun onViewEvent(event: InviteEvent) {
        withContext(dispatcher) {
            processEvent(event)
        }
    }

    // Runs sequentially: it first handles the given error for the cursor, then fetches results for
    // the query, and finally stores those results in the state.
    suspend fun searchUsers(query: String, cursor: String?, throwable: Exception) {
        withContext(dispatcher) {
            handleSearchError(throwable, cursor)
        }
        val response = withContext(dispatcher) {
            fetchSearchResults(query, false)
        }
        setState {
            it.searchResults(response)
        }
    }

    suspend fun inviteUsers(query: String, users: List<*>, friendList: FriendList, response: InviteResponse) {
        // The response's error is applied first, and a second update then records the invited
        // users taken from response.users.
        setState {
            it.responseError(users, this, response)
        }
        val responseUsers = response.users
        setState {
            it.invitedUsers(this, friendList, query, responseUsers)
        }
    }

    // distinctUntilChanged stops collectors from receiving repeated equal values, and flowOn runs
    // the mapping on the injected dispatcher.
    fun invitesFlow() = stateFlow.map {
        it.users
    }.distinctUntilChanged().flowOn(dispatcher)

    fun discoveredUsersFlow() = stateFlow.map {
        it.discoveredUsers
    }.distinctUntilChanged().flowOn(dispatcher)
}

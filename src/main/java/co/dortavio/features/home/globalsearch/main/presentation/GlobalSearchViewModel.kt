/*
 * Drives the global search screen: it turns typing, tab changes and explicit search actions into
 * search requests, runs them against the repository, and routes taps on result items to chat,
 * room, profile and invite actions. Typed text and explicit actions both emit into one shared
 * request flow whose collector uses collectLatest, so a newer request cancels a search still
 * running. The selected tab lives in nextState and is read whenever a request is built, so callers
 * must set it before requesting. Item taps arrive as router events, are dispatched by type, and
 * each ends with a tracking event; navigation and invite failures go to the error reporter.
 */
package co.dortavio.features.home.globalsearch.main.presentation

import app.errors.ErrorReporter
import account.AccountRepository
import logging.ErrorLogger
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import architecture.BaseViewModel
import app.search.model.AudienceFilter
import app.chat.navigation.ChatNavigationArgument
import co.dortavio.features.chat.core.presentation.navigation.ChatDestination
import co.dortavio.features.multiprofile.common.presentation.navigation.MultiProfileDestination
import conversation.ConversationIdProvider
import encoding.SearchIdEncoder
import app.search.navigation.NavigationArgument
import invite.InviteUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import live.LiveUsersRepository
import timber.log.Timber
import app.ui.compose7.ComposeToggleHelpers.tabName
import multiprofile.model.MultiProfileContext
import app.chat3.EncodedNames
import navigation.Navigator
import navigation.ProfileBottomSheetRequest
import navigation.RoomRequest
import profile.ProfileBottomSheetArgument
import multiprofile.navigation.MultiProfileNavigationArgument
import repository.SearchRepository
import strings.StringProvider
import room.RoomOpeningContext
import app.eventbus.EventRouter
import search.GlobalSearchConfig
import session.SessionAction
import app.core.support.SessionCoordinator
import app.swipe.textFlow
import app.tracking.EventDispatcher
import app.tracking.FriendAddTrackingEvent
import tracking.GlobalSearchClearHistoryEvent
import tracking.GlobalSearchDeleteHistoryEvent
import app.tracking.GlobalSearchExecuteSearchEvent
import app.tracking.GlobalSearchOnFilterResultsClickedEvent
import tracking.GlobalSearchOnFilterResultsSwipedEvent
import app.tracking.GlobalSearchUseResultEvent
import app.tracking2.ScreenSource
import app.feed.actions.ScreenFocusEvent
import users.LiveRoom
import users.LiveUser
import app.model3.Photo
import app.flow9.ViewTag

class GlobalSearchViewModel(
    arguments: NavigationArgument,
    private val searchConfig: GlobalSearchConfig,
    private val savedStateHandle: SavedStateHandle,
    private val searchRepository: SearchRepository,
    private val conversationIdProvider: ConversationIdProvider,
    private val searchIdEncoder: SearchIdEncoder,
    private val liveUsersRepository: LiveUsersRepository,
    private val resourceProvider: StringProvider,
    private val accountRepository: AccountRepository,
    private val analytics: ErrorLogger,
    private val inviteUseCase: InviteUseCase,
    private val sessionCoordinator: SessionCoordinator,
    private val eventBus: EventDispatcher,
    private val navigator: Navigator,
    private val eventRouter: EventRouter,
    private val errorReporter: ErrorReporter,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Exposes the reporter's stream, so every failure reported by the open and invite methods
     * below surfaces to the UI here.
     */
    val errors = errorReporter.flow

    // The order of the tabs depends on where the search screen was opened from
    val tabs: List<AudienceFilter> = when (arguments.source.ordinal) {
        // For example, ordinal 3 puts LIVE third and CHAT last, while ordinals 0 and 2 give the
        // same order; any ordinal above 3 throws while the view model is being built.
        0 -> listOf(AudienceFilter.ALL, AudienceFilter.FRIENDS, AudienceFilter.CHAT, AudienceFilter.PEOPLE, AudienceFilter.LIVE)
        1 -> listOf(AudienceFilter.ALL, AudienceFilter.FRIENDS, AudienceFilter.PEOPLE, AudienceFilter.CHAT, AudienceFilter.LIVE)
        2 -> listOf(AudienceFilter.ALL, AudienceFilter.FRIENDS, AudienceFilter.CHAT, AudienceFilter.PEOPLE, AudienceFilter.LIVE)
        3 -> listOf(AudienceFilter.ALL, AudienceFilter.FRIENDS, AudienceFilter.LIVE, AudienceFilter.PEOPLE, AudienceFilter.CHAT)
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Restores the text from the "search" key of saved state, or starts empty; nothing in this
     * class writes that key back.
     */
    val searchQuery = TextFieldState(savedStateHandle.get<String>("search") ?: "")
    /**
     * The selected tab; it starts at ALL whatever the tab order, and every request builder reads
     * it at emit time.
     */
    val nextState = MutableStateFlow(AudienceFilter.ALL)
    /**
     * Each refreshSearch run moves this from LOADING to IDLE on success or to FAILED on error.
     */
    val refreshState = MutableStateFlow(SearchState.IDLE)
    /**
     * No replay, so a request emitted before the init collector subscribes is dropped rather than
     * queued.
     */
    private val searchRequests = MutableSharedFlow<SearchAction>()
    /**
     * An id is appended when its invite starts and removed in finally; minus drops only one
     * occurrence, so two overlapping invites for the same id keep it listed until both end.
     */
    val invitingUserIds = MutableStateFlow<List<String>>(emptyList())
    /**
     * Starts empty until the repository emits; friend taps read it to find a live room.
     */
    val liveUsers: StateFlow<List<LiveUser>> = stateInScope(liveUsersRepository.observeLiveUsers(), emptyList())
    /**
     * Nothing in this class assigns a new value, so header keeps this initial value.
     */
    private val _header = MutableStateFlow(GlobalSearchEmptyHeader)

    /**
     * Rebuilt on each tab change; the initial value uses the current tab so readers get a state
     * before the mapping runs.
     */
    val state: StateFlow<HeaderUiState> = stateInScope(
        nextState.map { category -> HeaderUiState(searchQuery, tabs, category) }.flowOn(dispatcher),
        HeaderUiState(searchQuery, tabs, nextState.value)
    )

    val header: StateFlow<GlobalSearchEmptyHeader> = _header

    /**
     * Text is trimmed first, so "  cat " is searched as "cat"; mapLatest cancels a pending emit
     * when newer text arrives, and these requests carry false where requestSearch passes true.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val queryChanges: Flow<Unit> = searchQuery.textFlow()
        .map { text -> text.toString().trim() }
        .mapLatest { query -> searchRequests.emit(SearchAction(query, nextState.value, false)) }
        .flowOn(dispatcher)

    override fun createState(): ViewTag = app.flow9.ViewTag("12", "Search", null)

    init {
        // Three collectors share the router stream, each keeping one event type, so a slow handler
        // delays only events of its own type.
        viewModelScope.launch(dispatcher) {
            eventRouter.events.collect { event ->
                if (event is ConversationEvent) {
                    onChatItemEvent(event)
                }
            }
        }
        viewModelScope.launch(dispatcher) {
            eventRouter.events.collect { event ->
                if (event is FriendEvent) {
                    onFriendItemEvent(event)
                }
            }
        }
        viewModelScope.launch(dispatcher) {
            eventRouter.events.collect { event ->
                if (event is UserEvent) {
                    onPeopleItemEvent(event)
                }
            }
        }
        // Runs on the scope's default dispatcher, not the injected one; a new request cancels the
        // refreshSearch still in progress.
        viewModelScope.launch {
            searchRequests.collectLatest { request ->
                refreshSearch(request.search, request.category)
            }
        }
        // Keeps the typed-text pipeline subscribed for the view model's lifetime; without it
        // typing would trigger no search.
        viewModelScope.launch {
            queryChanges.collect()
        }
    }

    /**
     * Tracking runs after either branch, so it fires even when the profile list returns early.
     */
    suspend fun onPeopleItemEvent(event: UserEvent) {
        when (event) {
            is UserInviteClick -> inviteUser(event.userId)
            is UserItemClick -> openPeopleProfiles(event.userId)
        }
        eventBus.onEventSent(GlobalSearchUseResultEvent("people"), false)
    }

    /**
     * Returns nothing; item handlers later read results through getResults for the current tab.
     */
    suspend fun refreshSearch(query: String, category: AudienceFilter) {
        refreshState.value = SearchState.LOADING
        try {
            val dataSource = searchRepository.dataSource
            // The search runs on the data source's own dispatcher, not the injected one.
            withContext(dataSource.dispatcher) {
                dataSource.search(query, category)
            }
            refreshState.value = SearchState.IDLE
        } catch (error: Exception) {
            refreshState.value = SearchState.FAILED
            Timber.tag("GlobalSearch")
            Timber.e(error, "Error refreshing search")
        }
    }

    /**
     * The tab is written before requestSearch so the request carries the new category; a null
     * tracking name skips only the analytics event.
     */
    suspend fun onTabClicked(category: AudienceFilter) {
        nextState.value = category
        requestSearch()
        val trackingName = tabName(category)
        if (trackingName != null) {
            eventBus.onEventSent(GlobalSearchOnFilterResultsClickedEvent(trackingName), false)
        }
    }

    suspend fun clearRecentSearches() {
        searchRepository.dataSource.recentSearchesStore.store.update { emptyList() }
        eventBus.onEventSent(GlobalSearchClearHistoryEvent, false)
    }

    suspend fun onChatItemEvent(event: ConversationEvent) {
        when (event) {
            is ConversationClick -> openChat(event.conversationId)
            is ConversationLongClick -> {
                // Looks the chat up in the cached results for the current tab; if it is missing,
                // nothing opens but the tracking event still fires.
                val chat = searchRepository.getResults(nextState.value)
                    ?.chats
                    ?.firstOrNull { it.id == event.conversationId }
                if (chat != null) {
                    // Chats supply no username or room, and fromConversation is true, which is
                    // what lets the sheet allow chatting.
                    openProfileBottomSheet(chat.userId, chat.photo, null, chat.name, null, true)
                }
            }
        }
        eventBus.onEventSent(GlobalSearchUseResultEvent("chat"), false)
    }

    suspend fun deleteRecentSearch(id: Long) {
        // Removes every entry with the given id; an unknown id leaves the list unchanged but is
        // still tracked.
        searchRepository.dataSource.recentSearchesStore.store.update { entries ->
            entries.filterNot { entry -> entry.id == id }
        }
        eventBus.onEventSent(GlobalSearchDeleteHistoryEvent, false)
    }

    suspend fun onFriendItemEvent(event: FriendEvent) {
        when (event) {
            is FriendClick -> openFriend(event.userId)
            is FriendLongClick -> {
                // Friends are matched by userId, not by a separate item id as chats are.
                val friend = searchRepository.getResults(nextState.value)
                    ?.friends
                    ?.firstOrNull { it.userId == event.userId }
                if (friend != null) {
                    val liveUser = liveUsers.value.firstOrNull { it.userId == event.userId }
                    // fromConversation is false here, so the sheet never allows chatting from a
                    // friend avatar; a live friend's room is passed along.
                    openProfileBottomSheet(event.userId, friend.photo, friend.username, friend.name, liveUser?.room, false)
                }
            }
        }
        eventBus.onEventSent(GlobalSearchUseResultEvent("friends"), false)
    }

    suspend fun onSearchSuggestionClicked(text: String, isSuggestion: Boolean) {
        searchQuery.setTextAndPlaceCursorAtEnd(text)
        requestSearch()
        // The flag only selects the tracking source, "suggestion" or "recent"; the search itself
        // is identical.
        trackSearchExecuted(if (isSuggestion) "suggestion" else "recent")
    }

    suspend fun onRetryClicked() {
        requestSearch()
        trackSearchExecuted("retry")
    }

    suspend fun onKeyboardSearch() {
        requestSearch()
        trackSearchExecuted("keyboard")
    }

    /**
     * Same flow as onTabClicked, differing only in the tracking event sent.
     */
    suspend fun onTabSwiped(category: AudienceFilter) {
        nextState.value = category
        requestSearch()
        val trackingName = tabName(category)
        if (trackingName != null) {
            eventBus.onEventSent(GlobalSearchOnFilterResultsSwipedEvent(trackingName), false)
        }
    }

    suspend fun onSeeResultClicked() {
        requestSearch()
        trackSearchExecuted("see_result")
    }

    suspend fun requestSearch() {
        // Reads the current text and tab at call time, so callers must update either before
        // calling.
        val query = searchQuery.text.toString().trim()
        if (query.isNotEmpty()) searchRepository.addRecentSearch(query)
        searchRequests.emit(SearchAction(query, nextState.value, true))
    }

    /**
     * Navigation errors are reported here and never reach the caller.
     */
    suspend fun openConversation(conversationId: String) {
        try {
            navigator.navigate(ChatDestination(ChatNavigationArgument(conversationId, "search")), null)
        } catch (e: Exception) {
            errorReporter.report(e, "Insert conversation and user if needed error")
        }
    }

    suspend fun openRoom(roomId: String) {
        navigator.open(RoomRequest(roomId, RoomOpeningContext("search")))
    }

    suspend fun openChat(chatId: String) {
        try {
            // The chat id is encoded before the lookup, while openFriend passes the friend id
            // unchanged; since openConversation reports its own errors, this catch only sees
            // encoding or lookup failures.
            val conversationId = conversationIdProvider.getConversationId(searchIdEncoder.encode(chatId))
            openConversation(conversationId)
        } catch (e: Exception) {
            errorReporter.report(e, "Error while navigating to conversation")
        }
    }

    suspend fun openFriend(friendId: String) {
        try {
            // A friend who is live opens their room instead of the conversation
            val roomId = liveUsers.value.firstOrNull { it.userId == friendId }?.room?.id
            // Returning here skips the conversation lookup entirely for a live friend.
            if (roomId != null) {
                openRoom(roomId)
                return
            }
            val conversationId = conversationIdProvider.getConversationId(friendId)
            openConversation(conversationId)
        } catch (e: Exception) {
            errorReporter.report(e, "Error while navigating to conversation")
        }
    }

    suspend fun inviteUser(userId: String) {
        try {
            // Added first so the UI can mark the user while the invite is in flight; finally
            // removes it on success or failure.
            invitingUserIds.value = invitingUserIds.value + userId
            inviteUseCase.invite(userId, "search")
            eventBus.onEventSent(FriendAddTrackingEvent("search"), false)
            val actions = listOf(SessionAction.SEARCH)
            // The timestamp is taken before launching, and the launch uses the coordinator's
            // scope, so marking the action can outlive this view model.
            val timestamp = sessionCoordinator.clock.currentTimeMillis()
            sessionCoordinator.scope.launch {
                sessionCoordinator.markActionsDone(actions, timestamp)
            }
        } catch (error: Throwable) {
            errorReporter.report(error, "Error inviting user")
        } finally {
            invitingUserIds.value = invitingUserIds.value - userId
        }
    }

    suspend fun openPeopleProfiles(userId: String) {
        // Returns silently when the current tab has no cached results or no people list.
        val results = searchRepository.getResults(nextState.value) ?: return
        val people = results.people ?: return
        val context = MultiProfileContext(ScreenSource.SEARCH)
        // Every person forms the window on any tab; for example, with five results all five are
        // passed, the tapped id being chosen by the last lambda.
        val items = people
        val argument = MultiProfileNavigationArgument.buildWindow(
            items,
            context,
            emptyList(),
            { item -> item },
            { id -> id == userId }
        )
        navigator.navigate(MultiProfileDestination(MultiProfileDestination.createArgument(argument)), null)
    }

    suspend fun openProfileBottomSheet(
        userId: String,
        photo: Photo?,
        username: String?,
        name: String?,
        room: LiveRoom?,
        fromConversation: Boolean
    ) {
        // A userId found in that list disables interaction; chatting also needs fromConversation,
        // so a friend avatar gets canChat false even when unlisted.
        val isEncodedName = EncodedNames.ENCODED_NAMES.contains(userId)
        val canInteract = !isEncodedName
        val canChat = fromConversation && !isEncodedName
        // The user id is also carried in the extras bundle under "extra:id".
        val extras = bundleOf("extra:id" to userId)
        val argument = ProfileBottomSheetArgument(
            userId,
            "global_search:profile_bottom_sheet",
            photo,
            name,
            username,
            fromConversation,
            ScreenSource.SEARCH,
            canInteract,
            canChat,
            room,
            null,
            extras
        )
        navigator.open(ProfileBottomSheetRequest(argument))
    }

    /**
     * Not suspending, so non-coroutine callers can use it too.
     */
    fun trackSearchExecuted(source: String) {
        eventBus.onEventSent(GlobalSearchExecuteSearchEvent(source), false)
    }

    override fun onCleared() {
        // Cached results are dropped when this view model is destroyed, before the base class
        // cleanup runs.
        searchRepository.dataSource.resultsCache.clear()
        super.onCleared()
    }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        // Focus events for other screens are ignored; this screen's focus reruns the search with
        // the current text and tab.
        if (event !is GlobalSearchEvent) {
            return
        }
        viewModelScope.launch(dispatcher) {
            requestSearch()
        }
    }
}

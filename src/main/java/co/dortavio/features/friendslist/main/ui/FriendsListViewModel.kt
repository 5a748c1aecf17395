/*
 * Backs the friends list screen: a paged, searchable list of friends, a header count, and actions
 * on a friend. The search text is restored from SavedStateHandle under "search" and written back
 * there on every change. It reaches the pager only while isSearching is true; otherwise an empty
 * query is used. The view reports paging load states through LoadStateChange, which this class
 * maps to a loading, empty or list state. A click opens a multi-profile screen and a long click
 * opens a profile bottom sheet, both only when featureFlags allows it.
 */
package co.dortavio.features.friendslist.main.ui

import co.dortavio.features.friendslist.main.ui.FriendsListUiEvent

import accounts.SystemAccounts
import actions.ProfileSubtitleAction
import app.eventbus.EventRouter
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.cachedIn
import app.block.BlockChecker
import ui.surface.SurfaceStateHolder
import co.dortavio.features.multiprofile.common.presentation.navigation.MultiProfileDestination
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.sf_2
import config.FriendsListConfiguration
import kotlinx.coroutines.CoroutineDispatcher
import app.feed.actions.ScreenEvent
import app.feed.actions.ScreenFocusEvent
import co.dortavio.features.friendslist.main.ui.FriendsListDependencies
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import multiprofile.MultiProfile
import notification.actions.NotificationHandler
import navigation.ProfileSheetAction
import profile.EventDispatcher
import app.tracking2.ScreenSource
import profiletracking.ProfileTrackingParams
import repository.FriendsRepository
import app.resources.AndroidResources
import app.profilesheet.ProfileBottomSheetParams
import strings.AsyncStringProvider
import logging.ErrorLogger
import app.swipe.textFlow
import app.flow9.SelectionOption
import app.flow9.ViewTag
import architecture.BaseViewModel

class FriendsListViewModel(
    private val friendsRepository: FriendsRepository,
    private val savedStateHandle: SavedStateHandle,
    private val crashReporter: ErrorLogger,
    private val config: FriendsListConfiguration,
    private val friendsApi: FriendsListDependencies,
    private val stringProvider: AsyncStringProvider,
    private val resources: AndroidResources,
    private val profileNavigator: EventDispatcher,
    private val featureFlags: BlockChecker,
    private val coroutineDispatcher: CoroutineDispatcher,
    private val navigator: NotificationHandler,
    private val profileCache: SurfaceStateHolder,
    private val tracker: EventRouter
) : BaseViewModel() {

    /**
     * Stays LOADING until the first LoadStateChange arrives from the view.
     */
    private val loadState: MutableStateFlow<FriendsListState> = MutableStateFlow(FriendsListState.LOADING)

    /**
     * Friend count of the current user, read on friendsApi.ioDispatcher. It is 0 until the user
     * stream emits, and repeated equal counts are dropped.
     */
    private val friendsCount = stateInScope(
        friendsApi.meRepository.getMe()
            .map { it.friendsCount }
            .distinctUntilChanged()
            .flowOn(friendsApi.ioDispatcher),
        0
    )

    val searchQuery = androidx.compose.foundation.text.input.TextFieldState(savedStateHandle.get<String>("search") ?: "")
    private val isSearching = MutableStateFlow(false)

    val uiState = stateInScope(
        combine(isSearching, friendsCount) { searching, count ->
            FriendsListUiState(if (searching) "" else count.toString())
        },
        FriendsListUiState("")
    )

    val loadingState: StateFlow<FriendsListState> = loadState

    /**
     * When not searching, the query becomes "", so text typed outside search mode never filters
     * the list.
     */
    val friendsPager = combine(textFlow(searchQuery), isSearching) { query, searching ->
        if (searching) query.toString() else ""
    }
        .debounce { query -> if (query.isEmpty()) 0L else 300L }
        .distinctUntilChanged()
        .flatMapLatest { query -> friendsRepository.getFriends(query) }
        .cachedIn(viewModelScope)

    val events = crashReporter.errors

    init {
        viewModelScope.launch { tracker.trackFriendsListShown() }
        viewModelScope.launch { friendsRepository.refreshFriends() }
        viewModelScope.launch {
            // Each text change is written back under the same "search" key that the constructor
            // reads, so a restored SavedStateHandle holds the latest query.
            textFlow(searchQuery).collect { savedStateHandle["search"] = it.toString() }
        }
    }

    override fun createState(): SelectionOption = ViewTag("46", "My Profile - Friends", null)

    override fun onActionEvent(event: app.feed.actions.ScreenLifecycleEvent) {
        // Only LoadStateChange is handled here; other action events are ignored.
        if (event is LoadStateChange) {
            val loadStates = event.loadStates
            val isEmpty = event.itemCount == 0
            val mediator = loadStates.mediator
            // Paging reached the end of the list without any item
            val endOfListReached = mediator != null &&
                mediator.refresh is LoadState.NotLoading &&
                mediator.append.endOfPaginationReached &&
                isEmpty

            // The error is taken only from the mediator refresh state, and it is reported after
            // the displayed state is set.
            val error = (mediator?.refresh as? LoadState.Error)?.error

            // The order of these branches matters. A loading refresh with 0 items gives LOADING. A
            // refresh that is NotLoading, with append at its end and 0 items, gives EMPTY. Any
            // items, no mediator, or an error refresh gives LIST.
            val state = when {
                mediator?.refresh is LoadState.Loading && isEmpty -> FriendsListState.LOADING
                endOfListReached -> FriendsListState.EMPTY
                else -> FriendsListState.LIST
            }
            loadState.value = state

            if (error != null) {
                crashReporter.log(error, "Friends list loading error", null)
            }
        }
    }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        if (event !is FriendsListUiEvent) {
            return
        }
        // Any FriendsListUiEvent other than FriendClick or FriendLongClick launches a coroutine that
        // does nothing.
        viewModelScope.launch {
            when (event) {
                is FriendClick -> openFriendsProfile(event.userId)
                is FriendLongClick -> showFriendBottomSheet(event.userId)
                else -> Unit
            }
        }
    }

    // Opens the friend's profile in the multi-profile screen
    private suspend fun openFriendsProfile(userId: String) {
        // When the check fails, the click is dropped with no feedback.
        if (!featureFlags.isAllowed()) {
            return
        }

        val users = friendsApi.getMultiProfileUsers(userId)

        // Users are keyed by userId, and the last lambda marks the clicked friend as the one to
        // show first.
        val multiProfile = MultiProfile.create(
            users,
            ProfileTrackingParams(ScreenSource.FRIENDS_LIST),
            emptyList(),
            { user -> user.userId },
            { user -> user.userId == userId }
        )
        // The profile is saved to profileCache before navigate is called with args built from the
        // same multiProfile.
        profileCache.save(multiProfile)
        navigator.navigate(MultiProfileDestination(MultiProfileDestination.createArgs(multiProfile)), null)
    }

    private suspend fun showFriendBottomSheet(userId: String) {
        // A long click is likewise dropped when featureFlags does not allow it.
        if (!featureFlags.isAllowed()) {
            return
        }
        val user = friendsApi.getFriendProfile(userId)
        // The sheet offers a single chat action. Address book opt-in is disabled when the friend's
        // id is in SystemAccounts.ids. The tag and the user id extra identify the sheet and its
        // user.
        navigator.open(
            ProfileSheetAction(
                ProfileBottomSheetParams(
                    userId = user.userId,
                    tag = "friend_list:tag_profile_bottom_sheet",
                    photo = sf_2.c(user.photo),
                    firstName = user.firstName,
                    nickname = user.nickname,
                    isVerified = false,
                    trackingSource = ScreenSource.FRIENDS_LIST,
                    isAddressBookOptInEnabled = user.userId !in SystemAccounts.ids,
                    isFriend = false,
                    subtitleActions = listOf(
                        ProfileSubtitleAction(
                            id = R.id.friends_list_chat,
                            icon = 108,
                            tagName = resources.getString(R.string.friends_list_chat),
                            isPrimaryAction = false
                        )
                    ),
                    analyticsUtm = bundleOf("extra:user_id" to user.userId)
                )
            )
        )
    }
}

/*
 * Keeps the chat feed's screen state: the paged feed filtered by the user's rule filter, the
 * current load phase, the rule filter itself and the conversation that matches the screen
 * arguments. Two constructor-started collectors follow the chat list and the filter store. onStart
 * adds three more, for paging load states, filtered paging data and notices, and the last of these
 * invalidates pagingSourceHolder, which the other two observe. onStop cancels the search filter
 * store's children, marks the model inactive, resets isRefreshing and invalidates paging.
 */
package co.dortavio.features.home.telletix.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.filter
import chat.ChatRepository
import chat.ProfileRepository
import telletix.TelleTixMapper
import telletix.ChatStateStore
import chatfeedfilter.BlockRepository
import chatfeedmain.UiEvent
import chatpaging.ChatPagingSource
import config.ConfigRepositoryHolder
import conversation.ConversationRepository
import dispatching.CoroutineDispatcherProvider
import events.EventDispatcher
import feed.FeedRepository
import filtering.FilterStore
import friends.FriendRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber
import app.flow.collect2.MediaRepository
import navigation.NavigationChannel
import paging.PagingSourceHolder
import profile.ProfileCache
import strings.StringProvider
import searchstore.SearchFilterStore
import session.SessionManager
import tracking.ChatFeedAnalytics
import usecase.ChatFeedUseCase
import usecase.LocationRepository
import viewmodel.StateViewModel

/**
 * Holds TelleTixState for the chat feed. Collectors started in init live for the whole ViewModel.
 * Those started in onStart run in scope, once per start.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class TelleTixViewModel(
    val feedRepository: FeedRepository,
    val mapper: TelleTixMapper,
    val feedUseCase: ChatFeedUseCase,
    val conversationRepository: ConversationRepository,
    val userRepository: LocationRepository,
    val analyticsTracker: ChatFeedAnalytics,
    val pagingSource: ChatPagingSource,
    val filterStore: FilterStore,
    val searchFilterStore: SearchFilterStore,
    val blockRepository: BlockRepository,
    val friendRepository: FriendRepository,
    val navigator: app.tracking.EventDispatcher,
    val coroutineDispatcher: CoroutineDispatcherProvider,
    val sessionManager: SessionManager,
    val preferences: EventDispatcher,
    val configProvider: NavigationChannel,
    val eventTracker: ConfigRepositoryHolder,
    val logger: Timber,
    val mediaRepository: MediaRepository,
    val chatRepository: ChatRepository,
    val messageRepository: ProfileRepository,
    val profileRepository: ProfileCache,
    val chatStateStore: ChatStateStore,
    val resourceProvider: StringProvider,
    dispatcher: kotlinx.coroutines.CoroutineDispatcher,
    savedStateHandle: SavedStateHandle
) : StateViewModel<TelleTixState>(
    dispatcher = dispatcher,
    savedStateHandle = savedStateHandle,
    initialState = TelleTixState(pagingData = PagingData.empty())
) {

    /**
     * Kept as a property so that onStart's launches use the same dispatcher as the constructor's.
     */
    val dispatcher: CoroutineDispatcher = dispatcher
    val mutableEffects: MutableSharedFlow<Any> = MutableSharedFlow()
    /**
     * Carries events from emitEvent; a MutableSharedFlow() with no replay or buffer suspends emit
     * until every current subscriber takes the event, and drops the event when there are none.
     */
    val eventChannel: MutableSharedFlow<UiEvent> = kotlinx.coroutines.flow.MutableSharedFlow()
    val isActive = AtomicBoolean(true)
    /**
     * Starts true; collectLoadState sets it to whether the latest load state is Loading, and
     * onStop sets it back to true.
     */
    val isRefreshing = AtomicBoolean(true)
    val effects: MutableSharedFlow<Any> = mutableEffects
    /**
     * Built over eventChannel; collectLoadState and collectFeed both observe it, and collectEvents
     * and invalidatePaging invalidate it.
     */
    val pagingSourceHolder: PagingSourceHolder = PagingSourceHolder(eventChannel)

    init {
        viewModelScope.launch(dispatcher) { observeChats() }
        viewModelScope.launch(dispatcher) { observeFilters() }
    }

    override fun onCleared() {
        viewModelScope.launch(NonCancellable) { invalidatePaging() }
        super.onCleared()
    }

    override fun onStart() {
        scope.launch(dispatcher) { collectLoadState() }
        scope.launch(dispatcher) { collectFeed() }
        scope.launch(dispatcher) { collectEvents() }
        // The search filter store is collected in its own scope, whose children onStop cancels.
        searchFilterStore.scope.launch { searchFilterStore.observe().collect() }
    }

    override fun onStop() {
        // Only the children are cancelled, not the scope's Job, so the scope stays usable for the
        // launch in the next onStart.
        searchFilterStore.scope.coroutineContext.cancelChildren()
        isActive.set(false)
        isRefreshing.set(true)
        viewModelScope.launch(NonCancellable) { invalidatePaging() }
        super.onStop()
    }

    /**
     * Called by collectLoadState when an empty feed should be refreshed; it suspends under
     * eventChannel's rules.
     */
    suspend fun emitEvent(event: UiEvent) {
        eventChannel.emit(event)
    }

    private suspend fun collectEvents() {
        // Each NotificationsMetric notice invalidates the paging source held by
        // pagingSourceHolder, which both the load-state and feed pipelines observe.
        eventTracker.observe(NotificationsMetric) { notice ->
            pagingSourceHolder.invalidate()
            logger.d(TAG, "state rendered because of notice $notice.")
        }
    }

    private suspend fun observeFilters() {
        // Only non-null rule filters that differ from the previous one reach state; for emissions
        // A, null, A, B, ruleFilter is updated twice, to A and then to B.
        filterStore.observe()
            .map { it.userMetricRuleFilter }
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { logger.d(TAG, "state rendered because of rule filter $it") }
            .stateDiff { _, newRuleFilter -> copy(ruleFilter = newRuleFilter) }
    }

    private suspend fun observeChats() {
        chatRepository.observe()
            .sortWith { left, right ->
                when {
                    // Puts the newest lastMessageSentAt first: for times 200 and 100 it returns
                    // -1, which places the chat at 200 ahead; equal times give 0.
                    left.lastMessageSentAt > right.lastMessageSentAt -> -1
                    left.lastMessageSentAt < right.lastMessageSentAt -> 1
                    else -> 0
                }
            }
            .mapNotNull { chats ->
                chats.find {
                    // find returns the first match after sorting, so the newest chat whose userId
                    // and context value match the screen arguments; a list with no match is
                    // dropped by mapNotNull and leaves conversation unchanged.
                    it.userId == state.telleTixArgs.userId && it.getContextValue() == state.telleTixArgs.context
                }
            }
            .onEach { logger.d(TAG, "state rendered because of resumed conversation with user ${it.userId}.") }
            .stateDiff { _, newConversation ->
                copy(conversation = newConversation)
            }
    }

    private suspend fun collectLoadState() {
        // flatMapLatest drops the load-state flow of older paging data as soon as new paging data
        // arrives, so only the current source's states are applied.
        pagingSourceHolder.observe()
            .flatMapLatest { pagingData -> feedRepository.getLoadState(pagingData) }
            .onStart { feedState.set { copy(feedState = FeedState.LOADING) } }
            .onEach { isRefreshing.set(it is LoadState.Loading) }
            .onEach { loadState ->
                logger.d(TAG, "state rendered because of load state $loadState.")

                // Loading and Error map directly to a feed state; NotLoading picks PENDING for an
                // empty feed and LOADED otherwise.
                when (loadState) {
                    is LoadState.Loading -> feedState.set { copy(feedState = FeedState.LOADING) }
                    is LoadState.Error -> feedState.set { copy(feedState = FeedState.ERRORED) }
                    is LoadState.NotLoading -> {
                        // Reads the paging data already in state, as set by collectFeed, not the
                        // data this load state came from.
                        val isFeedEmpty = state.pagingData.isEmpty()
                        val nextFeedState = when {
                            isFeedEmpty -> FeedState.PENDING
                            else -> FeedState.LOADED
                        }

                        // A refresh event goes out only when the feed is empty and the preferences
                        // check on MATCHES_LAST_REFRESH with the current time passes.
                        val shouldRefresh =
                            isFeedEmpty && preferences.hasValue(PreferenceKeys.MATCHES_LAST_REFRESH, System.currentTimeMillis())

                        if (shouldRefresh) {
                            // emitEvent suspends this collector until eventChannel's subscribers
                            // take the event, and only then is the state below updated.
                            emitEvent(RefreshFeedEvent)
                        }

                        // The isRefreshing state field is cleared only on NotLoading.
                        feedState.set { copy(feedState = nextFeedState, isRefreshing = false) }
                    }
                }
            }
            .catch { feedState.set { copy(feedState = FeedState.ERRORED) } }
            .collect()
    }

    private suspend fun collectFeed() {
        // Filters again whenever new paging data or a new distinct rule filter arrives, and emits
        // nothing until both flows have produced a value. A card is kept only if its user is
        // ProfileState.Known and the filter allows that user's metric tree, so cards with any
        // other user state are always hidden.
        combine(
            pagingSourceHolder.observe(),
            filterStore.observe()
                .map { it.userMetricRuleFilter }
                .filterNotNull()
                .distinctUntilChanged()
        ) { pagingData, ruleFilter ->
            pagingData.filter { feedCardState ->
                when (val user = feedCardState.user) {
                    is ProfileState.Known -> ruleFilter.isUserMetricCapableOfViewProfile(user.user.userMetricTree)
                    else -> false
                }
            }
        }
            .onEach { logger.d(TAG, "state rendered because of paging source invalidation.") }
            .stateDiff { _, newPagingData ->
                copy(pagingData = newPagingData)
            }
    }

    private suspend fun invalidatePaging() {
        pagingSourceHolder.invalidate()
    }

    private companion object {
        const val TAG = "TelleTixViewModel"
    }
}

/*
 * Drives the who-add screen with two paged user lists, a preview and a subscribers list, each
 * built from the repository's paging source and remote mediator. Both lists are filtered against
 * the reaction map, so users already reacted to drop out of them. View events start reactions or
 * bookings in viewModelScope, and performAction records each reaction in likeMap as pending, then
 * as sent or failed, which re-filters both lists. Analytics events go out per action, on
 * subscription and, when the view model is cleared, as a summary of sent likes and dislikes.
 */
package co.dortavio.powers.evmetra.presentation.ui.main.compose

import activitytab.ActivityTab
import app.tracking.EventDispatcher
import analytics.PowerType
import analytics.SubscriptionTrigger
import analytics.EvmeTraActionEvent
import analytics.EvmeTraSessionEvent
import analytics.EvmeTraSubscriptionEvent
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.filter
import booking.bookUsers
import bookingrequest.BookingRequest
import com.google.android.gms.internal.mlkit_vision_face_bundled.M4_2
import config.FeatureFlags
import counters.LikeCounter
import counters.PassCounter
import feature.PowerFeature
import flowext.asUpdates
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.TabNavigator
import repository.WhoAddRepository
import screens.TrackingScreen
import screens.TrackingScreenInfo
import session.SessionStore
import mvi.ViewEvent
import uicontract.UiEvent
import mvi.BaseViewModel
import evmetra.BookLikedUsersEvent
import evmetra.LikedUser
import evmetra.NoSubscribersPreview
import evmetra.ReactAction
import evmetra.ShowBookingResult
import evmetra.EvmeTraAction
import evmetra.EvmeTraException
import evmetra.EvmeTraPreviewLoader
import evmetra.EvmeTraReaction
import evmetra.EvmeTraSubscribersPreview
import whoaddanalytics.EvmeTraAnalytics

@OptIn(ExperimentalPagingApi::class)
class EvmeTraViewModel @Inject constructor(
    sessionStore: SessionStore,
    tabNavigator: TabNavigator,
    navigator: FeatureFlags,
    private val analytics: EvmeTraAnalytics,
    private val dispatcher: CoroutineDispatcher,
    private val repository: WhoAddRepository,
    private val previewLoader: EvmeTraPreviewLoader,
    private val eventTracker: EventDispatcher,
    private val homeGoActionsTab: LikeCounter,
    private val subscriptionQuotaGo: PassCounter,
) : BaseViewModel() {

    /**
     * Set from outside; trackingScreen reads it to pick the analytics section, and null falls
     * through to "activity-tab".
     */
    var selectedTab: ActivityTab? = null

    /**
     * Keyed by user id and holding the latest reaction per user. Any entry, whether pending, sent
     * or failed, hides that user from both paged lists, and a later action on the same id replaces
     * the entry.
     */
    val likeMap = MutableStateFlow<Map<String, EvmeTraReaction>>(emptyMap())
    val lastAction = MutableStateFlow<EvmeTraAction?>(null)
    /**
     * bookLikedUsers reads only the LikedUser items from this list; items of other types are
     * ignored.
     */
    val loadedUsers = MutableStateFlow<List<Any>>(emptyList())
    private val refreshSignal = MutableSharedFlow<Unit>()

    /**
     * Holds null until the repository first reports whether WHO_ADD is subscribed; onCleared maps
     * null to an empty status.
     */
    private val subscribedFlow = repository.subscriptions
        .observeSubscribed(PowerFeature.WHO_ADD)
        .stateInViewModel(null)

    /**
     * The lambda packs the six latest values into an EvmeTraSubscribersPreview, upstream work runs
     * on the injected dispatcher, and NoSubscribersPreview is the value until the first one
     * arrives.
     */
    private val subscribersFlow = M4_2.b(
        subscribedFlow.asUpdates(),
        lastAction.asUpdates(),
        tabNavigator.observeState(),
        tabNavigator.observeBadges(),
        tabNavigator.observeVisibility(),
        navigator.isEnabled("turbo_who_add_subscribers"),
    ) { subscribed, action, state, badges, visibility, isEnabled ->
        EvmeTraSubscribersPreview(subscribed, action, state, badges, visibility, isEnabled)
    }
        .flowOn(dispatcher)
        .stateInViewModel(NoSubscribersPreview)

    /**
     * This is the same instance as refreshSignal, so an emission under either name reaches the
     * same collectors.
     */
    val pageCounter: MutableSharedFlow<Unit> = refreshSignal

    val previewState = run {
        val paging = repository.paging()
        val mediator = paging.previewMediator
        val invalidator = paging.previewInvalidator
        // The invalidator is given its mediator before paging starts; a null invalidator skips
        // both this step and the page registration below.
        invalidator?.mediator = mediator
        // The last created paging source is handed to the invalidator on every emitted page.
        var pagingSource: PagingSource<*, *>? = null
        // Uses pages of 20 with an initial load of 20, so the first load is one page rather than
        // Paging's default of three. The next page is requested when 10 items remain before the
        // end.
        val pages = Pager(
            config = PagingConfig(pageSize = 20, prefetchDistance = 10, enablePlaceholders = false, initialLoadSize = 20),
            remoteMediator = mediator,
            pagingSourceFactory = { paging.createPreviewSource().also { pagingSource = it } },
        ).flow
            .onEach { invalidator?.register(pagingSource) }
            .flowOn(paging.dispatcher)
            .cachedIn(viewModelScope)
        // Loading state and preview status only force a recombine, and their values are discarded.
        // Each recombination filters the cached pages against the current likeMap; for example,
        // after user "a" is liked, the next emitted list omits "a".
        combine(
            pages,
            repository.paging().loadState.observeLoading().distinctUntilChanged(),
            repository.observePreviewStatus(),
            likeMap,
        ) { pagingData, _, _, reactions ->
            pagingData.filter { user -> reactions[user.userId] == null }
        }.cachedIn(viewModelScope)
    }

    /**
     * Built the same way as previewState, but from the subscribers mediator, invalidator and
     * source.
     */
    val subscriptionState = run {
        val paging = repository.paging()
        val mediator = paging.subscribersMediator
        val invalidator = paging.subscribersInvalidator
        invalidator?.mediator = mediator
        var pagingSource: PagingSource<*, *>? = null
        // With no initialLoadSize, Paging's default of three pages (60 items) applies to the first
        // load.
        val pages = Pager(
            config = PagingConfig(pageSize = 20, prefetchDistance = 10, enablePlaceholders = false),
            remoteMediator = mediator,
            pagingSourceFactory = { paging.createSubscribersSource().also { pagingSource = it } },
        ).flow
            .onEach { invalidator?.register(pagingSource) }
            .flowOn(paging.dispatcher)
            .cachedIn(viewModelScope)
        // Session changes count only as present or absent. The user status, preview status and
        // session flows act only as recompute triggers, and pages are kept to users with no entry
        // in likeMap.
        M4_2.b(
            pages,
            repository.paging().loadState.observeLoading().distinctUntilChanged(),
            repository.observeUserStatus().distinctUntilChanged(),
            repository.observePreviewStatus(),
            sessionStore.observeSession().map { it != null }.distinctUntilChanged().flowOn(Dispatchers.Default),
            likeMap,
        ) { pagingData, _, _, _, _, reactions ->
            pagingData.filter { user -> reactions[user.userId] == null }
        }.cachedIn(viewModelScope)
    }

    // The reaction is stored as pending, then as sent once the backend accepted it.
    suspend fun performAction(userId: String, action: EvmeTraAction) {
        // Tracking and counter increments happen before the request, so they are recorded even if
        // sending fails.
        trackAction(action)
        try {
            // The pending entry is written first, so the user leaves both lists at once, before
            // the network call returns.
            updateReaction(userId, action, isPending = true, isSent = false)
            repository.sendReaction(userId, action == EvmeTraAction.LIKE)
            repository.refresh()
            updateReaction(userId, action, isPending = false, isSent = true)
        } catch (e: Throwable) {
            // On any failure, including one from refresh, the entry is left with both flags false.
            // The user stays hidden, but onCleared will not count the reaction.
            handleError(EvmeTraException("who add action failed", e))
            updateReaction(userId, action, isPending = false, isSent = false)
        }
        // Runs after both success and failure; for a non-subscriber the preview is reloaded, and
        // errors there are reported without being rethrown.
        if (!repository.subscriptions.isSubscribed(PowerFeature.WHO_ADD)) {
            refreshPreview()
        }
    }

    suspend fun bookLikedUsers(userId: String) {
        val likedUsers = loadedUsers.value.filterIsInstance<LikedUser>()
        // Passes every loaded LikedUser with a limit of 3, keyed by user id. The last lambda is
        // false only for the user id that triggered the event.
        val result = bookUsers(
            likedUsers,
            BookingRequest(PowerType.WHO_ADD, limit = 3),
            { user -> user.userId },
            { user -> user.userId != userId },
        )
        // The booking result reaches the UI as a one-off effect rather than as state.
        sendEffect(ShowBookingResult(result))
    }

    suspend fun trackSubscribed() {
        // The stored unread counter defaults to 0 when the key is absent.
        val unreadCount = repository.paging().counters.preferences.getInt("who_add_unread_count", 0)
        eventTracker.onEventSent(EvmeTraSubscriptionEvent("subscribed", SubscriptionTrigger.PURCHASE, "referral", unreadCount), false)
    }

    override fun onCleared() {
        // Only sent reactions are counted. For example, sent likes for two users and a pending
        // dislike for a third give likes = 2 and dislikes = 0.
        val sentReactions = likeMap.value.filter { it.value.isSent }
        var likes = 0
        var dislikes = 0
        for (entry in sentReactions) {
            likes += if (entry.value.action == EvmeTraAction.LIKE) 1 else 0
            dislikes += if (entry.value.action == EvmeTraAction.DISLIKE) 1 else 0
        }
        // No session event is sent when no reaction was sent.
        if (likes != 0 || dislikes != 0) {
            val status = when (subscribedFlow.value) {
                true -> "subscribed"
                false -> "jaltanix"
                null -> ""
            }
            eventTracker.onEventSent(EvmeTraSessionEvent(status, likes, dislikes), false)
        }
        super.onCleared()
    }

    override fun trackingScreen(): TrackingScreen {
        val section = when (selectedTab) {
            ActivityTab.ACTIVITY,
            ActivityTab.ACTIVITY_NOTIFICATION,
            ActivityTab.ACTIVITY_PUSH,
            ActivityTab.ACTIVITY_DEEPLINK,
            -> "activity"
            else -> "activity-tab"
        }
        return TrackingScreenInfo("10", "Who Add", section)
    }

    /**
     * Only ReactAction is handled. The launch ties the action to viewModelScope, so it is
     * cancelled if the view model is cleared.
     */
    override fun onViewEvent(action: ViewEvent) {
        if (action !is ReactAction) return
        viewModelScope.launch { performAction(action.userId, action.action) }
    }

    /**
     * Only BookLikedUsersEvent is handled; any other UiEvent is ignored.
     */
    override fun onViewEvent(event: UiEvent) {
        if (event !is BookLikedUsersEvent) return
        viewModelScope.launch { bookLikedUsers(event.userId) }
    }

    private suspend fun refreshPreview() {
        try {
            repository.refreshPreview()
        } catch (e: Exception) {
            handleError(EvmeTraException("refresh who add preview failed", e))
        }
    }

    /**
     * Maps the action to its analytics name and the current subscription to a status label. A LIKE
     * then adds 3 to one counter and a DISLIKE adds 3 to the other.
     */
    private suspend fun trackAction(action: EvmeTraAction) {
        val actionName = when (action) {
            EvmeTraAction.LIKE -> "add"
            EvmeTraAction.DISLIKE -> "pass"
        }
        val subscribed = repository.subscriptions.isSubscribed(PowerFeature.WHO_ADD)
        eventTracker.onEventSent(EvmeTraActionEvent(actionName, if (subscribed) "subscribed" else "jaltanix"), false)
        when (action) {
            EvmeTraAction.LIKE -> homeGoActionsTab.increment(3)
            EvmeTraAction.DISLIKE -> subscriptionQuotaGo.increment(3)
        }
    }

    private suspend fun updateReaction(userId: String, action: EvmeTraAction, isPending: Boolean, isSent: Boolean) {
        // The update retries its function if another writer changed the map in the meantime, so
        // concurrent reactions for different users are not lost.
        withContext(dispatcher) {
            likeMap.update { it + (userId to EvmeTraReaction(action, isPending, isSent)) }
        }
    }
}

/*
 * Drives the live feed screen: at construction it builds reactive pipelines, and afterwards it
 * turns UI actions and events into navigation, tracking and repository calls. The feed pipeline
 * reads a stored sort key and the search filters, pages the search results, and merges those pages
 * with profile updates. A second pipeline combines the selection, streaming states, current-user
 * flags and position into the screen state. A third combines header states with a separate
 * sort-and-filter search into the header state. Lifecycle hooks start background tasks on start
 * and a session task on stop, while each suspend method loads data on a repository dispatcher
 * before it navigates.
 */
package co.dortavio.features.home.livefeed.presentation.feed

import analytics.AnalyticsLogger
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import co.dortavio.features.blast.main.presentation.candidatesparticlesdialog.CandidatesParticlesJob
import co.dortavio.features.home.globalsearch.main.presentation.SearchFlow
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixShopDestination
import co.dortavio.features.multiprofile.common.presentation.navigation.MultiProfileDestination
import co.dortavio.idcheck.main.presentation.ui.documents.DocumentsTransform
import co.dortavio.yellowapp.profile.presentation.ui.edit.ProfileEditTask
import content.ContentStore
import criteria.ProfileCriteria
import currentuser.CurrentUserRepository
import currentuser.CurrentUserTransform
import datastore.DataStorePreferences
import errors.ErrorLogger
import feed.FeedItemsTransform
import feedflows.FeedPagingFlow
import feedflows.ProfileUpdatesFlow
import filterstore.FilterRepository
import flows.MappedStateFlow
import friendship.FriendRepository
import haptics.HapticFeedback
import header.HeaderStateHolder
import headerflows.HeaderTransform
import hints.HintedUsers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import livefeedconfig.LiveFeedSettings
import mappers.ValueMapper
import mapping.MappedFlow
import multiprofiles.MultiProfileList
import navigation.CloseScreen
import navigation.Navigator
import navigation.OpenProfile
import navigation.OpenProfileSheet
import origin.ProfileOriginContext
import preferences.Preferences
import profile.ProfileRepository
import profilefilter.UserFilter
import profilemapping.ProfileMapper
import profiles.ProfileEventTask
import profiles.ProfileStatsSource
import profilesheet.ProfileSheetArgs
import remoteconfig.RemoteConfig
import screenexit.ExitSource
import app.flow9.ViewTag
import app.flow9.SelectionOption as Screen
import searchfilter.SearchFilterRepository
import searchpaging.SearchPagingTask
import session.SessionManager
import settings.AppConfig
import sharing.FlowSharing
import jaltanix.navigation.ShopDestinationNavigationArgument
import shopargs.ShopArguments
import stats.ProfileStats
import stream.StreamController
import streaming.StreamingComponent
import tracking.LiveFeedClosedEvent
import tracking.LiveFeedContext
import tracking.LiveFeedViewedEvent
import tracking.ProfileSource
import app.tracking.EventDispatcher
import tracking.TrackingSource
import tracking.UnfriendEvent
import ui.UiAction
import ui.UiEvent
import userfetch.UserFetchTask
import userprefs.UserPreferences
import users.UserProfile
import validation.Validators
import architecture.BaseViewModel
import jaltanix.JaltanixRepository
import jaltanix.JaltanixRepositoryImpl
import kotlinx.coroutines.flow.transformLatest

/**
 * The two parameters without val are used only inside init, so they are not kept as properties.
 */
class LiveFeedViewModel(
    jaltanixCoinsViewModel: HeaderStateHolder,
    streamingStateProvider: StreamingComponent,
    val validators: Validators,
    val contentStore: ContentStore,
    val friendRepository: FriendRepository,
    val profileRepository: ProfileRepository,
    val filterRepository: FilterRepository,
    val config: AppConfig,
    val eventDispatcher: EventDispatcher,
    val streamRepository: JaltanixRepository,
    val sessionManager: SessionManager,
    val currentUserProvider: CurrentUserRepository,
    val stateHolder: LiveFeedSettings,
    val defaultDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    val analyticsLogger: AnalyticsLogger,
    val navigator: Navigator,
    val remoteConfig: RemoteConfig,
    val hapticFeedback: HapticFeedback,
    val errorLogger: ErrorLogger
) : BaseViewModel() {

    var job: em1.m1_2? = null

    val lastError = errorLogger.lastError

    /**
     * Starts null and is read through MappedStateFlow as the first input of the combined screen
     * state, so every change recomputes that state.
     */
    val selection = MutableStateFlow<Any?>(null)

    /**
     * Starts at 0 and feeds the combined state directly, so each new value recomputes the state.
     */
    val position = MutableStateFlow(0)

    /**
     * Starts IDLE and is exposed unchanged through status.
     */
    val statusFlow = MutableStateFlow(LiveFeedStatus.IDLE)

    /**
     * Has no replay, so a value emitted while nothing collects is lost. It is exposed through
     * events.
     */
    val eventFlow = MutableSharedFlow<Unit>()

    /**
     * Assigned once in init from the shared pages merged with profile updates.
     */
    val feed: hm1.n1_2<*>

    val state: kotlinx.coroutines.flow.StateFlow<*>

    val headerState: kotlinx.coroutines.flow.StateFlow<*>

    init {
        // Started before any of the pipelines below are built.
        viewModelScope.launch(block = LiveFeedTask(this, null, 4))

        val filterSource = contentStore.searchFilters as SearchFilterRepository
        val preferences: Preferences = filterSource.preferences as DataStorePreferences
        // Falls back to "recommended" when no sort key is stored. The same key is read again for
        // the header further down.
        val sortBy = preferences.stringFlow("live_feed_search_filter_sort_by", "recommended")
        val filterDispatcher = filterSource.dispatcher as CoroutineDispatcher
        // Preference reads run on the filter repository's dispatcher rather than on the
        // collector's.
        val sortByOnDispatcher = sortBy.flowOn(filterDispatcher)
        val filters = filterSource.filters()
        val searchTransform = DocumentsTransform(3, 2, null)
        // The sort-and-filter search and the paging task over contentStore are joined here to form
        // the paged source.
        val paging = SearchFlow(sortByOnDispatcher, filters, searchTransform, 4).transformLatest(SearchPagingTask(null, contentStore, 29))
        // Pages are built on defaultDispatcher and shared in viewModelScope, so their lifetime
        // follows the view model.
        val pages = FlowSharing.share(FeedPagingFlow(paging, defaultDispatcher, 13), viewModelScope)
        val profileUpdates = ProfileUpdatesFlow(profileRepository.updates(), 25)
        val itemsTransform = FeedItemsTransform(this, null, 6)
        // Each page emission is merged with profile updates by FeedItemsTransform, which also
        // receives this view model.
        feed = FlowSharing.share(SearchFlow(pages, profileUpdates, itemsTransform, 4), viewModelScope)

        // Current user's stored settings, refreshed on every profile change
        val selectionFlow = MappedStateFlow(selection, 15)
        // The controller is taken from the streaming component once, at construction, so a
        // controller replaced later is not seen here.
        val streamStates = (streamingStateProvider.controller.get() as StreamController).states()
        val userStore = currentUserProvider.userState
        val userId = currentUserProvider.userId
        // Reads stored preferences keyed by the current user id, which is taken once at
        // construction.
        val userPreference = ((userStore.preferences as UserPreferences).dataStore as DataStorePreferences).flow(userId)
        val userDispatcher = currentUserProvider.dispatcher
        val profileState = currentUserProvider.profile as MutableStateFlow<*>
        // Profile changes are merged with the user preferences into userSettings, which is then
        // merged with settingsFlow into userFlags. All three steps run on the current-user
        // dispatcher.
        val profileChanges = MappedStateFlow(profileState, 15).distinctUntilChanged().flowOn(userDispatcher)
        val userTransform = HeaderTransform(3, 12, null)
        val userSettings = SearchFlow(userPreference, profileChanges, userTransform, 4).flowOn(userDispatcher)
        val settingsFlow = currentUserProvider.settingsFlow()
        val flagsTransform = CurrentUserTransform(3, 0, null)
        val userFlags = SearchFlow(userSettings, settingsFlow, flagsTransform, 4).distinctUntilChanged().flowOn(userDispatcher)
        val valueMapper = ValueMapper(2, 6, null)
        // Any emission from the four inputs recomputes the state. combine waits until every input
        // has emitted at least once, so until then state keeps the initial value set below.
        val combined = combine(
            selectionFlow,
            streamStates,
            MappedFlow(userFlags, valueMapper),
            position,
            LiveFeedStateTransform(this, null)
        )
        val flags = LiveFeedFlags(false, false)
        val initialList = LiveFeedListState.Initial
        // Starts from the Initial list with both flags false.
        state = BaseViewModel.toState(this, combined, LiveFeedState(initialList, flags))

        val headerStates = jaltanixCoinsViewModel.states
        // A second, separate read of the same key, so the header search does not depend on the
        // feed's paging pipeline.
        val headerSortBy = preferences.stringFlow("live_feed_search_filter_sort_by", "recommended").flowOn(filterDispatcher)
        val headerFilters = filterSource.filters()
        val headerSearchTransform = DocumentsTransform(3, 3, null)
        val headerSearch = SearchFlow(headerSortBy, headerFilters, headerSearchTransform, 4).distinctUntilChanged().flowOn(filterDispatcher)
        val headerTransform = HeaderTransform(3, 3, null)
        // Merges the header holder's states with the header search on defaultDispatcher.
        val header = SearchFlow(headerStates, headerSearch, headerTransform, 4).flowOn(defaultDispatcher)
        val initialHeader = jaltanixCoinsViewModel.initial
        // Pairs the holder's initial header with false until the first merged emission.
        headerState = BaseViewModel.toStateFlow(this, header, LiveFeedHeader(initialHeader, false))
    }

    /**
     * The same instance as statusFlow, typed as mutable, so callers can also write to it.
     */
    val status: MutableStateFlow<LiveFeedStatus> = statusFlow

    /**
     * The same instance as eventFlow, with the same no-replay behaviour.
     */
    val events: MutableSharedFlow<Unit> = eventFlow

    /**
     * Fetches the user on the profile repository's dispatcher, then opens the profile of the
     * user's owner, not of userId itself. If the user, its owner or the owner's id is null,
     * nothing is opened.
     */
    suspend fun openOnlineUserProfile(userId: String) {
        val user: UserProfile? = withContext(
            profileRepository.dispatcher as CoroutineDispatcher,
            UserFetchTask(profileRepository, userId, null, 27)
        )
        user?.owner?.id?.let { openProfile(it, "online") }
    }

    suspend fun openProfileBottomSheet(userId: String) {
        // Read before the fetch. The sheet receives its negation, so a hinted id passes false.
        val isHinted = HintedUsers.ids.contains(userId)
        val user: UserProfile? = withContext(
            profileRepository.dispatcher as CoroutineDispatcher,
            UserFetchTask(profileRepository, userId, null, 27)
        )
        // When the lookup returns null, no sheet is opened.
        if (user != null) {
            // userId also travels in the extras under the key extra:id.
            val extras = bundleOf(Pair("extra:id", userId))
            val args = ProfileSheetArgs(
                userId,
                "profile_bottom_sheet",
                user.picture,
                user.name,
                user.username,
                false,
                ProfileSource.ONLINE,
                !isHinted,
                false,
                user.owner,
                null,
                extras
            )
            navigator.navigate(OpenProfileSheet(args))
        }
    }

    suspend fun closeLiveFeed() {
        // These three suspending calls run in sequence: release the current user, then track the
        // close, then navigate away with exit source live_feed.
        currentUserProvider.release()
        eventDispatcher.onEventSent(LiveFeedClosedEvent(), false)
        navigator.navigate(CloseScreen(ExitSource("live_feed")))
    }

    suspend fun unfriend(userId: String) {
        try {
            friendRepository.unfriend(userId)
            // Tracking runs only after unfriend returns, so a failing call skips the event and is
            // only logged.
            eventDispatcher.onEventSent(UnfriendEvent("live_feed"), false)
        } catch (e: Throwable) {
            errorLogger.log(e, "User unfriend - error", null)
        }
    }

    suspend fun openMultiProfile(userId: String) {
        // The loaded filter items, the online criteria, ProfileMapper and a UserFilter built from
        // userId together shape the list that is handed to the multi-profile destination.
        val filters = filterRepository.load()
        val criteria = ProfileCriteria(ProfileSource.ONLINE, null, null, false, null, null)
        val mapper = ProfileMapper(2, 11, null)
        val userFilter = UserFilter(userId, 11)
        val result = MultiProfileList.create(filters.items, criteria, kotlin.collections.EmptyList.a, mapper, userFilter)
        val destination = MultiProfileDestination(MultiProfileDestination.argumentsOf(result))
        navigator.navigate(destination, null)
    }

    suspend fun openJaltanixShop() {
        // The wallet is read through the concrete JaltanixRepositoryImpl, so the cast throws if
        // streamRepository is any other implementation.
        val coins = (streamRepository as JaltanixRepositoryImpl).wallet().coins
        // True when the wallet holds at least one coin: 0 coins gives false, 5 coins gives true.
        val hasOffersForBundles = coins > 0
        val source = TrackingSource.LIVE_FEED
        val hasShopOffers = (streamRepository as JaltanixRepositoryImpl).hasShopOffers()
        val arguments = ShopArguments(source, hasOffersForBundles, hasShopOffers, coins, null, null)
        val destination = JaltanixShopDestination(ShopDestinationNavigationArgument(arguments))
        navigator.navigate(destination, null)
    }

    override fun createState(): Screen = ViewTag("5", "Live feed", null)

    override fun onStart() {
        super.onStart()
        // Four LiveFeedTask jobs and one session task are launched in the order written. Launching
        // does not wait, so their bodies may interleave. The viewed event is tracked synchronously
        // in between, using the tracking context's value at that moment.
        scope.launch(block = LiveFeedTask(this, null, 3))
        val event = LiveFeedViewedEvent(stateHolder.trackingContext.value as LiveFeedContext)
        eventDispatcher.onEventSent(event, false)
        scope.launch(block = LiveFeedTask(this, null, 0))
        scope.launch(block = LiveFeedTask(this, null, 2))
        scope.launch(block = LiveFeedTask(this, null, 1))
        scope.launch(block = LiveFeedSessionTask(this, null, 0))
    }

    override fun onAction(action: UiAction) {
        if (action !is LiveFeedAction) {
            return
        }
        // Every LiveFeedAction is handled by CandidatesParticlesJob on defaultDispatcher. All
        // other actions return early above.
        scope.launch(defaultDispatcher, block = CandidatesParticlesJob(action, this, null, 24))
    }

    override fun onStop() {
        // The stop session task is launched before the base class's onStop runs.
        scope.launch(block = LiveFeedSessionTask(this, null, 1))
        super.onStop()
    }

    override fun onEvent(event: UiEvent) {
        if (event !is LiveFeedEvent) {
            return
        }
        // Haptic events call vibrate with 2L. Item events run ProfileEventTask on
        // defaultDispatcher with the event and this view model.
        when (event) {
            is LiveFeedHapticEvent -> hapticFeedback.vibrate(2L)
            is LiveFeedItemEvent -> scope.launch(defaultDispatcher, block = ProfileEventTask(this, event, null, 21))
        }
    }

    suspend fun openProfile(userId: String, origin: String) {
        val statsSource = contentStore.statsSource as ProfileStatsSource
        // Stats are loaded on the stats source's own dispatcher.
        val stats: ProfileStats? = withContext(
            statsSource.dispatcher as CoroutineDispatcher,
            ProfileEditTask(statsSource, userId, null, 23)
        )
        // When stats is null, all three counts are null and hasInteractions is false.
        val friendCount = stats?.friendCount
        // The raw count includes repeats: connections from users a, a and b give 3 here and 2 on
        // the next line.
        val connectionCount = stats?.connections?.size
        // Connections counted once per user
        val distinctConnectionCount = stats?.connections?.distinctBy { it.userId }?.size
        // True only when stats exist and interactionCount is above zero.
        val hasInteractions = stats != null && stats.interactionCount > 0
        val context = ProfileOriginContext(origin, friendCount, connectionCount, distinctConnectionCount, hasInteractions)
        navigator.navigate(OpenProfile(userId, context))
    }
}

/*
 * Backs a profile pager screen: its state is a MultiProfilesState seeded from SavedStateHandle
 * keys, and the list of profile models lives in a lazily built ProfilesRepository. The init blocks
 * start collectors in viewModelScope that turn pager events (scrolls, selections, swipes, opens,
 * reports) into index changes, image preloads, media fetches and tracking events. Id sets held in
 * viewState (blocked, friendship-removed, added, spotlight-sent) are watched and applied to the
 * repository list, either removing entries or flagging them. One-off commands reach the UI through
 * the actions and closeEvents shared flows. Tag, purchase and balance-pill calls are forwarded to
 * the injected Jaltanix delegate.
 */
package co.dortavio.features.multiprofile.internal.presentation.ui.viewmodel

import actions.CloseRequest
import actions.LoadingAction
import actions.ResetAction
import actions.ScrollToProfile
import actions.ViewAction
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.StateViewModel
import co.dortavio.core.tracking.common.ProfileTrackingSource
import app.model3.Tag
import co.dortavio.features.multiprofile.common.domain.model.MultiProfileContext
import co.dortavio.features.multiprofile.common.domain.model.Profile
import co.dortavio.features.multiprofile.common.domain.model.SpotlightContext
import co.dortavio.features.multiprofile.common.presentation.ui.MultiProfileNavigationArgument
import co.dortavio.features.multiprofile.common.presentation.ui.MultiProfileResult
import co.dortavio.features.multiprofile.core.domain.model.ProfileStateModel
import co.dortavio.yellowapp.R
import configuration.ConfigProvider
import errors.ErrorLogger
import features.FeatureFlags
import images.ImagePrefetcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.time.Duration.Companion.milliseconds
import logging.MultiProfileLog
import mapper.ProfileStateMapper
import navigation.Navigator
import opentracking.ProfileOpenTracker
import pager.PageScrollEvent
import pager.ScrollStateEvent
import pagerevents.PagerEvents
import paging.PageCounter
import paging.ProfileStatusRules
import remoteconfig.RemoteConfig
import repository.ProfilesRepository
import app.resources.ResourceProvider2
import screen.ActiveScreen
import screentracking.ScreenTracker
import spotlight.SpotlightTracker
import state.MultiProfilesState
import status.ScreenStatus
import tags.TagOrigin
import tracking.BalanceSource
import app.tracking.EventDispatcher
import tracking.OpenAction
import tracking.ProfileOpenedEvent
import ui.BalancePillState
import user.UserProvider
import jaltanix.JaltanixDelegate
import jaltanix.JaltanixDelegateImpl

/**
 * The initial state takes the navigation argument's context, so construction throws
 * IllegalArgumentException if the "extra:navigation_argument" key is missing. Both index fields
 * start at -1. Blocked ids come from saved state first, then from the current user's blocked list,
 * then an empty set.
 */
internal class MultiProfilesViewModel(
    private val navigator: Navigator,
    private val stringResources: ResourceProvider2,
    private val featureFlags: FeatureFlags,
    private val savedState: SavedStateHandle,
    private val screenTracker: ScreenTracker,
    private val pagerEvents: PagerEvents,
    private val eventDispatcher: EventDispatcher,
    private val profileTracker: ProfileStateMapper,
    private val imagePrefetcher: ImagePrefetcher,
    private val configHolder: ConfigProvider,
    private val spotlightTracker: SpotlightTracker,
    private val statusRules: ProfileStatusRules,
    private val profileOpenTracker: ProfileOpenTracker,
    private val remoteConfig: RemoteConfig,
    jaltanixDelegateImpl: JaltanixDelegateImpl,
    private val logger: ErrorLogger,
    private val userProvider: UserProvider,
    private val dispatcherScope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val backgroundDispatcher: CoroutineDispatcher
) : StateViewModel<MultiProfilesState>(
    MultiProfilesState(
        requireNotNull(savedState.get<MultiProfileNavigationArgument>("extra:navigation_argument")).context,
        -1,
        -1,
        if (savedState.contains("extra:tracking_open_action")) {
            /**
             * When the key exists, its stored value is used even if that value is null.
             * trackProfileOpen treats null as nothing to report, and only a missing key falls back
             * to OPEN.
             */
            savedState.get<OpenAction>("extra:tracking_open_action")
        } else {
            OpenAction.OPEN
        },
        false,
        savedState.get<Set<String>>("extra:blocked_users")
            ?: (userProvider.currentUser()?.blockedUserIds ?: emptyList()).toSet(),
        savedState.get<Set<String>>("extra:friendship_removed_users") ?: emptySet(),
        emptyList(),
        savedState.get<Set<String>>("extra:added_users") ?: emptySet(),
        null,
        false,
        false,
        false,
        false,
        ScreenStatus.INITIAL,
        null,
        false,
        false,
        false,
        true
    ),
    dispatcher
),
    JaltanixDelegate {

    // Kept as the interface type so every JaltanixDelegate override below forwards to the same
    // instance that init attaches to viewModelScope.
    private val jaltanixDelegate: JaltanixDelegate = jaltanixDelegateImpl

    // Passed to onPageChanged as its visible argument; while false, a page event with a non-zero
    // offset clears the loading flag.
    var isAutoSwiping = false

    // Incremented on each page selection; neighbour preloading in preloadProfilesAt runs only once
    // this exceeds 1.
    var swipeCount = 0

    // Last index passed to a backward preload. Starting at -1, the first preload at any index >= 0
    // treats the move as forward and targets index + 1.
    var lastPreloadIndex = -1

    // Holds the last pixel offset and current page across calls to onPageChanged, which derives
    // page changes from consecutive scroll events.
    private val pageCounter = PageCounter()

    // Collects ids of profiles marked unavailable by setProfileSelected, in insertion order and
    // without duplicates.
    private val pendingUserIds = LinkedHashSet<String>()

    // The repository is created on first access, so it is bound to this view model's scope and to
    // backgroundDispatcher.
    private val repositoryLazyHolder: Lazy<ProfilesRepository> = lazy {
        ProfilesRepository(viewModelScope, backgroundDispatcher)
    }

    // Both flows are built without replay: an emission with no subscriber is dropped, and with
    // subscribers emit suspends until they have received it.
    private val actionsFlow = MutableSharedFlow<ViewAction>()
    private val closeRequests = MutableSharedFlow<CloseRequest>()

    private val profilesFlow = MutableStateFlow<List<ProfileStateModel>>(emptyList())
    // Latest spotlight-sent ids, written by onSpotlightSent.
    private val spotlightState = MutableStateFlow<List<String>>(emptyList())
    // True when the current profile passes isPendingSwipe and the pager is idle; scrolling sets it
    // back to false.
    private val canAutoSwipe = MutableStateFlow(false)
    // Mirrors loadingFlow through the collector started in init.
    private val isRefreshing = MutableStateFlow(false)

    // Emits only when isLoading actually changes, so repeated state updates with the same flag are
    // not forwarded.
    val loadingFlow: Flow<Boolean> = viewState
        .map { it.isLoading }
        .distinctUntilChanged()
        .flowOn(dispatcher)

    // Deferred so the repository is not touched until spotlightFlow or displayedProfilesFlow is
    // first read.
    private val pageChangesLazy: Lazy<Flow<List<ProfileStateModel>>> = lazy { repository.spotlightProfilesFlow }
    private val displayedProfilesLazy: Lazy<Flow<List<ProfileStateModel>>> = lazy { repository.profilesFlow }
    private val selectedProfileLazy: Lazy<Flow<ProfileStateModel?>> = lazy { repository.selectedProfileFlow }

    // Started lazily, so the side effect in onEach only runs once init collects this flow. Each
    // distinct blocked set removes matching profiles and may close the screen.
    val blockedUsersState: StateFlow<Set<String>> = viewState
        .map { it.blockedUserIds }
        .distinctUntilChanged()
        .onEach { onBlockedUsersChanged(it) }
        .flowOn(backgroundDispatcher)
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            savedState.get<Set<String>>("extra:blocked_users") ?: emptySet()
        )

    // Each distinct set of friendship-removed ids goes to awaitNewProfiles, which drops those
    // profiles and resets the view if the list shrank.
    val friendshipRemovedState: StateFlow<Set<String>> = viewState
        .map { it.friendshipRemovedUserIds }
        .distinctUntilChanged()
        .onEach { awaitNewProfiles(it) }
        .flowOn(backgroundDispatcher)
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            savedState.get<Set<String>>("extra:friendship_removed_users") ?: emptySet()
        )

    // Each distinct list of spotlight-sent ids is stored in spotlightState and flagged on the
    // matching profiles.
    val spotlightSentUsersState: StateFlow<List<String>> = viewState
        .map { it.spotlightSentUserIds }
        .distinctUntilChanged()
        .onEach { onSpotlightSent(it) }
        .flowOn(backgroundDispatcher)
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            savedState.get<List<String>>("extra:spotlight_sent_users") ?: emptyList()
        )

    // The resulting StateFlow is discarded; stateIn with Eagerly starts collection at once, and
    // the useful work is the onEach that sets isAdded on every profile whose id is in the added
    // set.
    init {
        viewState
            .map<MultiProfilesState, Collection<String>> { it.addedUserIds }
            .distinctUntilChanged()
            .onEach { added -> runWithCollection(added) { it.copy(isAdded = true) } }
            .flowOn(backgroundDispatcher)
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                savedState.get<Collection<String>>("extra:added_users") ?: emptyList()
            )
    }

    // Read-only views of the private shared flows, for the UI to observe.
    val actions: SharedFlow<ViewAction> = actionsFlow
    val closeEvents: SharedFlow<CloseRequest> = closeRequests
    private val isSpotlightEnabled = MutableStateFlow(false)

    // Kotlin runs initializers in declaration order, so this block runs after every flow above
    // exists, and the collectors below rely on that. Every launch except the purchase-events one
    // runs on dispatcher and is cancelled with viewModelScope.
    init {
        val screenInfo = screenTracker.screenProvider.get()
        screenTracker.activeScreen = ActiveScreen(screenInfo.name, screenInfo.id)
        profileOpenTracker.start()
        jaltanixDelegateImpl.attach(viewModelScope, R.id.multi_profile_jaltanix_balance_pill, BalanceSource.PROFILE)
        val argument = navigationArgument
        // Seeds the repository with the navigation argument's profiles. Because currentIndex is
        // still -1 here, toProfileItems marks none of them as selected.
        viewModelScope.launch(dispatcher) { repository.update { toProfileItems(argument.profiles) } }
        viewModelScope.launch(dispatcher) {
            // The emitted id is ignored; each change of the first loaded profile's id triggers
            // onCurrentProfileChanged for the profile at currentIndex, if there is one.
            currentProfileFlow().collect { currentProfile?.let { onCurrentProfileChanged(it) } }
        }
        viewModelScope.launch(dispatcher) {
            // Every emission of the displayed list re-checks each profile for missing neighbouring
            // media.
            displayedProfilesFlow.collect { profiles -> profiles.forEach { maybeFetchMedia(it) } }
        }
        viewModelScope.launch(dispatcher) { pagerEvents.scrollStates.collect { onToggleChanged(it) } }
        // The current value of isAutoSwiping is read per event, not captured once.
        viewModelScope.launch(dispatcher) { pagerEvents.pageScrolls.collect { onPageChanged(it, isAutoSwiping) } }
        viewModelScope.launch(dispatcher) { pagerEvents.pageSelections.collect { updateScrollPosition(it) } }
        // Collected only to keep the spotlight flow active; each size change waits
        // DEFAULT_DELAY_MS before the next is taken.
        viewModelScope.launch(dispatcher) { spotlightFlow().collect() }
        viewModelScope.launch(dispatcher) { pagerEvents.swipes.collect { swipeProfile(it) } }
        viewModelScope.launch(dispatcher) { pagerEvents.profileOpens.collect { trackProfileOpen() } }
        // blockedUsersState uses SharingStarted.Lazily, so this empty collect is what starts its
        // onEach side effect; friendshipRemovedState and spotlightSentUsersState are started the
        // same way below.
        viewModelScope.launch(dispatcher) { blockedUsersState.collect() }
        // This requires the first profile to carry a SpotlightContext; otherwise filterOutProfile
        // throws and the error is logged. With no profiles it does nothing. The first profile is
        // excluded so it is not added twice.
        if (multiProfileContext.observesSpotlight) {
            viewModelScope.launch(dispatcher) {
                val profile = navigationArgument.profiles.firstOrNull() ?: return@launch
                try {
                    val others = filterOutProfile(profile)
                    repository.update { it + toProfileItems(others) }
                } catch (exception: Exception) {
                    logger.log("Can't load spotlight profiles", exception)
                }
            }
        }
        viewModelScope.launch(dispatcher) { friendshipRemovedState.collect() }
        // Runs on viewModelScope's default dispatcher; each purchase event may open the current
        // profile through onCurrentProfileConfirmed.
        viewModelScope.launch { jaltanixDelegate.purchaseEvents().collect { onCurrentProfileConfirmed() } }
        viewModelScope.launch(dispatcher) { loadingFlow.collect { isRefreshing.value = it } }
        viewModelScope.launch(dispatcher) { pagerEvents.reports.collect { reportCurrentProfile() } }
        viewModelScope.launch(dispatcher) { spotlightSentUsersState.collect() }
        viewModelScope.launch(dispatcher) {
            // The profile argument is always null here, so setProfileSelected marks the user
            // unavailable and records it in pendingUserIds.
            pagerEvents.unavailableUsers.collect { userId -> setProfileSelected(userId, null, null) }
        }
        viewModelScope.launch(dispatcher) {
            // Suspends until the first navigation profile is the one at currentIndex; with no
            // profiles it returns at once.
            val userId = navigationArgument.profiles.firstOrNull()?.userId ?: return@launch
            collectProfileChanges(userId)
        }
    }

    // Switches to dispatcher before emitting, so UI commands are emitted from one dispatcher
    // regardless of the caller.
    suspend fun dispatchAction(action: ViewAction) {
        withContext(dispatcher) {
            actionsFlow.emit(action)
        }
    }

    private suspend fun dispatchFlag(flag: Boolean) {
        dispatchAction(LoadingAction(flag))
    }

    // Sets isMediaLoading first, so maybeFetchMedia skips this user while a request is in flight.
    // On success the new page is appended and the cursor advanced; on failure only the flag is
    // cleared.
    private suspend fun fetchMedia(userId: String, tag: String) {
        runRepositoryAction(userId) { it.copy(isMediaLoading = true) }
        try {
            // The media source is called on the repository's own dispatcher.
            val page = withContext(repository.dispatcher) { repository.mediaSource.getMedia(userId, tag) }
            runRepositoryAction(userId) { model ->
                model.copy(
                    medias = model.medias + page.medias,
                    mediaCursor = page.nextCursor,
                    isMediaLoading = false
                )
            }
        } catch (exception: Exception) {
            logMediaError("Can't fetch media", exception)
            runRepositoryAction(userId) { it.copy(isMediaLoading = false) }
        }
    }

    // Fetches the next media page for a profile when any of its four nearby slots is still empty
    // and more media remain. The entry is looked up in the current repository list, not in the
    // passed model, and a profile already loading media is skipped.
    private suspend fun maybeFetchMedia(model: ProfileStateModel) {
        val userId = model.userId
        val item = profileStates.firstOrNull { it.userId == userId }?.takeIf { !it.isMediaLoading }
        var needsFetch = false
        if (item != null) {
            val cursor = item.mediaCursor
            if (cursor != null) {
                // Medias around the current one (direct neighbours and five further) wrap around the media count.
                val count = item.mediaCount
                // Example with mediaCount 4 at mediaIndex 0: next 1, previous -1 gives 3, far next
                // 6 gives 2, and far previous -6 gives 2.
                val next = item.mediaIndex + 1
                val previous = item.mediaIndex - 1
                val nextIndex = (next % count + count) % count
                val previousIndex = (previous % count + count) % count
                val farNextIndex = ((next + 5) % count + count) % count
                val farPreviousIndex = ((previous - 5) % count + count) % count
                val medias = item.medias
                // A fetch is needed only while fewer medias are held than mediaCount and a
                // non-blank cursor exists for one of the four empty slots.
                needsFetch = medias.size < count && (
                    medias.getOrNull(previousIndex) == null && !cursor.isBlank() ||
                        medias.getOrNull(nextIndex) == null && !cursor.isBlank() ||
                        medias.getOrNull(farPreviousIndex) == null && !cursor.isBlank() ||
                        medias.getOrNull(farNextIndex) == null && !cursor.isBlank()
                    )
            }
        }
        if (!needsFetch) return
        // The request uses the cursor of the passed model; a null cursor means nothing is fetched.
        val media = model.mediaCursor ?: return
        try {
            fetchMedia(userId, media)
        } catch (exception: Exception) {
            MultiProfileLog.instance.error("fetchMediaIfNecessary", exception)
        }
    }

    // Prefetches images for the profile at index if it is not loaded yet, then may prefetch one
    // neighbour. An out-of-range index does nothing.
    private suspend fun preloadProfilesAt(index: Int, forward: Boolean) {
        val model = profileStates.getOrNull(index) ?: return
        // Only backward calls after at least one swipe choose a neighbour. The recursive call
        // passes forward = true, so it gets -1 and the recursion stops after one level.
        val next = if (!forward && swipeCount > 0) {
            // Direction comes from the last preloaded index: with lastPreloadIndex 2 and index 3
            // the target is 4, and with index 1 it is 0.
            val target = if (index - lastPreloadIndex > 0) index + 1 else index - 1
            lastPreloadIndex = index
            target
        } else {
            -1
        }
        if (!model.isLoaded) {
            withContext(dispatcher) { imagePrefetcher.prefetch(model) }
        }
        // Because updateScrollPosition increments swipeCount before calling here, the first
        // selection (count 1) never preloads a neighbour.
        if (swipeCount > 1 && next >= 0 && profileStates.size > next) {
            preloadProfilesAt(next, true)
        }
    }

    // Removes every profile whose id is in ids (a null result from the action drops the entry). A
    // reset is sent only if the list got shorter.
    private suspend fun awaitNewProfiles(ids: Set<String>) {
        val startSize = profileStates.size
        runWithCollection(ids) { null }
        if (profileStates.size >= startSize) return
        // Gives the list change time to reach the UI before ResetAction is emitted.
        delay(400L)
        dispatchAction(ResetAction)
    }

    val blockedUserList: List<String>
        get() = viewState.value.blockedUserIds.toList()
    val multiProfileContext: MultiProfileContext
        get() = viewState.value.context
    val displayedProfilesFlow: Flow<List<ProfileStateModel>>
        get() = displayedProfilesLazy.value
    // Read straight from saved state on each access, so it throws if the argument key has been
    // removed.
    val navigationArgument: MultiProfileNavigationArgument
        get() = requireNotNull(savedState.get<MultiProfileNavigationArgument>("extra:navigation_argument"))
    val state: MultiProfilesState
        get() = viewState.value
    val repository: ProfilesRepository
        get() = repositoryLazyHolder.value
    // Snapshot of the repository's current list; index-based helpers below all read it.
    val profileStates: List<ProfileStateModel>
        get() = repository.profiles.current()
    val settingsList: List<Any>
        get() = configHolder.config.items
    // Null while currentIndex is -1 or past the end of the list.
    val currentProfile: ProfileStateModel?
        get() = profileStates.getOrNull(viewState.value.currentIndex)

    // Emits the id of the first profile flagged isLoaded, or null if none is, and repeats only
    // when that id changes.
    fun currentProfileFlow(): Flow<String?> =
        displayedProfilesFlow
            .map { profiles -> profiles.firstOrNull { it.isLoaded } }
            .map { it?.userId }
            .distinctUntilChanged()
            .flowOn(dispatcher)

    // Emits the spotlight list's size on each change and waits DEFAULT_DELAY_MS after each
    // emission, which slows downstream collection.
    fun spotlightFlow(): Flow<Int> =
        pageChangesLazy.value
            .map { it.size }
            .distinctUntilChanged()
            .onEach { delay(DEFAULT_DELAY_MS) }
            .flowOn(dispatcher)

    // Updates canAutoSwipe from isPendingSwipe, marks the profile as loaded, then moves
    // currentIndex to its position, keeping the old index if the profile is no longer listed.
    private suspend fun onCurrentProfileChanged(model: ProfileStateModel) {
        withContext(dispatcher) { canAutoSwipe.value = isPendingSwipe(model) }
        repository.update { profiles ->
            profiles.map { if (it.userId == model.userId) it.copy(isLoaded = true) else it }
        }
        setState { it.copy(currentIndex = indexOfProfile(model.userId) ?: it.currentIndex) }
    }

    private suspend fun logMediaError(message: String, error: Throwable) {
        withContext(dispatcher) {
            logger.log(message, error)
        }
    }

    // Drops blocked profiles, then asks to close the screen if the context requires that and every
    // listed profile is blocked. Because all is true for an empty list, an empty list also leads
    // to a close request.
    private suspend fun onBlockedUsersChanged(users: Set<String>) {
        runWithCollection(users) { null }
        val closeWhenEmpty = multiProfileContext.closeWhenAllBlocked &&
            profileStates.all { it.userId in users }
        if (closeWhenEmpty) {
            // The close request carries true, no ban and a zero delay.
            withContext(dispatcher) { closeRequests.emit(CloseRequest(true, null, 0f)) }
        }
    }

    // The state write runs on dispatcher; the repository update then sets isSpotlightSent on every
    // listed profile.
    private suspend fun onSpotlightSent(users: List<String>) {
        withContext(dispatcher) { spotlightState.value = users }
        runWithCollection(users) { it.copy(isSpotlightSent = true) }
    }

    // Any non-zero scroll state counts as scrolling; auto-swipe is allowed only when the state is
    // 0.
    suspend fun onToggleChanged(event: ScrollStateEvent) {
        val scrolling = event.state != 0
        withContext(dispatcher) { canAutoSwipe.value = !scrolling }
        isSpotlightEnabled.value = scrolling
    }

    // Derives the current page from successive scroll events. It compares each pixel offset with
    // the previous one and writes currentIndex only when the derived page changes.
    suspend fun onPageChanged(page: PageScrollEvent, visible: Boolean) {
        // Clears the loading flag on a mid-scroll event when the caller reports the pager as not
        // visible.
        if (!visible && page.positionOffset != 0f && page.positionOffsetPixels != 0) {
            dispatchFlag(false)
        }
        val counter = pageCounter
        val last = counter.lastOffsetPixels
        val offset = page.positionOffset
        var position = page.position
        val pixels = page.positionOffsetPixels
        var changed = false
        // Ignores the initial idle event before any page was laid out.
        if (!(last == -1 && position == 0 && pixels == 0 && offset == 0f)) {
            // The position is bumped to the next page when the pixel offset has not decreased
            // since the last event. For example, with last 120 and pixels 300 at position 0, the
            // page becomes 1. A zero offset and zero pixels keep the reported position.
            if (last != -1 && !(offset == 0f && pixels == 0) && last <= pixels) {
                position++
            }
            counter.lastOffsetPixels = pixels
            // Only a change against the stored page updates state, so repeated events for the same
            // page do not write.
            changed = position != counter.currentPage
            counter.currentPage = position
        }
        if (changed) {
            val current = counter.currentPage
            withContext(dispatcher) { setState { it.copy(currentIndex = current) } }
        }
    }

    // Returns null instead of -1 when the user is not in the list.
    fun indexOfProfile(userId: String): Int? {
        val index = profileStates.indexOfFirst { it.userId == userId }
        return if (index >= 0) index else null
    }

    // True when every navigation profile has a spotlight context, which includes an empty profile
    // list. It is false when the argument is missing.
    fun hasSpotlightProfiles(): Boolean {
        val argument = savedState.get<MultiProfileNavigationArgument>("extra:navigation_argument")
        return argument?.profiles?.all { it.spotlightContext != null } ?: false
    }

    // Builds one model per profile with profileTracker. A profile is marked selected only when its
    // position equals the current index.
    fun toProfileItems(list: List<Profile>): ArrayList<ProfileStateModel> {
        val settings = settingsList
        return ArrayList(
            list.mapIndexed { index, profile ->
                profileTracker.build(
                    profile.userId,
                    profile,
                    index == state.currentIndex,
                    0,
                    multiProfileContext,
                    settings,
                    false,
                    profile.spotlightContext,
                    profile.highlights,
                    profile.origin,
                    profile.trackingId
                )
            }
        )
    }

    // The send is launched in viewModelScope, so it is cancelled if the view model is cleared
    // first.
    fun sendMessage(userId: String, message: TagOrigin) {
        viewModelScope.launch(dispatcher) {
            repository.sendMessage(userId, message)
        }
    }

    fun openProfile(userId: String) {
        viewModelScope.launch(dispatcher) {
            navigator.openProfile(userId)
        }
    }

    // Opens the current profile after a purchase, but only when its status is 2 and it has a user
    // id.
    fun onCurrentProfileConfirmed() {
        val model = currentProfile ?: return
        if (model.status != 2) return
        val id = model.userId ?: return
        openProfile(id)
    }

    // Requires the profile's spotlight context, otherwise it throws with the given message. It
    // loads that spotlight's profiles on the repository dispatcher.
    private suspend fun filterOutProfile(profile: Profile): List<Profile> {
        val spotlight: SpotlightContext = requireNotNull(profile.spotlightContext) {
            "SpotlightContext should not be null"
        }
        val profiles = withContext(repository.dispatcher) {
            repository.spotlightSource.getProfiles(spotlight.spotlightId)
        }
        // Leaves out the passed profile, which is already in the list.
        return profiles.filter { it.userId != profile.userId }
    }

    // Always sends a SWIPE open event and stores SWIPE as the next openAction. It then reports the
    // previously stored action, if any, together with an open-tracker entry.
    suspend fun trackProfileOpen() {
        // Read before sendSwipeEvent overwrites it. The first open reports the navigation's action
        // (OPEN by default), and later ones report the last stored type.
        val selected = state.openAction
        sendSwipeEvent(OpenAction.SWIPE)
        if (selected == null) return
        val current = viewState.value
        eventDispatcher.onEventSent(ProfileOpenedEvent(selected, current.context.trackingSource), false)
        val source: ProfileTrackingSource = current.context.trackingSource
        val status = currentProfile?.status
        val active = statusRules.isActive(status)
        val tracker = profileOpenTracker
        // The timestamp is taken before launching, so it reflects when the open happened, not when
        // the tracker coroutine runs.
        val openedAt = tracker.clock.now()
        tracker.scope.launch {
            tracker.trackOpen(openedAt, source, active)
        }
    }

    // Applies action to the single profile with userId, on the repository's dispatcher.
    private suspend fun runRepositoryAction(userId: String, action: (ProfileStateModel) -> ProfileStateModel) {
        val repository = repository
        withContext(repository.dispatcher) {
            repository.updateProfile(userId, action)
        }
    }

    // A null or unavailable profile only flags the existing entry as unavailable and remembers the
    // id. Otherwise the entry is rebuilt from the profile with the current context and settings,
    // unselected when selected is null.
    suspend fun setProfileSelected(userId: String, profile: Profile?, selected: Boolean?) {
        if (profile == null || profile.isUnavailable) {
            pendingUserIds.add(userId)
            runRepositoryAction(userId) { it.copy(isUnavailable = true) }
            return
        }
        val settings = settingsList
        val context = state.context
        runRepositoryAction(userId) {
            profileTracker.build(
                userId,
                profile,
                selected ?: false,
                0,
                context,
                settings,
                false,
                profile.spotlightContext,
                profile.highlights,
                profile.origin,
                profile.trackingId
            )
        }
    }

    // Applies action to each profile whose id is in collection and keeps the others. A null result
    // removes the profile, which is how blocked and friendship-removed users are dropped.
    private suspend fun runWithCollection(
        collection: Collection<String>,
        action: (ProfileStateModel) -> ProfileStateModel?
    ) {
        repository.update { profiles ->
            profiles.mapNotNull { if (it.userId in collection) action(it) else it }
        }
    }

    private suspend fun runOnRepository(action: (ProfileStateModel) -> ProfileStateModel) {
        repository.update { profiles -> profiles.map(action) }
    }

    // The tracking event is dispatched on backgroundDispatcher before the type is stored as
    // openAction.
    private suspend fun sendSwipeEvent(type: OpenAction) {
        withContext(backgroundDispatcher) {
            eventDispatcher.onEventSent(ProfileOpenedEvent(type, multiProfileContext.trackingSource), false)
        }
        setState { it.copy(openAction = type) }
    }

    // Auto-swipes forward, except from the last profile, where it goes back one. For example, with
    // three profiles and the user at index 2, it scrolls to index 1.
    private suspend fun swipeProfile(userId: String) {
        val index = indexOfProfile(userId)
        val total = profileStates.lastIndex
        // An unknown user also goes to swipeNext, where skipToProfile then does nothing.
        if (index == null || index != total) {
            swipeNext(userId)
        } else {
            swipePrevious(userId)
        }
    }

    private suspend fun swipeNext(userId: String) {
        dispatchFlag(false)
        sendSwipeEvent(OpenAction.AUTO_SWIPE)
        // The 200 ms pause follows the loading reset and tracking event before the scroll command
        // is sent; swipePrevious uses the same order.
        delay(200L)
        skipToProfile(userId, 1)
    }

    private suspend fun swipePrevious(userId: String) {
        dispatchFlag(false)
        sendSwipeEvent(OpenAction.AUTO_SWIPE)
        delay(200L)
        skipToProfile(userId, -1)
    }

    // Sends a scroll command to the profile offset from userId. It does nothing if the user is
    // unknown or the target falls outside the list.
    private suspend fun skipToProfile(userId: String, offset: Int = 0, animated: Boolean = true) {
        val index = indexOfProfile(userId) ?: return
        val target = (index + offset).takeIf { it >= 0 && it < profileStates.size } ?: return
        dispatchAction(ScrollToProfile(target, animated))
    }

    // Combines the current index with the displayed ids and suspends until the profile at that
    // index is userId. If that never happens, it stays suspended until viewModelScope is
    // cancelled.
    private suspend fun collectProfileChanges(userId: String) {
        combine(
            viewState.map { it.currentIndex },
            displayedProfilesFlow.map { profiles -> profiles.map { it.userId } }
        ) { index, ids -> ids.getOrNull(index) == userId }
            .first { it }
    }

    // Increments swipeCount first, then writes the new index, then preloads on
    // backgroundDispatcher as a backward preload.
    suspend fun updateScrollPosition(position: Int) {
        swipeCount++
        withContext(dispatcher) { setState { it.copy(currentIndex = position) } }
        withContext(backgroundDispatcher) { preloadProfilesAt(position, false) }
    }

    // Opens the report screen for the current profile; it does nothing if there is no current
    // profile or it has no user id.
    fun reportCurrentProfile() {
        val model = currentProfile ?: return
        val id = model.userId ?: return
        viewModelScope.launch(dispatcher) {
            navigator.openReport(id)
        }
    }

    // This and the JaltanixDelegate overrides below return the delegate's results unchanged.
    override suspend fun addTag(userId: String, origin: TagOrigin, tag: Tag): Any? =
        jaltanixDelegate.addTag(userId, origin, tag)

    override fun purchaseEvents(): Flow<*> = jaltanixDelegate.purchaseEvents()

    override fun balancePillState(): BalancePillState = jaltanixDelegate.balancePillState()

    override fun navigationEvents(): Flow<*> = jaltanixDelegate.navigationEvents()

    override fun errorEvents(): Flow<*> = jaltanixDelegate.errorEvents()

    override suspend fun addTags(userId: String, tags: List<Tag>, tag: Tag): Any? =
        jaltanixDelegate.addTags(userId, tags, tag)

    // Navigates only when the bundle's purchase flag is true and it carries a user id; otherwise
    // the result is ignored.
    override fun onPurchaseResult(bundle: Bundle) {
        if (bundle.getBoolean("jaltanix_can_purchase")) {
            val userId = bundle.getString("add_by_tags:extra_user_id")
            if (userId != null) {
                viewModelScope.launch {
                    navigator.openObvoTor(userId)
                }
            }
        }
    }

    override fun onCleared() {
        // Launched on dispatcherScope because viewModelScope is already cancelled once onCleared
        // runs, so a launch there would not clear the repository.
        dispatcherScope.launch(dispatcher) {
            repository.clear()
        }
        screenTracker.activeScreen = null
    }

    // Emits a close request with the optional ban and delay, launched in viewModelScope.
    private fun postLiveBan(ban: MultiProfileResult.LiveBan? = null, delay: Float = 0f) {
        viewModelScope.launch(dispatcher) {
            closeRequests.emit(CloseRequest(true, ban, delay))
        }
    }

    companion object {
        /**
         * Pause applied after each spotlight size change in spotlightFlow.
         */
        val DEFAULT_DELAY_MS = 300.milliseconds
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun isPendingSwipe(model: ProfileStateModel?): Boolean {
            return model != null && model.isLoaded && !model.isHidden
        }
    }
}

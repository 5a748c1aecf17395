/*
 * Builds the chat feed screen's state. The constructor wires repository, database and paging flows
 * into four public streams: feed items, new-friend items, header state and the friends indicator.
 * It also sets up an event stream and launches background jobs plus one listener per
 * navigation-result request. Most streams run upstream on the injected I/O dispatcher and are
 * cached in viewModelScope, so collectors that resubscribe share one paging pipeline. Lifecycle
 * callbacks launch further jobs and re-apply the stored banner visibility, and view events and
 * actions each get their own coroutine. The companion's static helpers take the view model as an
 * argument and handle navigation to the profile sheet, reactions, the activity feed and the hyper
 * surge screen.
 */
package co.dortavio.features.home.telletix.main.presentation.feed

import activityfeed.ActivityFeedHolder
import activityfeedorigin.ActivityFeedOrigin
import activitystate.ActivityFeedState
import activitystore.ActivityFeedStore
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import auth.AuthRepository
import banners.BannerRepository
import blast.BlastRepository
import blastnavigation.BlastPowerActions
import blastnavigation.BlastPowerArgument
import app.blast.navigation.FreeBlastArgument
import app.blast.navigation.OpenPhotoMenu
import app.blast.navigation.OpenSocialMenu
import blastpower.BlastPowerRepository
import blasttokens.ActionHandlingLambda
import blasttokens.FreeTokenRepository
import blasttype.BlastPowerType
import chatfeeddata.TelleTixRepository
import chatinit.ChatFeedInitializer
import chatlist.ChatFeedSource
import chatnav.ChatFeedNavigator
import chatnav.ConfirmedResult
import chatnav.OpenProfileSheet
import chatnav.OpenReactions
import co.dortavio.core.datasource.database.persistent.PersistentDatabase
import co.dortavio.core.exception.ResourceNotFoundException
import co.dortavio.features.activityfeed.common.presentation.navigation.ActivityFeedDestination
import co.dortavio.features.blast.common.domain.model.FreeToken
import co.dortavio.features.blast.common.presentation.navigation.BlastPowerDestination
import co.dortavio.features.blast.main.presentation.candidatesparticlesdialog.CandidatesParticlesDialogSuspendLambda
import co.dortavio.features.blast.main.presentation.sendphoto.SendPhotoStateFunction
import co.dortavio.features.education.main.presentation.universitysearch.NavigationDestinationMatcher
import co.dortavio.features.home.globalsearch.main.presentation.SearchFlow
import co.dortavio.features.gallemex.common.presentation.navigation.GalleMexPowerDestination
import co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser.ViewModelCollectorAdapter
import co.dortavio.features.pixels.receive.presentation.ui.PixelReceivedTask
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.AttestationTokenRequest
import com.google.android.gms.internal.mlkit_vision_face_bundled.tb_2
import conversationqueries.ConversationsQueryCallable
import conversations.ConversationRepository
import conversationsdata.ConversationsHolder
import database.DatabaseProvider
import feedlambdas.FeedCombineLambda
import flags.FeatureFlag
import flags.FeatureFlagChecker
import flagsobserve.FeatureFlagObserver
import flagstate.FlagStateStore
import flowmapping.MappedFlow
import friendqueries.NewFriendsQueryCallable
import friends.FriendsDatabaseHolder
import friendsdata.FriendsRepository
import friendsnav.FriendsNavigator
import globalsearch.GlobalSearchRepository
import hometabs.HomeTabStore
import hypersurgeargs.GalleMexArguments
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mvi.ViewEvent
import navigation.NavigationOptions
import navigation.NavigationResult
import newfriends.NewFriendsRefresher
import newfriends.PixelsProvider
import newfriendspaging.NewFriendsMappedFlow
import newfriendspaging.NewFriendsRepository
import notifications.NotificationsRepository
import pagingcombine.PagingCombineLambda
import pagingsupport.PagingSourceInvalidator
import pagingsupport.PagingSourceRecorder
import powerbanner.PowerBannerRepository
import profile.ProfileRepository
import profiledefaults.ProfileDefaults
import profilemodels.UserModel
import pushpermission.PushPermissionRepository
import reactions.ReactionsArguments
import reactions.ReactionsEntryPoint
import reactionsdata.ReactionsRepository
import reactiontabs.ReactionsTab
import screens.ClickTracker
import screens.ClickedElement
import app.flow9.ViewTag
import screens.TrackedScreen
import screentracking.ClickTrackerImpl
import settings.SettingsRepository
import startlambdas.StartLambda
import tabselection.TabSelectionHolder
import tokenflows.TokenMappedFlow
import trackersource.TelleTixTrackerSource
import app.tracking.EventDispatcher
import tracking.BlastOrigin
import tracking.ReactionsSource
import app.tracking.UpsellSource
import user.UserRepository
import architecture.BaseViewModel

/**
 * Constructor parameters declared with val become properties, so launched lambdas and the
 * companion helpers, which receive this instance, can reach them. homeTabStore, initializer and
 * tabSelectionHolder are plain parameters and are read only while the constructor runs.
 */
@OptIn(ExperimentalCoroutinesApi::class, ExperimentalPagingApi::class)
class TelleTixViewModel @Inject constructor(
    homeTabStore: HomeTabStore,
    val telleTixRepository: TelleTixRepository,
    val newFriendsRefresher: NewFriendsRefresher,
    val ioDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    val telleTixSource: ChatFeedSource,
    val conversationRepository: ConversationRepository,
    val profileRepository: ProfileRepository,
    val authRepository: AuthRepository,
    val friendsDatabaseHolder: FriendsDatabaseHolder,
    val conversationsHolder: ConversationsHolder,
    val activityFeedHolder: ActivityFeedHolder,
    initializer: ChatFeedInitializer,
    val analytics: EventDispatcher,
    val settingsRepository: SettingsRepository,
    val friendsNavigator: FriendsNavigator,
    val globalSearchRepository: GlobalSearchRepository,
    val blastPowerRepository: BlastPowerRepository,
    val pixelsProvider: PixelsProvider,
    val featureFlags: FeatureFlagObserver,
    val pushPermissionRepository: PushPermissionRepository,
    val featureFlagChecker: FeatureFlagChecker,
    val blastRepository: BlastRepository,
    val userRepository: UserRepository,
    val friendsRepository: FriendsRepository,
    val freeTokenRepository: FreeTokenRepository,
    val powerBannerRepository: PowerBannerRepository,
    val reactionsRepository: ReactionsRepository,
    val notificationsRepository: NotificationsRepository,
    val navigator: ChatFeedNavigator,
    val bannerRepository: BannerRepository,
    val telleTixTrackerSource: TelleTixTrackerSource,
    tabSelectionHolder: TabSelectionHolder,
    val telleTixTracker: ClickTracker
) : BaseViewModel() {

    // Read once at construction from the holder and exposed as is.
    val selectedTabState = tabSelectionHolder.state

    // A single instance, returned on every trackedScreen call.
    val screenInfo = ViewTag("2", "Chat feed", null)

    // Both flags start false and onStop sets both to true; nothing in this class sets them back.
    val isStopped =
        AtomicBoolean(false)
    val isCleared =
        AtomicBoolean(false)

    // Null until something assigns a value. conversationPages is driven by this flow through
    // transformLatest, so every new value cancels the running FeedDataLoader(0) work and starts it
    // again.
    val newFriendsFlow =
        MutableStateFlow<Boolean?>(null)
    // These two flows keep the last banner visibility, so onStart can pass the current values back
    // into the setters.
    val activityBannerFlow: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val galleMexBannerFlow: MutableStateFlow<Boolean> =
        MutableStateFlow(false)

    // Evaluated once per instance, so the value stays fixed for the lifetime of the view model.
    val randomVariant: Boolean = pj1.d_2.a.b()

    // Default MutableSharedFlow has no replay and no buffer, so events emitted while nothing is
    // collecting are lost.
    val mutableEvents = MutableSharedFlow<Any>()

    // These are declared without initializers, so init must assign each of them exactly once
    // before construction ends.
    val feedItems: Flow<PagingData<TelleTixItemModel>>
    val newFriendsItems: Flow<PagingData<*>>
    val events: MutableSharedFlow<Any>
    val headerState: StateFlow<*>
    val friendsIndicatorVisible: StateFlow<Boolean>

    // Order matters here: the result listeners start before initializer.initialize() and the three
    // load jobs, so a result that arrives early already has a listener.
    init {
        // One listener per request type for its navigation result.
        for (request in TelleTixResultRequest.entries) {
            // Launches one coroutine per TelleTixResultRequest entry, so adding an entry to that
            // enum adds a listener with no further change here.
            viewModelScope.launch(block = CandidatesParticlesDialogSuspendLambda(this, request, null, 16))
        }
        initializer.initialize()
        // Only this first job runs on ioDispatcher; the next two run on viewModelScope's own
        // dispatcher.
        viewModelScope.launch(ioDispatcher, block = LoadFeedSuspendLambda(3, null, this))
        viewModelScope.launch(block = LoadFeedSuspendLambda(5, null, this))
        viewModelScope.launch(block = LoadFeedSuspendLambda(2, null, this))

        val activitiesUnified = featureFlags.observe(FeatureFlag.ACTIVITIES_UNIFIED)
        // The cast throws ClassCastException if the checker's local store is not a FlagStateStore.
        val flagOverrides = (featureFlagChecker.localState.store as FlagStateStore).overrides
        // powerBanner pairs the ACTIVITIES_UNIFIED observation with the local overrides through
        // FeedCombineLambda, so a local override or a remote change each produce a new value.
        val powerBanner = SearchFlow(activitiesUnified, flagOverrides, FeedCombineLambda(this, null, 1), 4)

        // distinctUntilChanged drops repeated equal values, so the combine below does not rebuild
        // paging data for an identical emission. flowOn moves the source onto ioDispatcher.
        val telleTixUpdates = MappedFlow(telleTixSource.observe(), 23)
            .distinctUntilChanged()
            .flowOn(ioDispatcher)
        val conversationPages = newFriendsFlow
            .transformLatest(FeedDataLoader(0, null, this))
            .cachedIn(viewModelScope)
            .flowOn(ioDispatcher)
        val freeToken = freeTokenRepository.observeFreeToken()
        // combine waits until each of its three sources has emitted once. After that it re-runs
        // FeedStateBuilder with the latest value of the other two whenever any one changes. For
        // example, a token update that maps to the same value is dropped by the inner
        // distinctUntilChanged and triggers nothing.
        val pagingData = combine(
            telleTixUpdates,
            conversationPages,
            TokenMappedFlow(freeToken, 2).distinctUntilChanged(),
            FeedStateBuilder(this, null, 0)
        )
            .distinctUntilChanged()
            .cachedIn(viewModelScope)
            .flowOn(ioDispatcher)

        // The casts throw if either repository's authRepository is not an AuthRepository.
        val blastUser = (blastRepository.authRepository as AuthRepository).observeUser()
        val blastUserState = ViewModelCollectorAdapter(blastUser, blastRepository, 29).distinctUntilChanged()
        val friendsUser = (friendsRepository.authRepository as AuthRepository).observeUser()
        // Five sources feed FeedSectionsCombiner: two user-derived states, the free token and two
        // tb_2.c results built on the "new_friend" and "conversations" tables. The outer
        // distinctUntilChanged suppresses equal header configs.
        val headerConfig = combine(
            blastUserState,
            AttestationTokenRequest(friendsUser, 28).distinctUntilChanged(),
            freeTokenRepository.observeFreeToken(),
            androidx.room.coroutines.createFlow(
                ((((friendsDatabaseHolder.newFriendsRepository as NewFriendsRepository).databaseHolder.provider
                    as DatabaseProvider).provide() as PersistentDatabase).newFriendDao().database),
                false,
                arrayOf("new_friend"),
                NewFriendsQueryCallable(4)
            ),
            androidx.room.coroutines.createFlow(
                ((((conversationsHolder.repository as ConversationRepository).databaseHolder.provider
                    as DatabaseProvider).provide() as PersistentDatabase).conversationDao().database),
                false,
                arrayOf("conversations"),
                ConversationsQueryCallable(23)
            ),
            FeedSectionsCombiner(null)
        ).distinctUntilChanged()

        val banner = powerBannerRepository.observeBanner()
        val reactions = reactionsRepository.observeReactions()
        // extraItem merges the power banner and reactions streams through PowerBannerCombiner.
        val extraItem = SearchFlow(banner, reactions, PowerBannerCombiner(this, null, 0), 4)
        // The function reference names createPagingData with a descriptor whose parameters are a
        // PowerBanner, PagingData, TelleTixHeaderConfig and TelleTixItemModel. The four flows must
        // therefore stay in exactly this order. cachedIn shares the result across collectors in
        // viewModelScope.
        feedItems = combine(
            powerBanner,
            pagingData,
            headerConfig,
            extraItem.distinctUntilChanged(),
            SendPhotoStateFunction(
                5,
                this,
                TelleTixViewModel::class.java,
                "createPagingData",
                "createPagingData(Lco/dortavio/features/home/telletix/main/presentation/feed/TelleTixItemModel\$PowerBanner;Landroidx/paging/PagingData;Lco/dortavio/features/home/telletix/main/presentation/feed/TelleTixViewModel\$TelleTixHeaderConfig;Lco/dortavio/features/home/telletix/main/presentation/feed/TelleTixItemModel;)Landroidx/paging/PagingData;",
                4,
                1
            )
        ).cachedIn(viewModelScope)

        val newFriendsPaging = friendsDatabaseHolder.newFriendsRepository as NewFriendsRepository
        // With a page size of 20 and a prefetch distance of 10, the next page is requested once
        // the user is within 10 items of the loaded edge. Placeholders are off, so the list length
        // equals the number of loaded items.
        val pagingConfig = PagingConfig(pageSize = 20, prefetchDistance = 10, enablePlaceholders = false)
        val remoteMediator = newFriendsPaging.remoteMediator
        val refresher = newFriendsPaging.refresher
        val sourceFactory = PixelReceivedTask(15, newFriendsPaging)
        // The same pagingSourceRef is handed to both PagingSourceRecorder and
        // PagingSourceInvalidator; it is the only link between them.
        val pagingSourceRef = Ref.ObjectRef<Any?>()
        val pager = Pager(pagingConfig, null, remoteMediator, PagingSourceRecorder(sourceFactory, pagingSourceRef))
        val pagingFlow = hm1.a0_2(pager.flow, PagingSourceInvalidator(refresher, pagingSourceRef, null, 1))
        val pagingDispatcher = newFriendsPaging.dispatcher
        // Mapping runs on the repository's own dispatcher rather than ioDispatcher, and cachedIn
        // is applied after flowOn.
        val newFriendsPages = NewFriendsMappedFlow(pagingFlow, pagingDispatcher, 0)
            .flowOn(pagingDispatcher)
            .cachedIn(viewModelScope)
        // transformLatest cancels the running FeedDataLoader(1) work whenever the friends state
        // emits again.
        val friendsSection = friendsRepository.observeState(1).transformLatest(FeedDataLoader(1, null, this))
        newFriendsItems = SearchFlow(newFriendsPages, friendsSection, PagingCombineLambda(this, null, 4), 4)
            .cachedIn(viewModelScope)

        // events is the same instance as mutableEvents, so values emitted through either reach the
        // same collectors.
        events = mutableEvents

        val tabUpdates = homeTabStore.updates
        val activityState = ((activityFeedHolder.store as ActivityFeedStore).state as ActivityFeedState).stateFlow
        // distinctUntilChanged keeps an unchanged mapped activity value from recombining the
        // header.
        val activityCount = MappedFlow(activityState, 22).distinctUntilChanged()
        // Tab updates and the activity value are combined on ioDispatcher. HeaderInitialValue
        // built from the store's initial value is what headerState holds until the first combined
        // emission.
        headerState = toUiState(
            SearchFlow(tabUpdates, activityCount, FeedCombineLambda(this, null, 2), 4).flowOn(ioDispatcher),
            HeaderInitialValue(homeTabStore.initialValue, 2)
        )
        // Reads false until the mapped friends state first emits.
        friendsIndicatorVisible = toStateFlow(
            MappedFlow(friendsRepository.observeState(2), 24).flowOn(ioDispatcher),
            false
        )
    }

    override fun onDestroy() {
        // This job is launched before super.onDestroy and uses the same lambda as onStop, so the
        // same work can run on both callbacks.
        viewModelScope.launch(block = LoadFeedSuspendLambda(1, null, this))
        super.onDestroy()
    }

    override fun createState(): TrackedScreen = screenInfo

    override fun onStart() {
        super.onStart()
        // This job uses startedScope from BaseViewModel instead of viewModelScope.
        startedScope.launch(block = LoadFeedSuspendLambda(4, null, this))
        viewModelScope.launch(block = StartLambda(this, null, 11))
        // Re-applies the stored banner values on every start, relaunching each banner job with
        // whatever was last requested.
        setGalleMexBannerVisible(galleMexBannerFlow.value)
        setActivityBannerVisible(activityBannerFlow.value)
    }

    override fun onViewEvent(event: ViewEvent) {
        // Events that are not TelleTixEvent are ignored.
        if (event !is TelleTixEvent) return
        // Clicks and long clicks on new friends are tracked synchronously, before the handler
        // coroutine is launched. The cast throws if the tracker is not a ClickTrackerImpl.
        if (event is NewFriendsClick || event is NewFriendsLongClick) {
            (telleTixTracker as ClickTrackerImpl).track(ClickedElement.NEW_FRIENDS)
        }
        viewModelScope.launch(block = CandidatesParticlesDialogSuspendLambda(event, this, null, 17))
    }

    override fun onStop() {
        // Both flags are set before the job below is launched, so that job already sees them as
        // true.
        isStopped.set(true)
        isCleared.set(true)
        viewModelScope.launch(block = LoadFeedSuspendLambda(1, null, this))
        super.onStop()
    }

    override fun onViewAction(action: mvi.ViewEvent) {
        // Each accepted action is handled in its own coroutine, so handlers for quick successive
        // actions can interleave at suspension points.
        if (action !is TelleTixAction) return
        viewModelScope.launch(block = ActionHandlingLambda(action, this, null, 20))
    }

    // Suspends until navigator.navigate returns, which lets callers such as handleResult sequence
    // a second navigation after this one.
    suspend fun openActivityFeed(origin: ActivityFeedOrigin) {
        val destination = ActivityFeedDestination(origin)
        val options = NavigationOptions(NavigationDestinationMatcher(4), true)
        navigator.navigate(destination, options)
    }

    fun setActivityBannerVisible(visible: Boolean) {
        // FeedFlagSuspendLambda is given 0 here and 1 in setGalleMexBannerVisible; each call
        // launches a new coroutine.
        viewModelScope.launch(block = FeedFlagSuspendLambda(this, visible, null, 0))
    }

    suspend fun openBlastPower(
        origin: BlastOrigin,
        requestedType: BlastPowerType?
    ) {
        // Takes only the first value of the token flow. firstOrNull gives null if the flow
        // completes empty, and a null token means the method returns without navigating.
        val token: FreeToken? = freeTokenRepository.observeFreeToken().firstOrNull()
        if (token != null) {
            // An explicit requestedType wins over the token's default. For example, with a null
            // request and a default type at ordinal 1, the initial action becomes OpenPhotoMenu.
            val blastPowerType = requestedType ?: token.defaultType()
            val freeBlastArgument = FreeBlastArgument(token.id, token.quantity)
            // Ordinal 0 opens with no initial action, 1 opens the photo menu and 2 opens the
            // social menu; any higher ordinal throws NoWhenBranchMatchedException.
            val initialAction = when (blastPowerType.ordinal) {
                0 -> null
                1 -> OpenPhotoMenu
                2 -> OpenSocialMenu
                else -> throw NoWhenBranchMatchedException()
            }
            val blastPowerAction = BlastPowerActions.toBlastPowerAction(origin, blastPowerType)
            val arguments = BlastPowerArgument(origin, freeBlastArgument, initialAction, blastPowerAction)
            navigator.navigate(BlastPowerDestination(arguments), null)
        }
    }

    fun setGalleMexBannerVisible(visible: Boolean) {
        viewModelScope.launch(block = FeedFlagSuspendLambda(this, visible, null, 1))
    }

    companion object {

        @JvmStatic
        suspend fun isConversationActive(model: TelleTixViewModel, conversationId: String): Boolean {
            var active = false
            try {
                active = model.conversationRepository.getConversation(conversationId).isActive
            } catch (exception: ResourceNotFoundException) {
                // A missing conversation counts as inactive.
            } catch (throwable: Throwable) {
                un1.c_2.a.d(throwable, "Error while retrieving conversation $conversationId")
            }
            return active
        }

        @JvmStatic
        suspend fun openProfileSheet(
            model: TelleTixViewModel,
            user: UserModel,
            isFriend: Boolean,
            fromNewFriends: Boolean
        ) {
            try {
                val navigator = model.navigator
                // The parameters are built on ioDispatcher, then the sheet is sent from the
                // caller's context. Any failure in either step is passed to un1.c_2.a.c and the
                // sheet does not open.
                val params = withContext(
                    model.ioDispatcher,
                    ProfileParamsBuilder(ProfileDefaults.sections, user, isFriend, fromNewFriends, null)
                )
                navigator.send(OpenProfileSheet(params))
            } catch (throwable: Throwable) {
                un1.c_2.a.c(throwable)
            }
        }

        @JvmStatic
        suspend fun openReactions(model: TelleTixViewModel) {
            // When the remote ACTIVITIES_UNIFIED flag is on, the unified activity feed replaces
            // the reactions screen, with CHAT_FEED as the origin.
            if (model.featureFlagChecker.remoteFlags.isEnabled(FeatureFlag.ACTIVITIES_UNIFIED)) {
                model.openActivityFeed(ActivityFeedOrigin.CHAT_FEED)
            } else {
                // Opens the media reactions tab with the four optional arguments left null and a
                // fixed placeholder key.
                val arguments = ReactionsArguments(
                    ReactionsTab.MEDIA_REACTIONS,
                    ReactionsSource.CHAT_FEED_REACTIONS,
                    ReactionsEntryPoint.ACTIVITY_MEDIA_REACTION,
                    null,
                    null,
                    null,
                    null,
                    "chat_feed_new_friend_placeholder"
                )
                model.navigator.send(OpenReactions(arguments))
            }
        }

        @JvmStatic
        suspend fun handleResult(
            model: TelleTixViewModel,
            request: TelleTixResultRequest,
            result: NavigationResult
        ) {
            // Results other than ConfirmedResult end the method with no navigation at all.
            if (result !is ConfirmedResult) return
            // Ordinals 0 and 1 open the activity feed from the chat tab first, ordinal 2 skips
            // that step, and any other ordinal throws.
            when (request.ordinal) {
                0, 1 -> model.openActivityFeed(ActivityFeedOrigin.CHAT_TAB)
                2 -> Unit
                else -> throw NoWhenBranchMatchedException()
            }
            // Every confirmed result that reaches this point opens the hyper surge screen with
            // ELITE_UPSELL and true. For ordinals 0 and 1 this happens after the activity feed
            // navigation has returned.
            val destination = GalleMexPowerDestination(GalleMexArguments(UpsellSource.ELITE_UPSELL, true))
            model.navigator.navigate(destination, null)
        }
    }
}

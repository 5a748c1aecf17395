/*
 * Drives the activity feed screen. It merges feature flags, stored preferences, paging load states
 * and the activity cache into state flows the UI observes. It also turns taps on feed items into
 * navigation to a paywall, a chat, a multi-profile view or moderation screens. The companion
 * functions take the view model as an explicit argument and serve as entry points for item taps,
 * report options, bottom-sheet results and multi-profile results. A who-add tap stores a candidate
 * in the swipe tracker's pending map, and applyActivityChanges later reads and empties that map,
 * so the tap must come before the result is applied.
 */
package co.dortavio.features.activityfeed.main.presentation

import activity.ActivityItem
import activity.ActivityStore
import app.notification3.MediaReaction
import app.notification3.EvmeTra
import activityfeed.ActivityFeedRepository
import android.icu.util.LocaleData
import android.icu.util.ULocale
import androidx.lifecycle.viewModelScope
import architecture.BaseViewModel
import bottomsheet.NavigationArguments
import navigation6.TalroTraNavigationResult
import app.chat.navigation.ChatNavigationArgument
import app.chat.navigation.Reaction
import chatusers.ChatUserStore
import co.dortavio.features.chat.core.presentation.navigation.ChatDestination
import co.dortavio.features.moderation.common.presentation.navigation.BlockDestination
import co.dortavio.features.moderation.common.presentation.navigation.ReportDestination
import co.dortavio.features.multiprofile.common.presentation.navigation.MultiProfileDestination
import co.dortavio.features.talrotra.common.presentation.navigation.TalroTraDestination
import co.dortavio.yellowapp.R
import app.purchases.check.ConsentStore
import conversation.ConversationIdFactory
import app.activity.FeatureFlagProvider
import flagkeys.FeatureFlagKey
import flowcombine.combineFlows
import home.HomeNavigationState
import hometab.HomeTab
import interlocutor.Interlocutor
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import moderation.navigation.BlockRequirement
import moderation.navigation.ProfileReportContext
import moderation.navigation.ReportContext
import moderation.navigation.UserBlockNavigationArgument
import multiprofile.MultiProfileArguments
import multiprofile.navigation.MultiProfileResult
import multiprofile.forProfile
import multiprofilenav.MultiProfileNavigationArgument
import co.dortavio.foundation.kotlin.navigation.NavigationExtras
import app.navigation7.StringExtra
import navigation.AppNavigator
import navigation.PaywallRoute
import navigationresults.clearResult
import activityfeed2.ActivityFeedsPagingSourceManager
import paywall.PaywallArguments
import paywall.PaywallOrigin
import paywallfeatures.PaywallFeature
import app.chat3.OnlineUserState
import profilecard.ProfileCard
import profilecard.ProfileOrigin
import profilecard.ProfilePhoto
import profilecard.ProfileSourceInfo
import multiprofile.model.ProfileSource
import reportoptions.ReportOptionsProvider
import app.moderation.StringResolver
import app.eventbus.EventRouter
import screen.CallingSource
import screen.ScreenCallingSource
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import sharing.cacheIn
import socialapps.SocialApp
import app.startup3.StartupCoordinator
import strings.StringProvider
import swipestats.SwipeCandidate
import swipestats.SwipeStatsLogger
import swipestats.SwipeStatsTracker
import app.tracking.ActivitySource
import tracking.MultiProfileSource
import app.tracking2.ScreenSource
import interaction.pending.SubscriptionSyncer
import app.tracking.TrackingTargetType
import unlock.UnlockStateProvider
import unlocktracking.ContentFormat
import unlocktracking.TrackedSocialApp
import unlocktracking.UnlockedContentType

/**
 * feedType decides lifecycle behaviour. Type 1 refreshes on each activation and reloads when it
 * goes inactive while another home tab is shown. Type 2 does neither. Any other value makes
 * onInactive throw NoWhenBranchMatchedException.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ActivityFeedViewModel(
    val feedType: Int,
    private val activityStore: ActivityStore,
    pagingSourceManager: ActivityFeedsPagingSourceManager,
    private val featureFlagProvider: FeatureFlagProvider,
    private val activityRepository: ActivityFeedRepository,
    private val unlockStateProvider: UnlockStateProvider,
    private val subscriptionSyncer: SubscriptionSyncer,
    private val swipeStats: SwipeStatsTracker,
    private val consentStore: ConsentStore,
    private val stringProvider: StringProvider,
    private val stringResolver: StringResolver,
    private val reportOptionsProvider: ReportOptionsProvider,
    private val chatUserStore: ChatUserStore,
    private val conversationIdFactory: ConversationIdFactory,
    private val swipeStatsLogger: SwipeStatsLogger,
    private val navigator: AppNavigator,
    private val homeNavigationState: HomeNavigationState,
    private val startupCoordinator: StartupCoordinator,
    private val eventRouter: EventRouter,
    private val backgroundScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Read once when the view model is built, so a change of the default locale during its
     * lifetime is not picked up.
     */
    private val measurementSystem = LocaleData.getMeasurementSystem(ULocale.forLocale(Locale.getDefault()))

    /**
     * Created with no replay and no extra buffer. An emit while nobody collects is dropped, and
     * with collectors present the emit suspends until they receive it.
     */
    private val refreshFlow = MutableSharedFlow<Unit>()

    /**
     * Pairs the unified-feed flag with the preferences. combine emits only after both sources have
     * produced a value, so this stays null until then, and pagingData's filterNotNull holds back
     * paging until a real configuration exists.
     */
    val feedConfiguration = stateInScope(
        combine(
            activityRepository.featureFlags.observe(FeatureFlagKey.ACTIVITIES_UNIFIED),
            activityRepository.preferences.observe()
        ) { isUnifiedEnabled, preferences -> isUnifiedEnabled to preferences }.flowOn(ioDispatcher),
        null
    )

    /**
     * The same stream as refreshFlow, so collectors here see every refresh signal that is emitted.
     */
    val initialFlow = refreshFlow

    /**
     * Seeded with the manager's initial load state so the UI has a value before the first
     * loadStates emission. Later emissions are converted by toPagingUiState on ioDispatcher.
     */
    val pagingUiState = stateInScope(
        pagingSourceManager.loadStates.map { toPagingUiState(it) }.flowOn(ioDispatcher),
        PagingUiState(pagingSourceManager.initialLoadState)
    )

    /**
     * Built inside run so the cache and the intermediate activitiesState stay local. unreadCount
     * passes through distinctUntilChanged, so repeated equal counts do not rebuild the state.
     * createContentUiState receives the six values in the order listed, and InitialContentUiState
     * is shown until all six have emitted.
     */
    val contentUiState = run {
        val activityCache = activityRepository.dataSource.cache
        // Hot copy of the cached activity list, null until the cache first emits. The size mapping
        // below counts null as 0 items.
        val activitiesState = stateInScope(activityCache.activities.flowOn(ioDispatcher), null)
        stateInScope(
            combineFlows(
                activityCache.unreadCount().distinctUntilChanged(),
                activitiesState.map { it?.size ?: 0 },
                activityRepository.featureFlags.observe(FeatureFlagKey.ACTIVITIES_UNIFIED),
                unlockStateProvider.hasSubscription,
                unlockStateProvider.hasActivityAccess,
                activityCache.totalCount,
                ::createContentUiState
            ).flowOn(ioDispatcher),
            InitialContentUiState()
        )
    }

    /**
     * flatMapLatest cancels the paging flow of the previous configuration whenever the flag or the
     * preferences change, so pages are only ever collected for the latest configuration. The
     * result is handed to cacheIn with viewModelScope.
     */
    val pagingData = cacheIn(
        feedConfiguration.filterNotNull()
            .flatMapLatest { configuration -> pagingDataFor(configuration) }
            .flowOn(ioDispatcher),
        viewModelScope
    )

    /**
     * Each call runs in its own coroutine in viewModelScope, so one suspending does not delay the
     * others.
     */
    init {
        viewModelScope.launch { tabsTest() }
        viewModelScope.launch { cta() }
        viewModelScope.launch { contactsScreenTest() }
    }

    /**
     * Cancels the injected backgroundScope together with the view model. Work started in it stops
     * here, and coroutines launched in it afterwards are cancelled immediately.
     */
    override fun onCleared() {
        backgroundScope.cancel()
        super.onCleared()
    }

    override fun createState(): CallingSource = ScreenCallingSource("76", "Activity Feed Unified", null)

    /**
     * Refresh and update observation are launched in activeScope, while screen-view tracking goes
     * to viewModelScope. Only feed type 1 refreshes on every activation.
     */
    override fun onActive() {
        super.onActive()
        val scope = activeScope
        if (feedType == 1) {
            scope.launch { refreshOnActive() }
        }
        viewModelScope.launch { trackScreenView() }
        scope.launch { observeActivityUpdates() }
    }

    /**
     * Focus events that are not ActivityFeedScope are ignored. Matching ones are handled in a new
     * coroutine, so this callback returns at once.
     */
    override fun onFocusEvent(focusEvent: ScreenFocusEvent) {
        if (focusEvent !is ActivityFeedScope) {
            return
        }
        viewModelScope.launch { handleFeedEvent(focusEvent) }
    }

    /**
     * For type 1, the feed reloads only when home navigation is no longer on the activity-feed
     * tab. Marking activities as seen is launched on ioDispatcher before super.onInactive runs,
     * but it completes asynchronously.
     */
    override fun onInactive() {
        when (feedType) {
            1 -> if (homeNavigationState.currentTab() != HomeTab.ACTIVITY_FEED) reloadFeed()
            2 -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
        viewModelScope.launch(ioDispatcher) { markActivitiesAsSeen() }
        super.onInactive()
    }

    /**
     * Only events of type HelpSerializerFactory are handled; all others return with no effect.
     */
    override fun onActionEvent(event: ScreenLifecycleEvent) {
        if (event !is HelpSerializerFactory) {
            return
        }
        viewModelScope.launch { handleNavigationEvent(event) }
    }

    /**
     * The interlocutor gets an empty name when the activity has none. Its online state is either
     * ONLINE or UNKNOWN, never offline. The user is saved on the repository's own dispatcher
     * before navigating, so a failed save skips navigation. Any throwable from saving or
     * navigating is logged under the ActivityFeed tag and not rethrown.
     */
    suspend fun openConversation(activity: ActivityItem, reaction: Reaction) {
        val recipient = Interlocutor(
            activity.userId,
            activity.name ?: "",
            activity.profilePicture,
            if (activity.isOnline) OnlineUserState.ONLINE_USER_STATE_ONLINE else OnlineUserState.ONLINE_USER_STATE_UNKNOWN
        )
        try {
            // Store the interlocutor locally before the chat screen opens
            val chatUserRepository = chatUserStore.repository
            withContext(chatUserRepository.dispatcher) { chatUserRepository.saveUser(recipient) }

            navigator.navigate(
                ChatDestination(
                    ChatNavigationArgument(
                        conversationId = conversationIdFactory.create(recipient.userId),
                        referrer = "activity",
                        blurrSource = reaction
                    )
                ),
                null
            )
        } catch (e: Throwable) {
            val logger = Timber.Forest
            logger.tag("ActivityFeed")
            logger.e(e, "Error navigating to conversation")
        }
    }

    /**
     * Only opens the paywall. The parameters are packed into PaywallArguments in a fixed order
     * with a trailing null, and no reaction is sent here.
     */
    suspend fun submitReaction(
        paywallOrigin: PaywallOrigin,
        activitySource: ActivitySource,
        paywallFeature: PaywallFeature,
        contentType: UnlockedContentType?,
        contentFormat: ContentFormat?,
        socialApps: ArrayList<TrackedSocialApp>?,
        hasReaction: Boolean?
    ) {
        val arguments = PaywallArguments(
            paywallFeature,
            activitySource,
            paywallOrigin,
            contentType,
            contentFormat,
            socialApps,
            hasReaction,
            null
        )
        navigator.navigateToPaywall(PaywallRoute(arguments))
    }

    /**
     * Returns without navigating when the activity id is unknown. When the activity has no name,
     * the title falls back to the localized block-consequence string. The same navigation key is
     * used as in navigateToReport.
     */
    suspend fun showBlockSheet(activityId: String) {
        val activity = activityRepository.getActivity(activityId) ?: return
        val arguments = UserBlockNavigationArgument(
            userId = activity.userId,
            avatarUrl = activity.profilePicture,
            title = activity.name ?: stringResolver.getString(R.string.block_consequence_user_title),
            isOnline = false,
            source = ScreenSource.ACTIVITY,
            canBlock = activity.isHidden,
            canUnfriend = activity.isHidden,
            activeSource = ProfileSource.ACTIVITY,
            username = activity.username,
            navigationKey = "home:activity_feed:moderation"
        )
        navigator.navigate(BlockDestination(arguments), null)
    }

    /**
     * Unknown ids return without navigating. The report context is built from the activity's user
     * id with an optional block requirement and a user target type.
     */
    suspend fun navigateToReport(activityId: String) {
        val activity = activityRepository.getActivity(activityId) ?: return
        val reportContext = ProfileReportContext(
            context = activity.userId,
            hasQualityAnalyzersEnabled = false,
            profileSource = null,
            blockRequirement = BlockRequirement.OPTIONAL,
            isActionRequired = false,
            showUserMessage = activity.isHidden,
            sourceFromAudio = ProfileSource.ACTIVITY,
            trackingTargetType = TrackingTargetType.USER
        )
        navigator.navigate(ReportDestination(ReportContext(reportContext, "home:activity_feed:moderation")), null)
    }

    /**
     * The refresh is launched in viewModelScope, so callers such as onInactive return before it
     * finishes.
     */
    fun reloadFeed() {
        viewModelScope.launch { refreshFeed() }
    }

    /**
     * These helpers reach the view model's private dependencies through the model parameter and do
     * nothing until called.
     */
    companion object {
        /**
         * Unknown ids are ignored. Hidden activities open the paywall with origin, feature and
         * content type chosen by subtype. For example, a hidden MediaReaction with reaction
         * details gives ACTIVITY_MEDIA_REACTION, MEDIA_REACTIONS, REACTION, CARD and hasReaction
         * true. Visible activities open their content directly.
         */
        @JvmStatic
        suspend fun handleActivityItem(model: ActivityFeedViewModel, activityId: String) {
            val activity = model.activityRepository.getActivity(activityId) ?: return
            if (activity.isHidden) {
                val paywallOrigin = when (activity) {
                    is MediaReaction -> PaywallOrigin.ACTIVITY_MEDIA_REACTION
                    is EvmeTra -> PaywallOrigin.ACTIVITY_WHO_ADD
                }
                val paywallFeature = when (activity) {
                    is MediaReaction -> PaywallFeature.MEDIA_REACTIONS
                    is EvmeTra -> PaywallFeature.WHO_ADD
                }
                val contentType = when (activity) {
                    is MediaReaction -> UnlockedContentType.REACTION
                    is EvmeTra -> UnlockedContentType.WHO_ADD
                }
                // Each SocialApp maps one-to-one to its TrackedSocialApp in a new ArrayList. An
                // activity with no apps yields an empty list, not null.
                val socialApps = activity.socialApps.mapTo(ArrayList()) { app ->
                    when (app) {
                        SocialApp.SNAPCHAT -> TrackedSocialApp.SNAPCHAT
                        SocialApp.INSTAGRAM -> TrackedSocialApp.INSTAGRAM
                        SocialApp.TIKTOK -> TrackedSocialApp.TIKTOK
                        SocialApp.DISCORD -> TrackedSocialApp.DISCORD
                    }
                }
                // hasReaction is true only when reactionDetails is non-null. Both subtypes report
                // ActivitySource.ACTIVITY.
                model.submitReaction(
                    paywallOrigin,
                    ActivitySource.ACTIVITY,
                    paywallFeature,
                    contentType,
                    ContentFormat.CARD,
                    socialApps,
                    activity.reactionDetails != null
                )
            } else {
                // A visible MediaReaction opens the chat with its reaction content. A visible
                // EvmeTra records a swipe candidate and opens the multi-profile view.
                when (activity) {
                    is MediaReaction -> model.openConversation(activity, Reaction(activity.reactionContent))
                    is EvmeTra -> {
                        // Remember the profile so the swipe result can be attributed later
                        model.swipeStats.pendingProfiles[activity.userId] =
                            SwipeCandidate(activity.isHighlighted, activity.badge)
                        // The multi-profile view gets a single card built from the activity's
                        // user, with the profile picture as its only photo and WHO_ADD as its
                        // origin.
                        val arguments = MultiProfileArguments.forProfile(
                            ProfileCard(
                                activity.userId,
                                activity.username,
                                photos = listOf(ProfilePhoto(activity.profilePicture))
                            ),
                            ProfileSourceInfo(MultiProfileSource.ACTIVITY, ProfileOrigin.WHO_ADD, null, false, null, null)
                        )
                        model.navigator.navigate(
                            MultiProfileDestination(
                                MultiProfileNavigationArgument(arguments, "home:activity_feed:multi_profile")
                            ),
                            null
                        )
                    }
                }
            }
        }

        /**
         * The report sheet opens only for known activities that are not EvmeTra. The activity id is
         * stored in the extras under extra:activity_id so onBottomSheetResult can recover it.
         */
        @JvmStatic
        suspend fun showReportOptions(model: ActivityFeedViewModel, activityId: String) {
            val activityFeedModel = model.activityRepository.getActivity(activityId)
            if (activityFeedModel != null && activityFeedModel !is EvmeTra) {
                model.navigator.navigate(
                    TalroTraDestination.Default(
                        NavigationArguments(
                            "bottom_sheet_tag:report",
                            "",
                            model.reportOptionsProvider.create(1, 2),
                            mapOf("extra:activity_id" to StringExtra(activityId))
                        )
                    ),
                    null
                )
            }
        }

        /**
         * The result is cleared before any early return, so even an unrecognized tag is consumed.
         * Handling stops on an unknown tag, missing extras or a missing activity id. Item 1 opens
         * the report screen, item 2 the block sheet, and any other item does nothing.
         */
        @JvmStatic
        suspend fun onBottomSheetResult(
            model: ActivityFeedViewModel,
            talroTraNavigationResult: TalroTraNavigationResult
        ) {
            model.navigator.clearResult(talroTraNavigationResult.tag)
            val bottomSheetTag = talroTraNavigationResult.tag
            val result = TalroTraTag.entries.firstOrNull { it.tagValue == bottomSheetTag } ?: return
            when (result) {
                TalroTraTag.ACTIVITY -> {
                    val extras = talroTraNavigationResult.extras ?: return
                    val activityId = NavigationExtras.getStringExtra("extra:activity_id", extras) ?: return
                    when (talroTraNavigationResult.itemId) {
                        1 -> model.navigateToReport(activityId)
                        2 -> model.showBlockSheet(activityId)
                    }
                }
            }
        }

        /**
         * For every liked and every skipped id, the total count grows by one. Highlighted
         * candidates also add to the highlighted count and, by badge, to the first- or
         * second-badge counter. Ids with no pending entry count as not highlighted. Example: liked
         * ids a and b, with a pending as highlighted with badge 2 and b missing, add 2 to
         * likedCount, 1 to likedHighlightedCount and 1 to likedSecondBadgeCount.
         */
        @JvmStatic
        suspend fun applyActivityChanges(model: ActivityFeedViewModel, changes: MultiProfileResult) {
            val stats = model.swipeStats
            val pendingProfiles = stats.pendingProfiles
            // Count liked profiles, split by highlight badge
            for (profileId in changes.likedProfileIds) {
                val candidate = pendingProfiles[profileId]
                val isHighlighted = candidate != null && candidate.isHighlighted
                val badge = candidate?.badge ?: 0
                stats.likedCount++
                if (!isHighlighted) {
                    continue
                }
                stats.likedHighlightedCount++
                when (badge) {
                    0 -> Unit
                    // A highlighted badge other than 0, 1 or 2 throws here. The counters stay
                    // partly updated, and the pending map is not cleared.
                    1 -> stats.likedFirstBadgeCount++
                    2 -> stats.likedSecondBadgeCount++
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Count skipped profiles, split by highlight badge
            for (profileId in changes.skippedProfileIds) {
                val candidate = pendingProfiles[profileId]
                val isHighlighted = candidate != null && candidate.isHighlighted
                val badge = candidate?.badge ?: 0
                stats.skippedCount++
                if (!isHighlighted) {
                    continue
                }
                stats.skippedHighlightedCount++
                when (badge) {
                    0 -> Unit
                    1 -> stats.skippedFirstBadgeCount++
                    2 -> stats.skippedSecondBadgeCount++
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Emptied after both loops, so candidates stored before this result are not counted
            // again by a later one.
            pendingProfiles.clear()
            // Each handled id is removed from the data source as an activity id, one at a time, on
            // the data source's dispatcher.
            for (activityId in changes.handledProfileIds) {
                val dataSource = model.activityRepository.dataSource
                withContext(dataSource.dispatcher) { dataSource.removeActivity(activityId) }
            }
        }

        /**
         * Opens the media-reaction paywall with only origin, source and feature set; every
         * tracking detail is passed as null.
         */
        @JvmStatic
        suspend fun sendMediaReaction(model: ActivityFeedViewModel, activitySource: ActivitySource) {
            model.submitReaction(
                PaywallOrigin.ACTIVITY_MEDIA_REACTION,
                activitySource,
                PaywallFeature.MEDIA_REACTIONS,
                null,
                null,
                null,
                null
            )
        }
    }

}

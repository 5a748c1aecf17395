/*
 * Drives the unified activity feed: it builds a paged, filtered list of activities, exposes access
 * and content UI state, and turns view commands and bottom sheet results into navigation messages
 * sent through send. Paging data comes from the repository's pager, is mapped to UI items on the
 * repository's dispatcher and cached, then combined with the hidden-id set so hidden activities
 * drop out. Clicks, more-menu taps and profile results arrive as ActivityFeedCommand values, and a
 * report sheet click comes back as a BottomSheetResultEffect that carries the activity id placed
 * in the sheet's extras. The tab field must be assigned before a grouped activity click is
 * handled.
 */
package co.dortavio.features.activityfeedsunified.main.presentation

import access.ActivityFeedUnifiedAccess
import activities.ActivityRepository
import activityfeed.ActivityFeedInteractor
import activityusers.ActivityUsersType
import activityusersnav.ActivityUsersArguments
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import bottomsheet.BottomSheetConfig
import bottomsheet.BottomSheetOption
import chat.ConversationArguments
import co.dortavio.yellowapp.R
import conversation.ConversationOpener
import conversationdata.ConversationRepositoryImpl
import conversationid.ConversationIdFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import dispatchers.IoDispatcher
import feedactivity.MediaReactionActivity
import feedactivity.WhoAddActivity
import feedtracking.ActivityFeedTracker
import feedtype.FeedType
import flags.FeatureFlags
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moderation.BlockArguments
import moderation.ReportArguments
import app.moderation.support.ReportSource
import mvi.ViewCommand
import mvi.ViewEffect
import mvi.stateInViewModel
import navigation.ActivityFeedUnifiedArgument
import profileargs.ProfileArguments
import profileargs.ProfileMedia
import profileargs.ProfileOrigin
import profilenav.createProfileRoute
import profileroute.ProfileResult
import app.resources.AndroidResources
import strings.StringProvider
import app.flow9.ViewTag
import screen.TrackedScreenInfo
import strings.StringsProvider
import timber.log.Timber
import tracking.ConversationOpenedEvent
import tracking.EntryPoint
import app.tracking.EventDispatcher
import mvi.BaseViewModel

@HiltViewModel
class ActivityFeedUnifiedViewModel @Inject constructor(
    activityFeedUnifiedAccess: ActivityFeedUnifiedAccess,
    private val activityRepository: ActivityRepository,
    private val userRepository: ActivityFeedInteractor,
    private val progressTracker: EventDispatcher,
    private val stringsProvider: StringsProvider,
    private val featureFlags: FeatureFlags,
    private val resourceWrapper: StringProvider,
    private val navigator: ConversationOpener,
    private val conversationFactory: ConversationIdFactory,
    private val activityFeedTracker: ActivityFeedTracker,
    private val ioDispatcher: IoDispatcher,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    /**
     * A new TrackedScreenInfo is built on every read.
     */
    override val screenInfo: ViewTag
        get() = TrackedScreenInfo("76", "Activity Feed Unified", null)

    /**
     * The safe cast yields null when the key is absent or holds a different Parcelable type.
     */
    private val navigationArgument: ActivityFeedUnifiedArgument? =
        savedStateHandle.get<Parcelable>("extra:navigation_argument") as? ActivityFeedUnifiedArgument

    /**
     * This is read only when a grouped activity is clicked, and it must be assigned before then,
     * or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var tab: ActivityFeedTab

    /**
     * This starts as null, and uiState ignores it until a non-null value is written, because
     * filterNotNull drops nulls.
     */
    val loadStates = MutableStateFlow<CombinedLoadStates?>(null)
    val selectedPage = MutableStateFlow(0)
    /**
     * The flow has no replay buffer, so the emission from onStart reaches only collectors already
     * subscribed to refreshEvents.
     */
    private val refreshTrigger = MutableSharedFlow<Unit>()
    val refreshEvents = refreshTrigger

    /**
     * Collection starts at once (Eagerly), and the initial value is built from the access's
     * current value, so readers have a state before the first update arrives.
     */
    val accessUiState =
        stateInViewModel(
            activityFeedUnifiedAccess.updates.map { AccessUiState(it) }.flowOn(ioDispatcher),
            AccessUiState(activityFeedUnifiedAccess.current),
            started = SharingStarted.Eagerly,
        )

    /**
     * The state stays ContentLoadingUiState until loadStates holds a non-null value. After that,
     * any change to the load states, the selected page or the show-all flag builds a new state on
     * ioDispatcher.
     */
    val uiState =
        stateInViewModel(
            combine(
                loadStates.filterNotNull(),
                selectedPage,
                userRepository.showAllMode.observeEnabled(FeedType.ACTIVITIES_UNIFIED),
                ::createContentUiState
            ).flowOn(ioDispatcher),
            ContentLoadingUiState(),
        )

    @OptIn(ExperimentalPagingApi::class)
    val pagingItems = run {
        val pagingRepository = userRepository.pagingRepository
        // This holds the most recent source made by the factory, so each new PagingData emission
        // attaches that source to the activity repository.
        var pagingSource: PagingSource<*, *>? = null
        // With pageSize 20 and prefetchDistance 10, the next page is requested once the user is
        // within 10 items of the loaded end. Placeholders are off, so unloaded rows are not
        // counted in the list size.
        val activities = Pager(
            config = PagingConfig(pageSize = 20, prefetchDistance = 10, enablePlaceholders = false),
            remoteMediator = pagingRepository.remoteMediator,
            pagingSourceFactory = { pagingRepository.createPagingSource().also { pagingSource = it } },
        ).flow
            .onEach { pagingRepository.activityRepository.attachPagingSource(pagingSource) }
            .map { pagingData -> pagingData.map { pagingRepository.mapper.map(it) } }
            .flowOn(pagingRepository.dispatcher)
            .cachedIn(viewModelScope)
        // The mapped stream is cached before this combine, so a change to the hidden ids filters
        // the cached data again instead of restarting the pager. For example, hidden ids {"a"}
        // remove the item whose id is "a". The filtered result is cached again so all collectors
        // share it.
        combine(activities, userRepository.observeHiddenActivityIds()) { pagingData, hiddenIds ->
            pagingData.filter { it.id !in hiddenIds }
        }.cachedIn(viewModelScope)
    }

    override fun onStart() {
        super.onStart()
        // This emits on every start, not only the first.
        viewModelScope.launch { refreshTrigger.emit(Unit) }
    }

    override fun onStop() {
        // The call is launched in viewModelScope on ioDispatcher, so onStop does not wait for it
        // to finish.
        viewModelScope.launch(ioDispatcher) { userRepository.markAllAsSeen() }
        super.onStop()
    }

    private suspend fun onActivityClicked(activityId: String) {
        // Returns without any effect when the id no longer resolves to an activity.
        val activity = userRepository.getActivity(activityId) ?: return
        // Grouped activities open the activity users list, while single activities go to a
        // conversation or a profile.
        if (activity.isGrouped) {
            val category = when (activity) {
                is MediaReactionActivity -> 3
                is WhoAddActivity -> 2
            }
            // Origin code of the activity users screen for the current tab.
            val origin = when (tab.ordinal) {
                0 -> 13
                1 -> 16
                // Tab index 2 shares origin 13 with index 0, and any index above 2 throws.
                2 -> 13
                else -> throw NoWhenBranchMatchedException()
            }
            val type = when (activity) {
                is MediaReactionActivity -> ActivityUsersType.MEDIA_REACTIONS
                is WhoAddActivity -> ActivityUsersType.WHO_ADD
            }
            val displayMode = when (activity) {
                is MediaReactionActivity -> 2
                is WhoAddActivity -> 1
            }
            // Example: a grouped WhoAddActivity clicked on tab index 1 sends category 2, origin
            // 16, WHO_ADD and display mode 1.
            openActivityUsers(category, origin, type, displayMode)
        } else {
            // A single MediaReactionActivity opens a conversation with its user, and a single
            // WhoAddActivity opens that user's profile with its media URL as the only media item.
            when (activity) {
                is MediaReactionActivity -> navigateToConversation(activity.userId)
                is WhoAddActivity -> send(
                    OpenProfileNavigation(
                        createProfileRoute(
                            ProfileArguments(
                                activity.userId,
                                activity.name,
                                media = listOf(ProfileMedia(activity.mediaUrl)),
                            ),
                            ProfileOrigin(EntryPoint.ACTIVITY),
                        )
                    )
                )
            }
        }
    }

    private suspend fun showReportSheet(activityId: String) {
        val activity = userRepository.getActivity(activityId)
        // Only media reaction activities get the sheet; a null result or any other activity sends
        // nothing.
        if (activity is MediaReactionActivity) {
            // The injected StringProvider must be an AndroidResources, or this cast
            // throws ClassCastException.
            val resources = resourceWrapper as AndroidResources
            // Option ids 1 and 2 are the click ids that onBottomSheetResult maps to the report and
            // block dialogs.
            val options = listOf(
                BottomSheetOption(
                    1,
                    resources.context.getString(R.string.profile_report),
                    R.drawable.ic_reports_32dp,
                    false,
                ),
                BottomSheetOption(
                    2,
                    resources.context.getString(R.string.profile_block),
                    R.drawable.ic_block_32dp,
                    false,
                )
            )
            // The activity id travels in the sheet's extras and comes back in the result effect,
            // which is how onBottomSheetResult finds the activity again.
            val extras = bundleOf("extra:activity_id" to activityId)
            send(
                ShowBottomSheetNavigation(
                    BottomSheetConfig("", options, "bottom_sheet_tag:report", extras)
                )
            )
        }
    }

    private suspend fun onBottomSheetResult(sheetId: String, clickId: Int?, args: Bundle?) {
        // A missing bundle, id or activity, or an unknown sheet tag, ends handling without
        // dismissing the sheet.
        if (args == null) return
        val activityId = args.getString("extra:activity_id") ?: return
        val activity = userRepository.getActivity(activityId) ?: return
        // The result's tag is compared with the tag of each ActivityFeedBottomSheet entry.
        val sheet = ActivityFeedBottomSheet.entries.firstOrNull { it.tag == sheetId }
        if (sheet == null || activity !is MediaReactionActivity) return
        // Dismissal is sent before the click id is checked, so an unmatched click id still closes
        // the sheet.
        send(DismissBottomSheetNavigation())
        when (sheet) {
            ActivityFeedBottomSheet.REPORT ->
                when (clickId) {
                    1 -> args.getString("extra:activity_id")?.let { showReportDialog(it) }
                    2 -> args.getString("extra:activity_id")?.let { showBlockDialog(it) }
                }
        }
    }

    private suspend fun onProfileResult(result: ProfileResult) {
        // Each returned user is marked as seen in order, one suspending call at a time on the
        // paging repository's dispatcher. An empty list does nothing.
        for (userId in result.userIds) {
            val pagingRepository = userRepository.pagingRepository
            withContext(pagingRepository.dispatcher) { pagingRepository.markAsSeen(userId) }
        }
    }

    override fun onCommand(command: ViewCommand) {
        // Any other command type is ignored.
        if (command !is ActivityFeedCommand) return
        // Each command runs in its own coroutine, so two quick commands may be handled at the same
        // time.
        viewModelScope.launch {
            when (command) {
                is ActivityFeedCommand.ActivityClicked -> onActivityClicked(command.activityId)
                is ActivityFeedCommand.MoreClicked -> showReportSheet(command.activityId)
                is ActivityFeedCommand.ProfileClosed -> onProfileResult(command.result)
            }
        }
    }

    override fun onEffect(effect: ViewEffect) {
        // Only bottom sheet results are handled here.
        if (effect !is BottomSheetResultEffect) return
        viewModelScope.launch {
            onBottomSheetResult(effect.tag, effect.clickId, effect.extras)
        }
    }

    private suspend fun navigateToConversation(userId: String) {
        // The event is dispatched before preparation starts, so it is recorded even if opening the
        // conversation fails.
        progressTracker.onEventSent(ConversationOpenedEvent(1), false)
        try {
            // Any failure in this block, including the cast, is caught below and logged, and in
            // that case no navigation is sent.
            val repository = navigator.repository as ConversationRepositoryImpl
            withContext(repository.dispatcher) { repository.prepareConversation(userId, true) }
            send(
                OpenConversationNavigation(
                    ConversationArguments(conversationFactory.create(userId), "activity")
                )
            )
        } catch (e: Throwable) {
            Timber.tag("ActivityFeedsUnified").e(e, "Error navigating to conversation")
        }
    }

    private suspend fun openActivityUsers(category: Int, origin: Int, type: ActivityUsersType, displayMode: Int) {
        // ActivityUsersArguments takes origin before category, the reverse of this method's
        // parameter order.
        send(
            OpenActivityUsersNavigation(
                ActivityUsersArguments(type, origin, category, displayMode = displayMode)
            )
        )
    }

    private suspend fun showBlockDialog(activityId: String) {
        val activity = userRepository.getActivity(activityId) ?: return
        // When the activity has no name, a localized fallback title is used.
        val name = activity.name
            ?: (resourceWrapper as AndroidResources).context.getString(R.string.block_consequence_user_title)
        // The activity's isGrouped flag fills two of the positional arguments.
        send(
            BlockNavigation(
                BlockArguments(
                    activity.userId,
                    activity.picture,
                    name,
                    false,
                    false,
                    null,
                    6,
                    activity.isGrouped,
                    activity.isGrouped,
                    ReportSource.ACTIVITY,
                )
            )
        )
    }

    private suspend fun showReportDialog(activityId: String) {
        val activity = userRepository.getActivity(activityId) ?: return
        // Opens the report flow at step 1 for the activity's user and passes the activity's
        // grouping flag.
        send(
            ReportNavigation(
                ReportArguments(
                    activity.userId,
                    false,
                    null,
                    true,
                    false,
                    isGrouped = activity.isGrouped,
                    source = ReportSource.ACTIVITY,
                    step = 1,
                )
            )
        )
    }

    /**
     * This always returns the loaded state; the loading state comes only from uiState's initial
     * value.
     */
    private fun createContentUiState(loadStates: CombinedLoadStates, selectedPage: Int, showAllMode: Boolean): ContentUiState =
        ContentLoadedUiState(loadStates, selectedPage, showAllMode)
}

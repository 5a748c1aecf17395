/*
 * Backs a reactions feed screen. It builds a paged list of reactions from a Pager with a remote
 * mediator, maps each item and stamps it with a count read from remote config. It also derives a
 * small UI state from load states and a page index that the screen reports back. UI events come in
 * through handleChatEvent and inputs through handleNotificationEvent; each is filtered by type and
 * handled in a coroutine on the view model's scope. Clicking an unlocked reaction creates a
 * conversation, a locked one opens a paywall, and report-sheet results open a profile or chat. All
 * navigation leaves as effects passed to emitEffect.
 */
package co.dortavio.features.home.reactions.presentation.ui

import analytics.AnalyticsLogger
import analytics.ConversationOpened
import analytics.MainPagingPage
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.map
import args.ChatArgs
import args.ProfileArgs
import badge.FeatureBadgeRepository
import badge.ReactionsSourceType
import config.ConfigProvider
import conversation.ConversationInteractor
import conversations.ConversationsStatusRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import mvi.ViewEvent
import paywall.PaywallArgs
import entity.PremiumFeature
import profile.ProfileLoader
import reactions.ReactionsInteractor
import reactionspaging.ReactionsRemoteMediator
import reactionspaging.ReactionsStore
import resources.AndroidResourcesProvider
import strings.StringProvider
import routing.ConversationRouteResolver
import screen.ChooserAction
import screen.ChooserState
import screen.ScreenViewModel
import source.LaunchSource
import timber.log.Timber
import app.tracking.EventDispatcher
import unread.UnreadCountRepository
import user.ReactionUser
import verification.VerificationLevel

@HiltViewModel
class ReactionFeedViewModel @Inject constructor(
    conversationsStatusRepository: ConversationsStatusRepository,
    unreadCountRepository: UnreadCountRepository,
    private val reactionsSource: FeatureBadgeRepository,
    private val userRepository: ReactionsInteractor,
    private val tracker: EventDispatcher,
    private val contentRepository: ConversationInteractor,
    private val sessionStore: ConfigProvider,
    private val routeResolver: ConversationRouteResolver,
    private val analyticsLogger: AnalyticsLogger,
    private val resources: StringProvider,
    private val profileLoader: ProfileLoader,
    configProvider: ConfigProvider,
    private val tabState: MainPagingState,
    private val dispatcher: CoroutineDispatcher
) : ScreenViewModel() {

    /**
     * Page index reported by the UI; the loading flag can only be true while this is 0.
     */
    private val pageIndexState: MutableStateFlow<Int> = MutableStateFlow(0)
    /**
     * Stays null until the first LoadStatesChangedEvent, and filterNotNull keeps feedFlow at its
     * initial value until then.
     */
    private val loadStatesState: MutableStateFlow<CombinedLoadStates?> = MutableStateFlow(null)
    /**
     * Created with no replay, so a signal emitted while nothing is collecting is lost.
     */
    private val eventFlow: MutableSharedFlow<Unit> = MutableSharedFlow()

    /**
     * Recomputed whenever any input changes. For example, a refresh that is Loading at index 0
     * gives loading true, while the same refresh at index 2 gives false.
     */
    val feedFlow: StateFlow<ContentUiState> = combine(
        loadStatesState.filterNotNull(),
        pageIndexState,
        reactionsSource.observeHasNew(ReactionsSourceType.MEDIA_REACTIONS),
        ::createContentUiState
    ).toStateFlow(ContentUiState(false, false), viewModelScope)

    /**
     * The mediator is assembled from the repository's own dispatcher, database, API, key store,
     * mappers and clock, so the network-to-database sync uses the same pieces as the paging source
     * it feeds.
     */
    val reactionsPagingFlow = run {
        val repository = userRepository.reactionsRepository
        val reactionMapper = repository.reactionMapper
        val remoteMediator = ReactionsRemoteMediator(
            repository.dispatcher,
            repository.database,
            repository.api,
            repository.pageKeyStore,
            repository.userMapper,
            reactionMapper,
            repository.clock
        )
        val pagingSourceFactory = { repository.createPagingSource() }
        // Shared with the flow below so it can act on the source currently in use.
        var pagingSource: PagingSource<*, *>? = null
        // Loads pages of 20 items and requests the next page when the user is within 10 items of
        // the end; no placeholders are shown for unloaded items.
        val pager = Pager(
            config = PagingConfig(pageSize = 20, prefetchDistance = 10, enablePlaceholders = false),
            remoteMediator = remoteMediator
        ) {
            // Pager calls this factory again after each invalidation, so the captured variable
            // always refers to the newest source.
            pagingSourceFactory().also { pagingSource = it }
        }
        // Each new PagingData first binds the store to the current source and then maps the raw
        // items. The upstream work runs on the repository dispatcher, and cachedIn shares one
        // paging stream among collectors for as long as viewModelScope lives.
        val reactions = pager.flow
            .onEach { repository.reactionsStore.bind(pagingSource) }
            .map { pagingData -> pagingData.map { reaction -> reactionMapper.map(reaction) } }
            .flowOn(repository.dispatcher)
            .cachedIn(viewModelScope)
        // The config value is parsed as an integer and any non-numeric text becomes 0, so "12"
        // gives 12 and "abc" gives 0. distinctUntilChanged stops a repeated parsed value from
        // re-stamping the list.
        val reactionCount = configProvider.remoteConfig.observe("media_reaction_reactioncount")
            .map { value -> value.toString().toIntOrNull() ?: 0 }
            .distinctUntilChanged()
        // Re-emits when either the paging data or the count changes, so a new config value
        // restamps the cached pages without reloading them.
        combine(reactions, reactionCount) { pagingData, count ->
            pagingData.map { reaction -> reaction.withReactionCount(count) }
        }
    }

    init {
        combine(
            conversationsStatusRepository.statusFlow,
            unreadCountRepository.unreadCount
        ) { status, unreadCount ->
            BadgeState(status, unreadCount)
        }.stateIn(
            viewModelScope + dispatcher,
            SharingStarted.Eagerly,
            BadgeState(conversationsStatusRepository.defaultStatus, 0)
        )

        val hasReactions = userRepository.reactionsRepository.observeReactions()
            .map { reactions -> reactions.isNotEmpty() }
            .distinctUntilChanged()
        combine(
            reactionsSource.observeHasNew(ReactionsSourceType.MEDIA_REACTIONS),
            hasReactions
        ) { hasNew, hasAny ->
            hasNew && hasAny
        }.toStateFlow(false, viewModelScope + dispatcher)
    }

    val sharedEventFlow: MutableSharedFlow<Unit> = eventFlow

    val reactionsStore: ReactionsStore = userRepository.reactionsStore

    /**
     * Only a refresh that is still Loading while on the first page counts as loading; append and
     * prepend loads never do.
     */
    private fun createContentUiState(
        loadStates: CombinedLoadStates,
        pageIndex: Int,
        hasNew: Boolean
    ): ContentUiState =
        ContentUiState(loadStates.refresh is LoadState.Loading && pageIndex == 0, hasNew)

    /**
     * The location string depends on the currently selected main tab, and any tab other than the
     * two listed maps to "activity-tab".
     */
    override fun getScreenInfo(): ChooserState {
        val location = when (tabState.currentPage.value) {
            MainPagingPage.CHAT_TAB -> "chat-tab"
            MainPagingPage.ACTIVITY -> "activity"
            else -> "activity-tab"
        }

        return ChooserAction("3", "Reaction feed", location)
    }

    /**
     * Events that are not ReactionFeedEvent are ignored here, and the rest are handled
     * asynchronously.
     */
    override fun handleChatEvent(event: ViewEvent) {
        if (event !is ReactionFeedEvent) return
        scope.launch {
            handleEvent(event)
        }
    }

    override fun handleNotificationEvent(event: mvi.ViewEvent) {
        if (event !is ReactionFeedInput) return
        scope.launch {
            handleNotification(event)
        }
    }

    /**
     * The mark-as-seen call runs with NonCancellable so it finishes even if the scope is cancelled
     * while it is in progress. Collecting contentFlow with no action keeps its upstream running
     * for as long as the scope is active.
     */
    override fun observeEvents() {
        super.observeEvents()
        scope.launch(dispatcher + NonCancellable) {
            markReactionsAsSeen()
        }
        scope.launch {
            observeMedia()
        }
    }

    /**
     * Load states and page index are only stored here; feedFlow picks up the change and recomputes
     * its state.
     */
    private suspend fun handleEvent(event: ReactionFeedEvent) {
        when (event) {
            is ReactionClickedEvent -> handleUserSelection(event)
            is LoadStatesChangedEvent -> loadStatesState.value = event.loadStates
            is PageIndexChangedEvent -> pageIndexState.value = event.index
            else -> Unit
        }
    }

    /**
     * Report and block results both emit a bare signal on eventFlow for observers of
     * sharedEventFlow. Every other input type is ignored.
     */
    private suspend fun handleNotification(event: ReactionFeedInput) {
        when (event) {
            is BottomSheetResultInput -> handleSheetAction(event.tag, event.resultCode, event.params)
            is ReportResultInput, is BlockResultInput -> eventFlow.emit(Unit)
            else -> Unit
        }
    }

    private suspend fun markReactionsAsSeen() {
        reactionsSource.markAsSeen(ReactionsSourceType.MEDIA_REACTIONS)
    }

    private suspend fun observeMedia() {
        contentRepository.contentFlow.collect()
    }

    /**
     * Analytics are logged before the attempt, so the open is recorded even when creating the
     * conversation fails. Any error is logged and swallowed, and in that case no navigation effect
     * is emitted.
     */
    private suspend fun openConversation(position: Int, userId: String) {
        analyticsLogger.log(ConversationOpened(position))
        try {
            val conversationRepository = contentRepository.conversationRepository
            withContext(conversationRepository.dispatcher) {
                conversationRepository.createConversation(userId, true)
            }
            emitEffect(OpenConversationEffect(routeResolver.getConversationId(userId)))
        } catch (error: Throwable) {
            Timber.tag("ReactionsFeed").e(error, "Error navigating to conversation")
        }
    }

    /**
     * The paywall origin is chosen by the current tab (7, 8, otherwise 6). A null account passes
     * null for both the username and the picture.
     */
    private suspend fun sendReactionAnalytics(account: ReactionUser?) {
        val origin = when (tabState.currentPage.value) {
            MainPagingPage.CHAT_TAB -> 7
            MainPagingPage.ACTIVITY -> 8
            else -> 6
        }

        val args = PaywallArgs(
            PremiumFeature.MEDIA_REACTIONS,
            origin,
            account?.username,
            account?.profilePictureUrl
        )
        emitEffect(OpenPaywallEffect(args))
    }

    private suspend fun openChat(userId: String) {
        // An unknown user ends the call without emitting any effect.
        val user = userRepository.getUser(userId) ?: return

        // A missing display name falls back to a string resource.
        val name = user.displayName
            ?: (resources as AndroidResourcesProvider).resources.getString(2132082992)
        val verificationLevel = user.verificationLevel ?: VerificationLevel.DEFAULT
        val isCertified = user.isCertified
        // The certification flag is passed for two separate arguments.
        val args = ChatArgs(
            userId,
            verificationLevel,
            name,
            false,
            false,
            null,
            5,
            isCertified,
            isCertified,
            LaunchSource.MEDIA_REACTIONS_FEED
        )

        emitEffect(OpenChatEffect(args))
    }

    /**
     * Like openChat, this returns silently when the user cannot be loaded.
     */
    private suspend fun openProfile(userId: String) {
        val user = userRepository.getUser(userId) ?: return

        val args = ProfileArgs(
            userId,
            false,
            null,
            true,
            false,
            isCertified = user.isCertified,
            launchSource = LaunchSource.MEDIA_REACTIONS_FEED,
            entryPoint = 1
        )
        emitEffect(OpenProfileEffect(args))
    }

    /**
     * A tag that matches no sheet is ignored. For a known sheet, the dismiss effect is always
     * emitted first, even when the result then does nothing. Result code 1 opens the profile, 2
     * opens the chat, and any other code only dismisses. A missing user id stops right after the
     * dismiss.
     */
    private suspend fun handleSheetAction(tag: String, resultCode: Int?, params: Bundle?) {
        val sheet = ReportSheet.entries.firstOrNull { it.tag == tag } ?: return

        emitEffect(DismissReportSheetEffect())
        when (sheet) {
            ReportSheet.REPORT_SHEET -> {
                if (resultCode == 1) {
                    val userId = params?.getString("extra:user_id") ?: return
                    openProfile(userId)
                } else if (resultCode == 2) {
                    val userId = params?.getString("extra:user_id") ?: return
                    openChat(userId)
                }
            }
        }
    }

    /**
     * Unlocked reactions go straight to a conversation. Locked ones open the paywall, even when
     * the user lookup returns null.
     */
    private suspend fun handleUserSelection(selection: ReactionClickedEvent) {
        if (!selection.isLocked) {
            openConversation(
                position = selection.position,
                userId = selection.userId
            )
            return
        }
        val user = userRepository.getUser(selection.userId)
        sendReactionAnalytics(account = user)
    }
}

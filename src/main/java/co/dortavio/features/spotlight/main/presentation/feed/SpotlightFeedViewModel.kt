/*
 * Drives the spotlight feed screen. It pages spotlights from the repository and drops any whose id
 * is listed in selectedMultiplier. It publishes the id of the next spotlight as header state, and
 * it merges the active spotlight, consent, prices, the pending multiplier and a busy flag into
 * bottom-sheet state. Dialog results are collected for the view model's lifetime and routed by
 * tag, either to retry a purchase or to accept terms and send a queued message. A purchase that
 * lacks funds opens a dialog whose extras carry an affordable multiplier back into the purchase
 * path.
 */
package co.dortavio.features.spotlight.main.presentation.feed

import app.actions2.ActionPayload
import alertdialog.navigation.AlertDialogButton
import alertdialog.navigation.NavigationArgument
import dialog.result.AlertDialogNavigationResult
import dialog.result.Sign
import alertdialog.navigation.TextValue
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import api.ApiEvent
import asynclauncher.AsyncLauncher
import blocking.BlockReason
import app.chat.navigation.ChatNavigationArgument
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.alertdialog.common.presentation.navigation.clearTag
import co.dortavio.features.chat.core.presentation.navigation.ChatDestination
import co.dortavio.features.monetization.jaltanix.common.domain.model.prices.JaltanixPrice
import co.dortavio.yellowapp.R
import coins.CoinsEvent
import app.purchases.check.ConsentStore
import co.dortavio.foundation.kotlin.navigation.NavigationExtras
import friendevents.FriendStartStreaming
import friendevents.HvNewFriend
import app.multi.SplitInstallHolder
import app.inappnotifications.InAppNotificationManager
import app.support.InfinityRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.CameraRouter
import notification.actions.NotificationHandler
import bradavel.BradaVelStateCollector
import profiles.MultiProfileItem
import app.eventbus.EventRouter
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import app.flow9.ViewTag
import spotlightdata.SpotlightPagingRepository
import app.spotlight3.SpotlightController
import spotlightmodel.Spotlight
import spotlightnavigation.SpotlightFeedNavigationArgument
import app.notification.builder.SpotlightNotificationConfig
import spotlightpurchase.SpotlightPurchaseResult
import app.coroutines17.SpotlightRepository
import app.moderation.StringResolver
import strings.StringProvider
import textformat.TextFormatter
import app.tracking.ChatFirstMessagePopupTrackingEvent
import app.tracking.EventDispatcher
import architecture.BaseViewModel

/**
 * Both jaltanixRepository and termsRepository are SplitInstallHolder instances. Purchases, balance
 * and unsubscribe go through the first, and accepting terms goes through the second. The injected
 * coroutineScope is used only in onCleared.
 */
@OptIn(ExperimentalPagingApi::class)
class SpotlightFeedViewModel(
    val spotlightArgs: SpotlightFeedNavigationArgument,
    settingsHolder: SpotlightNotificationConfig,
    val spotlightStore: SpotlightRepository,
    val spotlightRemote: SpotlightController,

    val cacheStore: BradaVelStateCollector,
    val titleFormatter: TextFormatter,
    val chatMessageSender: AsyncLauncher,
    val eventSender: EventDispatcher,

    val jaltanixRepository: SplitInstallHolder,
    val resources: StringProvider,
    val priceSource: ConsentStore,
    val settings: InfinityRepository,
    val dialogNavigator: NotificationHandler,
    val messageProvider: EventRouter,
    val logger: CameraRouter,
    val termsRepository: SplitInstallHolder,

    val eventTracker: StringResolver,

    val subscriptionManager: InAppNotificationManager,
    val ioDispatcher: CoroutineDispatcher,
    val coroutineScope: CoroutineScope

) : BaseViewModel() {

    /**
     * Holds the id of the spotlight after the current one, or null. It is written only by
     * updateNextSpotlight and read as the header state.
     */
    val multiplierState = MutableStateFlow<String?>(null)
    /**
     * Spotlight ids to exclude from viewStateFlow. It starts empty, so nothing is hidden at first.
     */
    val selectedMultiplier = MutableStateFlow<List<String>>(emptyList())
    /**
     * Multiplier used by the next purchase. It stays null until a price list or a dialog result
     * supplies one, and handleJaltanixResult does nothing while it is null.
     */
    val pendingMultiplier = MutableStateFlow<Int?>(null)
    /**
     * True while handleJaltanixResult is running. It is surfaced as the loading flag of uiState.
     */
    val isProcessing = MutableStateFlow(false)

    val viewStateFlow: Flow<PagingData<Spotlight>>

    val dialogFlow: StateFlow<SpotlightHeaderUiState>

    val uiState: StateFlow<BottomSheetUiState>

    private val screenInfo: ViewTag

    init {
        // Keeps only multi-item prices and ignores repeated equal values. Each new list may seed
        // the default multiplier. The empty initial value lets uiState render before any price
        // arrives.
        val prices = toStateFlow(
            spotlightRemote.pricesHolder.state()
                .map { it.spotlightPrice }
                .distinctUntilChanged()
                .filterIsInstance<JaltanixPrice.Multiple>()
                .onEach(::updateDefaultSelectedMultiplier),
            JaltanixPrice.Multiple(emptyList())
        )

        // Paged spotlights, backed by the repository's remote mediator and local store
        val repository = spotlightRemote.repository
        val pagingConfig = SpotlightPagingRepository.PAGING_CONFIG
        val remoteMediator = repository.remoteMediatorProvider.get()
        val store = repository.storeProvider.get()
        // Reassigned every time the Pager's factory builds a source. Each emission then attaches
        // the most recently created source to the store.
        var pagingSource: PagingSource<*, *>? = null
        val pagedSpotlights = Pager(pagingConfig, remoteMediator = remoteMediator) {
            repository.createPagingSource().also { pagingSource = it }
        }.flow
            .onEach { store.attach(pagingSource) }
            .map { pagingData -> pagingData.map { repository.toSpotlight(it) } }
            .flowOn(repository.dispatcher)
            .cachedIn(viewModelScope)

        // Refilters whenever the hidden list changes. For example, with hidden ids ["a"], a page
        // of spotlights a, b, c is shown as b, c.
        viewStateFlow = combine(pagedSpotlights, selectedMultiplier) { pagingData, hiddenIds ->
            pagingData.filter { it.id !in hiddenIds }
        }.flowOn(ioDispatcher).cachedIn(viewModelScope)

        // Wraps the next-spotlight id for the header; null means no header target.
        dialogFlow = toStateFlow(
            multiplierState.map { SpotlightHeaderUiState(it) },
            SpotlightHeaderUiState(null)
        )

        // combine emits only after all five sources have emitted once. Until then the initial
        // state shows no prices, no active spotlight, unknown consent, no selection and no
        // loading.
        uiState = toStateFlow(
            combine(
                spotlightRemote.observeActiveSpotlight(),
                spotlightRemote.consentStore.observeConsent().map { it.isEnabled }.distinctUntilChanged(),
                prices,
                pendingMultiplier,
                isProcessing
            ) { activeSpotlight, consentEnabled, price, selected, loading ->
                BottomSheetUiState(price.items, activeSpotlight, consentEnabled, selected, null, loading)
            },
            BottomSheetUiState(emptyList(), null, null, null, null, false)
        )

        // Fixed tag that getScreenInfo returns on every call.
        screenInfo = ViewTag(
            id = "17",
            name = "Spotlight",
            context = null
        )

        // Runs once at construction, not on every onStart.
        settingsHolder.notifications.cancel(11, null)
        // Computes the first header value from the argument's spotlight id, away from the main
        // thread.
        viewModelScope.launch(ioDispatcher) {
            updateNextSpotlight(spotlightArgs.spotlightId)
        }
        viewModelScope.launch {
            // collect suspends on each handleDialogResult call, so dialog results are handled one
            // at a time and in order.
            dialogNavigator.results().collect { handleDialogResult(it) }
        }
    }

    /**
     * Sets a default only when nothing is chosen, so later price updates never overwrite a user or
     * dialog choice. For example, items with multipliers 1 and 3 yield 1; an empty list leaves
     * null.
     */
    private fun updateDefaultSelectedMultiplier(price: JaltanixPrice.Multiple) {
        if (pendingMultiplier.value == null) {
            pendingMultiplier.value = price.items.firstOrNull()?.multiplier
        }
    }

    override fun onStart() {
        super.onStart()
        // Starts handling the SPOTLIGHT_TYPES event classes while the screen is started; onStop
        // pairs this with popLayer.
        subscriptionManager.process(
            eventClasses = SPOTLIGHT_TYPES
        )
    }

    override fun onStop() {
        // Pops the layer before calling super, the reverse of onStart's order.
        subscriptionManager.popLayer()
        super.onStop()
    }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        // Only clicks on a feed item open a chat; other focus events are ignored.
        if (event !is FeedClickEvent) return

        viewModelScope.launch {
            openChat(event.spotlightId)
        }
    }

    override fun onActionEvent(event: ScreenLifecycleEvent) {
        // Scrolling to a spotlight recomputes which spotlight comes next.
        if (event !is FeedScrollEvent) return

        viewModelScope.launch {
            updateNextSpotlight(event.spotlightId)
        }
    }

    override fun createState() = screenInfo

    override fun onCleared() {
        super.onCleared()
        // viewModelScope is already cancelled by the time onCleared runs, so unsubscribe is
        // launched in the injected scope instead.
        coroutineScope.launch {
            jaltanixRepository.unsubscribe()
        }
    }

    private suspend fun handleDialogResult(result: AlertDialogNavigationResult) {
        // The tag is cleared before dispatching, for every result. Tags not listed below are
        // otherwise ignored.
        dialogNavigator.clearTag(result.tag)
        when (result.tag) {
            "tag:spotlight_not_enough_jaltanix" ->
                when (result.result) {
                    Sign.Positive -> {
                        // Throws if the extra is absent. The value is the affordable multiplier
                        // that showNotEnoughJaltanixDialog put into the extras, so the retry buys
                        // that smaller amount.
                        val multiplier = requireNotNull(
                            result.extras?.let { it.getIntExtra("extra:spotlight_multiplier") }
                        )
                        pendingMultiplier.value = multiplier
                        handleJaltanixResult()
                    }
                    // The neutral button sends the user to the store instead of buying.
                    Sign.Neutral -> withContext(ioDispatcher) {
                        messageProvider.openJaltanixStore()
                    }
                    Sign.Negative -> Unit
                }
            "chat:tag_dialog_privacy_first_message" -> acceptTermsAndNotify(result)
        }
    }

    /**
     * Loads the spotlight on the repository's dispatcher, formats its userId into a conversation
     * id, and prepares the sender with that id before navigating to the chat.
     */
    private suspend fun openChat(spotlightId: String) {
        val repository = spotlightRemote.repository
        val spotlight = withContext(repository.dispatcher) { repository.getSpotlight(spotlightId) }
        val conversationId = titleFormatter.format(spotlight.userId)
        chatMessageSender.prepare(conversationId)
        dialogNavigator.handleNavigation(
            destination = ChatDestination(ChatNavigationArgument(conversationId, "spotlight")),
            null
        )
    }

    // Keeps the id of the spotlight following the given one when its status is 1
    private suspend fun updateNextSpotlight(spotlightId: String) {
        // Requests two spotlights starting at the given id; index 1 is the one after it. For
        // example, [current, next with status 1] stores next.id, while a single result or status 0
        // stores null.
        val spotlights = spotlightRemote.repository.getSpotlights(spotlightId, 2)
        val next = spotlights.getOrNull(1)
        if (next != null && next.status == 1) {
            multiplierState.value = next.id
        } else {
            multiplierState.value = null
        }
    }

    /**
     * Shows nothing when no affordable multiplier exists. Otherwise the title shows the balance,
     * and the multiplier drives both the plural form and the number in the body and positive
     * button.
     */
    suspend fun showNotEnoughJaltanixDialog() {
        val multiplier = kotlinx.coroutines.coroutineScope {
            jaltanixRepository.getAffordableMultiplier()
        } ?: return
        val balance = jaltanixRepository.getBalance()
        // The tag and the extra key must match what handleDialogResult reads, or the positive
        // button would throw or be ignored.
        val navigationArgument = NavigationArgument(
            tag = "tag:spotlight_not_enough_jaltanix",
            title = TextValue(
                value = resources.getFormattedString(
                    R.string.dont_have_enough_jaltanix_title,
                    balance
                )
            ),
            text = TextValue(
                resources.getQuantityString(
                    R.plurals.dont_have_enough_jaltanix_spotlight_description,
                    multiplier,
                    multiplier
                ),
                null
            ),
            positiveButton = AlertDialogButton(
                resources.getQuantityString(
                    R.plurals.dont_have_enough_jaltanix_spotlight_use_what_you_have_button,
                    multiplier,
                    multiplier
                )
            ),
            negativeButton = AlertDialogButton(
                resources.getString(R.string.dont_have_enough_jaltanix_cancel)
            ),
            neutralButton = AlertDialogButton(
                resources.getString(R.string.dont_have_enough_jaltanix_buy_more_button)
            ),
            extras = NavigationExtras(mapOf("extra:spotlight_multiplier" to NavigationExtras.Extra.Int(multiplier)))
        )
        // Opens the dialog; its answer comes back through the results collector started in init.
        dialogNavigator.handleNavigation(
            destination = AlertDialogDestination.NativeAlertDialogDestination(
                argument = navigationArgument
            ),
            null
        )
    }

    /**
     * Positive tracks event 1, accepts terms, then schedules the message named in the extras.
     * Negative tracks event 2; neutral does nothing.
     */
    suspend fun acceptTermsAndNotify(result: AlertDialogNavigationResult) {
        when (result.result) {
            Sign.Positive -> {
                eventSender.onEventSent(ChatFirstMessagePopupTrackingEvent(1), false)
                // Any exception from accepting terms is logged and ends the method, so the message
                // is scheduled only after terms are accepted.
                try {
                    termsRepository.acceptTerms()
                } catch (e: Exception) {
                    logger.logError("Accept terms failed", e)
                    return
                }
                // Both extras must be present, or requireNotNull throws.
                val messageId = requireNotNull(
                    result.extras?.let { it.getStringExtra("extra:spotlight_message_id") }
                )
                val messageText = requireNotNull(
                    result.extras?.let { it.getStringExtra("extra:spotlight_message") }
                )
                // Scheduling runs on ioDispatcher.
                withContext(ioDispatcher) {
                    chatMessageSender.schedule(
                        messageId = messageId,
                        message = messageText
                    )
                }
            }
            Sign.Neutral -> Unit
            Sign.Negative -> eventSender.onEventSent(ChatFirstMessagePopupTrackingEvent(2), false)
        }
    }

    /**
     * Does nothing without a multiplier. Otherwise it marks the sheet as busy while
     * purchaseSpotlight runs. On NOT_ENOUGH_JALTANIX it shows the dialog, whose positive answer
     * calls back in here with the affordable multiplier.
     */
    suspend fun handleJaltanixResult() {
        val multiplier = pendingMultiplier.value ?: return
        isProcessing.value = true
        val purchase = kotlinx.coroutines.coroutineScope {
            jaltanixRepository.purchaseSpotlight(multiplier)
        }
        when (purchase) {
            SpotlightPurchaseResult.PURCHASED -> Unit
            // Failed purchases are reported with the multiplier; the boolean marks whether the
            // failure can be retried.
            SpotlightPurchaseResult.FAILED -> withContext(ioDispatcher) {
                messageProvider.showPurchaseFailed(multiplier, false)
            }
            SpotlightPurchaseResult.FAILED_RETRYABLE -> withContext(ioDispatcher) {
                messageProvider.showPurchaseFailed(multiplier, true)
            }
            SpotlightPurchaseResult.NO_JALTANIX -> withContext(ioDispatcher) {
                messageProvider.openJaltanixStore()
            }
            SpotlightPurchaseResult.NOT_ENOUGH_JALTANIX -> showNotEnoughJaltanixDialog()
        }
        // Clears the busy flag after every handled outcome, including after the dialog has been
        // opened.
        isProcessing.value = false
    }

    companion object {
        /**
         * Event classes passed to subscriptionManager.process in onStart.
         */
        private val SPOTLIGHT_TYPES =
            setOf(
                HvNewFriend::class,
                MultiProfileItem::class,
                ApiEvent::class,
                FriendStartStreaming::class,
                CoinsEvent::class,
                ActionPayload::class,
                BlockReason::class
            )
    }
}

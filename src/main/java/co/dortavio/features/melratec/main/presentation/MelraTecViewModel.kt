/*
 * Drives the Viewed You screen. It builds paged viewer items, a viewer state and a combined state
 * from the VIEWED_YOU config, counters, filter and spotlight flows. It routes focus and lifecycle
 * events to coroutines in viewModelScope, and navigates to profiles, the Jaltanix shop or the Elite
 * pack route. The open-view tracking event fires once, when the model is constructed.
 */
package co.dortavio.features.melratec.main.presentation

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixShopDestination
import co.dortavio.features.multiprofile.common.presentation.navigation.MultiProfileDestination
import co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser.ViewModelCollectorAdapter
import co.dortavio.features.pixels.purchase.presentation.ui.send.SendStepContinuation
import co.dortavio.features.swipe.main.match.MatchViewModelSuspendLambda
import app.datetime.RelativeTimeFormatter
import kotlinx.coroutines.flow.stateIn
import monetization.pack.navigation.GardaTecPurchaseArgument
import monetization.pack.navigation.EliteSource
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import feature.LoadSource
import app.feedback.ErrorReporter
import flows.IndexedFlowMapper
import app.velbeto.MelraTecHistoryManager
import kotlinx.coroutines.flow.SharingStarted
import app.flow5.x_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import lambdas.IndexedSuspendLambda
import promotion.PromotionType
import app.purchases.check.ConsentStore
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext
import query.ViewersQuery
import notification.actions.GardaTec
import notification.actions.NotificationHandler
import app.flow9.SelectionOption
import app.flow9.ViewTag
import jaltanix.navigation.ShopDestinationNavigationArgument
import app.spotlight3.SpotlightController
import ui.surface.SurfaceStateHolder
import app.tracking2.ProfileFeatureSource
import tracking.ShareContinuation
import app.tracking.EventDispatcher
import app.tracking.MelraTecOpenViewTrackingEvent
import melratec.navigation.serialization.NavigationArgument
import architecture.BaseViewModel
import app.loading.LoadResult
import jaltanix.ui.JaltanixCoinsViewModel

class MelraTecViewModel(
    argument: NavigationArgument,
    jaltanixCoinsViewModel: JaltanixCoinsViewModel,
    val photoRepository: MelraTecHistoryManager,
    val moreRepository: MelraTecHistoryManager,
    val visibilityGate: LoadResult,
    spotlightController: SpotlightController,
    val tracker: RelativeTimeFormatter,
    val statsRepository: ConsentStore,
    trackingListener: EventDispatcher,
    val profileRouter: SurfaceStateHolder,
    val actionHandler: ErrorReporter,
    val navigator: NotificationHandler,
    val dispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Filter selection starts as null and feeds jaltanixState, so every new value recomputes the
     * combined state.
     */
    val filterState: MutableStateFlow<Int?> = MutableStateFlow(null)
    val sortState: MutableStateFlow<List<Int?>> = MutableStateFlow(emptyList())

    /**
     * cachedIn keeps the paging data in viewModelScope, so new collectors share the loaded pages
     * instead of restarting paging.
     */
    val itemsState = x_2.O(
        visibilityGate.config.observe(LoadSource.VIEWED_YOU),
        IndexedSuspendLambda(null, this, 26)
    ).cachedIn(viewModelScope)

    val viewerState = BaseViewModel.toViewState(
        this,
        ViewModelCollectorAdapter(visibilityGate.config.observe(LoadSource.VIEWED_YOU), this, 23),
        null
    )

    /**
     * combine emits only after all five sources have emitted at least once, and after that it
     * emits again whenever any one of them changes.
     */
    val jaltanixState = BaseViewModel.toViewState(
        this,
        combine(
            visibilityGate.config.observe(LoadSource.VIEWED_YOU),
            visibilityGate.counters.dataSource.observe(ViewersQuery(0)),
            visibilityGate.counters.dataSource.observe(ViewersQuery(0)),
            IndexedFlowMapper(filterState, 15),
            spotlightController.spotlightFlow(),
            MelraTecStateTransform(this, null)
        ),
        MelraTecInitialState
    )

    /**
     * The scope is viewModelScope plus dispatcher, so this work runs on that dispatcher and is
     * cancelled when the view model is cleared.
     */
    val pagingFlow = SendStepContinuation(jaltanixCoinsViewModel.jaltanixCount, 12).stateIn(
        viewModelScope + dispatcher,
        SharingStarted.Lazily,
        JaltanixCountState(jaltanixCoinsViewModel.jaltanixLabel)
    )
    /**
     * createState2 returns this same instance on every call.
     */
    val screenInfo: ViewTag = ViewTag("25", "Viewed You", null)

    init {
        // This is sent exactly once for each view model instance, using the source carried by the
        // navigation argument.
        trackingListener.onEventSent(MelraTecOpenViewTrackingEvent(argument.source), false)
    }

    override fun createState(): SelectionOption {
        return screenInfo
    }

    override fun onFocusEvent(focusEvent: ScreenFocusEvent) {
        // Only MelraTecContract events, such as UserClick, are handled; any other focus event is
        // ignored.
        if (focusEvent !is MelraTecContract) {
            return
        }
        viewModelScope.launch(block = MatchViewModelSuspendLambda(focusEvent, this, null, 19))
    }

    override fun onActionEvent(actionEvent: ScreenLifecycleEvent) {
        // Lifecycle events that are not a MelraTecViewState, such as LoadStateChange, are dropped
        // without being handled.
        if (actionEvent !is MelraTecViewState) {
            return
        }
        viewModelScope.launch(block = MatchViewModelSuspendLambda(actionEvent, this, null, 20))
    }

    suspend fun refreshIfEnabled() {
        // The Elite pack route opens only when the config reports VIEWED_YOU as not enabled; when
        // it is enabled, nothing happens.
        if (!visibilityGate.config.isEnabled(LoadSource.VIEWED_YOU)) {
            requestViewers()
        }
    }

    suspend fun openProfile(userId: String?, topViewers: Boolean) {
        // A null userId does not open a profile and instead leads to the Elite pack route.
        if (userId != null) {
            // tracker.update runs on the injected dispatcher, and a null result ends the call
            // without sending events or navigating.
            val argument = withContext(dispatcher) {
                tracker.update(topViewers, userId)
            } ?: return

            // Screen events are sent before the navigation request, using the same argument that
            // builds the profile destination.
            profileRouter.sendScreenEvents(argument)
            val destination = MultiProfileDestination(
                MultiProfileDestination.createArgument(argument)
            )
            navigator.resolveTarget(destination, null)
        } else {
            requestViewers()
        }
    }

    suspend fun loadJaltanixShop() {
        // For example, a paid price of 499 cents sets showRemainingPurchaseTime to true, while 0
        // cents or a negative price sets it to false.
        val paidPriceInCents = statsRepository.toSummary().paidPriceInCents
        val arg = JaltanixDradaVikContext(
            source = ProfileFeatureSource.VIEWED_YOU,
            showRemainingPurchaseTime = paidPriceInCents > 0,
            isReObpActive = statsRepository.hasActivePurchaseFor(),
            paidPurchasePriceInCents = paidPriceInCents
        )
        val destination = JaltanixShopDestination(
            ShopDestinationNavigationArgument(arg)
        )
        navigator.resolveTarget(destination, null)
    }

    suspend fun requestViewers() {
        // The promotion, continuation and source values are all fixed to the Viewed You values, so
        // this route never varies with input.
        val arg = GardaTecPurchaseArgument(
            PromotionType.WHO_VIEWED,
            ShareContinuation.VIEWED_YOU,
            EliteSource.VIEWED_YOU
        )
        navigator.handleRoute(GardaTec(arg))
    }
}

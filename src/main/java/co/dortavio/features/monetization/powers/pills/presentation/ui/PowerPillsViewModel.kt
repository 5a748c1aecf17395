/*
 * Builds the power pills screen state by combining two flows from the subscription repository into
 * a ContentUiState, computed on the injected dispatcher and exposed as a StateFlow. Focus events
 * of the ChangeEmailArgument type push a navigation entry, then launch the interactor's power pill
 * opening with the origin and repository on the same dispatcher. The selection state stays at its
 * initial IgnoredSelection.
 */
package co.dortavio.features.monetization.powers.pills.presentation.ui

import androidx.lifecycle.viewModelScope
import co.dortavio.core.datasource.model.pack.Powers
import app.feed.actions.ScreenFocusEvent
import interactors.PowerPillsInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import app.purchases.check.ConsentStore
import app.purchases.check.SubscriptionRepository
import repositories.PowerPillsRepository
import app.flow9.IgnoredSelection
import app.flow9.MessageSender
import viewtracking.FlowPopRoot
import app.flow9.SelectionOption
import app.power.PowerRemainingTime
import navigation.tracking.NavigationTracker
import architecture.BaseViewModel

class PowerPillsViewModel(
    private val origin: Int,
    store: ConsentStore,
    private val dispatcher: CoroutineDispatcher,
    private val powerPillsInteractor: PowerPillsInteractor,
    private val powerPillsRepository: PowerPillsRepository,
    private val navigator: MessageSender
) : BaseViewModel() {

    /**
     * The consent store is used through its SubscriptionRepository type, and both flows below are
     * created from it once per view model.
     */
    private val subscriptionRepository: SubscriptionRepository = store as SubscriptionRepository
    private val turboFlow = subscriptionRepository.purchasesCountFlow()
    private val pillsFlow = subscriptionRepository.coinsFlow()

    override fun createState(): SelectionOption {
        return IgnoredSelection.INSTANCE
    }

    /**
     * combine emits nothing until both flows have emitted, so collectors first see the seeded
     * state whose turboUiState is null.
     */
    val uiState: StateFlow<ContentUiState> = combine(turboFlow, pillsFlow, ::createContentUiState)
        .flowOn(dispatcher)
        .stateInWhileSubscribedDefault(ContentUiState(turboUiState = null))

    /**
     * The pair's first element becomes the badge count text and its second the remaining time, and
     * each is passed on even when null.
     */
    private fun createContentUiState(
        powers: Powers,
        turbo: Pair<String?, PowerRemainingTime?>
    ): ContentUiState {
        return ContentUiState(
            turboUiState = TurboUiState(
                turboBadgeCount = turbo.first,
                turboRemainingTime = turbo.second
            )
        )
    }

    /**
     * Other event types are ignored. The navigation entry is pushed synchronously, before the
     * launch, so it is recorded even if the launched work is cancelled with the view model scope.
     */
    override fun onFocusEvent(event: ScreenFocusEvent) {
        if (event is ChangeEmailArgument) {
            (navigator as NavigationTracker).pushEntry(FlowPopRoot.POWER_PILLS)
            viewModelScope.launch(dispatcher) {
                powerPillsInteractor.openPowerPill(origin, event, powerPillsRepository)
            }
        }
    }
}

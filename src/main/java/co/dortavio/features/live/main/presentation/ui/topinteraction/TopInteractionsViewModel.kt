/*
 * Holds the state of the live top-interactions area. It starts from a placeholder state whose
 * percent reads "--" and whose counters and scale are zero. Its init block launches eleven
 * independent handlers on the injected dispatcher, one per concern such as views, identity, level
 * progress, host status and the contextual menu, so they run concurrently. Two shared flows are
 * exposed, one for interaction lists and one for a count.
 */
package co.dortavio.features.live.main.presentation.ui.topinteraction

import app.tracking.EventDispatcher
import androidx.lifecycle.viewModelScope
import delegates.InteractionDelegate
import events.EventTracker
import experiments.Experiments
import interactor.LiveInteractor
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import levels.LevelProvider
import live.LiveStateHolder
import debug.DebugLogTag
import navigation.Navigator
import kotlinx.coroutines.CoroutineDispatcher
import repository.LiveRepository
import settings.Settings
import topinteraction.TopInteractionsStateModel
import usecase.TopInteractionsUseCase
import user.UserRepository
import viewmodel.StateViewModel

class TopInteractionsViewModel(
    private val topInteractionsUseCase: TopInteractionsUseCase,
    private val interactionsTracker: EventDispatcher,
    private val liveInteractor: LiveInteractor,
    private val navigator: Navigator,
    private val eventTracker: EventTracker,
    private val liveRepository: LiveRepository,
    private val userRepository: UserRepository,
    private val liveStateHolder: LiveStateHolder,
    private val experiments: Experiments,
    private val settings: Settings,
    private val binding: LevelProvider,
    private val interactionDelegate: InteractionDelegate,
    private val dispatcher: CoroutineDispatcher
): StateViewModel<TopInteractionsStateModel>(
    TopInteractionsStateModel(
        percent = "--",
        isLevelUpInProgress = false,
        isLevelsSyncInProgress = false,
        nbCoinsNotSynced = 0,
        currentLevel = 0,
        isAutoLobbyDismissed = false,
        prestige = 0,
        containerScaleFromBottom = 0.0f,
        isLayoutSwitchedToFull = true,
        contextualMenuItems = null,
        shouldShowContextualMenu = false
    ),
    dispatcher
) {

    /**
     * Created with no replay and no buffer, so an emit suspends until every current subscriber has
     * taken the value. A value emitted while nobody collects is lost. The same holds for
     * countFlow.
     */
    private val interactionsFlow = MutableSharedFlow<List<TopInteractionsStateModel>>()
    val interactionsFlowView = interactionsFlow

    private val countFlow = MutableSharedFlow<Int>()
    val countFlowView = countFlow

    /**
     * Each handler gets its own coroutine, so the order of these lines only sets the start order.
     * viewModelScope uses a SupervisorJob, so one handler failing does not cancel the others, and
     * all are cancelled when the view model is cleared.
     */
    init {
        viewModelScope.launch(dispatcher) { handleViews() }
        viewModelScope.launch(dispatcher) { observeOwnIdentity() }
        viewModelScope.launch(dispatcher) { ObserveDetailsData() }
        viewModelScope.launch(dispatcher) { handleNeedingUpscale() }
        viewModelScope.launch(dispatcher) { handleIsCheekyPromotionEligible() }
        viewModelScope.launch(dispatcher) { ComputeNbCoinsForVideos() }
        viewModelScope.launch(dispatcher) { UpdateLevelProgressBar() }
        viewModelScope.launch(dispatcher) { ComputeCurrentLevel() }
        viewModelScope.launch(dispatcher) { handleAutoLobbyDismissed() }
        viewModelScope.launch(dispatcher) { ObserveHostStatus() }
        viewModelScope.launch(dispatcher) { HandleContextualMenu() }
    }

    companion object {
        val TAG = DebugLogTag("LiveMainTopInteractionsViewModel")
    }
}

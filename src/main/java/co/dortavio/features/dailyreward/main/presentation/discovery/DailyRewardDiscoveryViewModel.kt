/*
 * Backs the discovery prompt: on creation it reports the prompt as displayed, then waits for an
 * AnswerDiscoveryAction. The answer is saved to the repository, and a reward is claimed only on
 * acceptance. A CloseDiscoveryEvent carrying the claimed destination, or null, then goes back to
 * the fragment.
 */
package co.dortavio.features.dailyreward.main.presentation.discovery

import androidx.lifecycle.viewModelScope
import app.flow9.SelectionOption
import chooser.EmptyChooserState
import dagger.hilt.android.lifecycle.HiltViewModel
import discoverycontract.AnswerDiscoveryAction
import discoverycontract.CloseDiscoveryEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import mvi.Action
import mvi.BaseViewModel
import repository.DailyRewardRepository
import rewards.DailyRewardInteractor
import tracking.DiscoveryTracker

@HiltViewModel
class DailyRewardDiscoveryViewModel @Inject constructor(
    private val interactor: DailyRewardInteractor,
    private val rewardRepository: DailyRewardRepository,
    private val tracker: DiscoveryTracker,
    dispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    init {
        // Runs once per view model instance, on the injected dispatcher rather than the scope's
        // default.
        viewModelScope.launch(dispatcher) {
            tracker.trackDisplayed()
        }
    }

    override fun screen(): SelectionOption = EmptyChooserState

    override fun onViewEvent(action: Action) {
        // Every action other than an answer is ignored here.
        if (action !is AnswerDiscoveryAction) {
            return
        }
        viewModelScope.launch {
            loadRewards(action.accepted)
        }
    }

    /**
     * Stores the user's answer, then closes the screen, with the reward destination
     * to open next when the user accepted.
     */
    suspend fun loadRewards(accepted: Boolean) {
        // The stored flag is the inverse of the answer: accepting stores false and declining
        // stores true. It is written before either branch runs.
        rewardRepository.updateDiscoveryState(!accepted)
        if (!accepted) {
            sendEvent(CloseDiscoveryEvent(null))
            return
        }
        // coroutineScope suspends until claimReward finishes. If it throws, the exception leaves
        // loadRewards and no close event is sent.
        val destination = coroutineScope {
            interactor.claimReward()
        }
        sendEvent(CloseDiscoveryEvent(destination))
    }
}

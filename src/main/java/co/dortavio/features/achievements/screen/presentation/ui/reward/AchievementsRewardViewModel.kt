/*
 * Loads a reward as soon as the view model is created and navigates to RewardSuccess. The reward
 * is identified by the navigation argument in the saved state. Any failure other than
 * RewardUnavailableException instead sends a RewardLoadError event and hides the loading
 * indicator. Only AchievementsRewardAction events are forwarded to baseActionHandler; other
 * ViewEvents are ignored.
 */
package co.dortavio.features.achievements.screen.presentation.ui.reward

import mvi.ViewEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.dortavio.features.achievements.common.domain.exception.RewardUnavailableException
import co.dortavio.features.achievements.common.presentation.navigation.AchievementsRewardNavigationArgument
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import loading.RewardLoadingState
import navigation.NavigationChannel
import reward.AchievementsRewardAction
import reward.AchievementsRewardState
import reward.RewardLoadError
import reward.RewardSuccess
import usecase.RewardUseCase
import viewmodel.EffectViewModel

class AchievementsRewardViewModel(
    val savedStateHandle: SavedStateHandle,
    private val getReward: RewardUseCase,
    private val navigationChannel: NavigationChannel,
    dispatcher: kotlinx.coroutines.CoroutineDispatcher
) : EffectViewModel(
    // -16777216 is opaque black (0xFF000000)
    AchievementsRewardState(-16777216, null, true),
    dispatcher
) {

    /**
     * Kept as a field so every launch here uses the same dispatcher that was handed to
     * EffectViewModel.
     */
    private val dispatcher: CoroutineDispatcher = dispatcher

    init {
        // Starting in init means the load begins once per view model instance, and it is cancelled
        // with viewModelScope when the view model is cleared.
        viewModelScope.launch(dispatcher) {
            loadReward()
        }
    }

    override fun onAction(action: ViewEvent) {
        if (action !is AchievementsRewardAction) {
            return
        }
        viewModelScope.launch(dispatcher) { baseActionHandler(action) }
    }

    private suspend fun loadReward() {
        // Shown before the argument is read, so a missing argument also ends in the catch and
        // hides the indicator again.
        setLoadingState(RewardLoadingState.VISIBLE)
        try {
            // A missing key makes requireNotNull throw IllegalArgumentException, which the catch
            // turns into RewardLoadError.
            val argument = requireNotNull(
                savedStateHandle.get<AchievementsRewardNavigationArgument>("extra:navigation_argument")
            )
            // The returned value is discarded; only whether the call throws decides the outcome.
            getReward(argument.idReward)
            // On success the loading state is left VISIBLE.
            navigate(RewardSuccess)
        } catch (e: Throwable) {
            // An unavailable reward is handled like a successful load
            if (e is RewardUnavailableException) {
                navigate(RewardSuccess)
                return
            }
            sendEvent(RewardLoadError(e))
            setLoadingState(RewardLoadingState.HIDDEN)
        }
    }

    companion object {
        const val ZERO_INDEX = 0
        val SHORT_DELAY = 3.seconds
        val MEDIUM_DELAY = 2.seconds
        val LONG_DELAY = 1.5.seconds
    }
}

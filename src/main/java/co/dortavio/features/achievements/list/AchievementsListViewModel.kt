/*
 * Turns clicks on achievement items into navigation. An AchievementClicked event starts a
 * coroutine on the injected dispatcher that loads the achievement from the repository and emits
 * OpenReward or OpenList through navigate. State starts as an empty item list.
 */
package co.dortavio.features.achievements.list

import a51.n_2
import achievementsactions.AchievementClicked
import achievementsdata.AchievementsRepository
import achievementslist.AchievementsListState
import achievementslist.AchievementsListViewEvent
import achievementsmodel.AchievementStatus
import androidx.lifecycle.viewModelScope
import clicks.UiAction
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher
import viewmodel.StateViewModel

class AchievementsListViewModel(
    private val repository: AchievementsRepository,
    private val savedState: n_2,
    private val dispatcher: CoroutineDispatcher
) : StateViewModel<AchievementsListState>(AchievementsListState(emptyList()), dispatcher) {

    init {
        viewModelScope.launch(dispatcher) {
        }
    }

    /**
     * Only AchievementClicked is handled, and any other UiAction is ignored.
     */
    override fun onViewEvent(event: UiAction) {
        when (event) {
            is AchievementClicked -> viewModelScope.launch(dispatcher) {
                processAchievement(event.achievementLocalId)
            }
        }
    }

    // Completed achievements open their reward, others the achievements list.
    private suspend fun processAchievement(localId: String) {
        val achievement = repository.getAchievement(localId)
        // When the repository has no achievement for the id, no navigation event is emitted and
        // the click is dropped.
        if (achievement != null) {
            if (achievement.status == AchievementStatus.COMPLETED) {
                navigate(AchievementsListViewEvent.OpenReward(localId))
                // Returning here keeps a completed achievement from also emitting OpenList.
                return
            }
            navigate(AchievementsListViewEvent.OpenList)
        }
    }
}

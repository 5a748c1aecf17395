/*
 * Holds state for the achievements list screen, starting from an AchievementsListUiState built
 * with null, and launches its work on the injected dispatcher inside viewModelScope, so that work
 * is cancelled when the view model is cleared.
 */
package co.dortavio.features.achievements.screen.presentation.ui.list

import achievementsdata.AchievementsRepository
import achievementsscreen.AchievementsListAction
import achievementsscreen.AchievementsListUiState
import androidx.lifecycle.viewModelScope
import clicks.UiAction
import j.c_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher
import viewmodel.StateViewModel

class AchievementsListViewModel(
    private val repository: AchievementsRepository,
    private val processor: c_2,
    private val dispatcher: CoroutineDispatcher
) : StateViewModel<AchievementsListUiState>(AchievementsListUiState(null), dispatcher) {

    init {
        viewModelScope.launch(dispatcher) {
        }
    }

    /**
     * Only AchievementsListAction events start a coroutine, and any other UiAction falls through
     * the when unhandled.
     */
    override fun onViewEvent(event: UiAction) {
        when (event) {
            is AchievementsListAction -> viewModelScope.launch(dispatcher) {
            }
        }
    }
}

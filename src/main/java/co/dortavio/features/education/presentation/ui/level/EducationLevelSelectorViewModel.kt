/*
 * Lets the user choose an education level. A SelectLevelAction goes to a LevelActionHandler, and
 * any other action is ignored. updateSelectedLevel applies the choice to the state at once, sends
 * it to the remote data source and then refreshes the level repository. If that fails, it emits
 * LevelUpdateError and restores the earlier selection.
 */
package co.dortavio.features.education.presentation.ui.level

import actions.UiAction
import androidx.lifecycle.viewModelScope
import coroutines.Dispatcher
import education.EducationService
import educationlevel.LevelActionHandler
import educationlevel.LevelSelectorState
import educationlevel.LevelUpdateError
import educationlevel.LevelsObserver
import educationlevel.SelectLevelAction
import io.ktor.utils.io.internal.r_2
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import location.LocationRepository
import reducers.LevelReducer
import remote.EducationRemoteDataSource
import requests.UpdateLevelBlock
import kotlinx.coroutines.CoroutineDispatcher
import updaters.StateUpdater
import viewmodel.ActionViewModel

class EducationLevelSelectorViewModel(
    val levelRepository: LocationRepository,
    val educationService: EducationService,
    dispatchers: CoroutineDispatcher
) : ActionViewModel<LevelSelectorState>(LevelSelectorState(emptyList()), dispatchers) {

    val dispatcher: Dispatcher = dispatchers

    init {
        r_2.o0(viewModelScope, dispatchers, 0, LevelsObserver(this, null), 2)
    }

    override fun onAction(action: UiAction) {
        when (action) {
            is SelectLevelAction -> r_2.o0(viewModelScope, dispatcher, 0, LevelActionHandler(action, this, null), 2)
        }
    }

    suspend fun updateSelectedLevel(level: String) {
        // The current selection is captured before the state changes so that the catch can put it
        // back. It is null when no level was selected.
        val selectedLevel = state.value.levels.firstOrNull { it.isSelected }
        try {
            updateState(LevelReducer(level, 2))
            // Send the given level
            val dataSource = educationService.dataSource as EducationRemoteDataSource
            // The value of this call is unused. If the call throws, levelRepository.refresh is
            // skipped and the catch runs.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                r_2.S0(continuation, dataSource.dispatcher, UpdateLevelBlock(dataSource, level, null))
            }
            // Then refresh the level repository
            levelRepository.refresh()
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops. Without this, the general
            // catch would report it as a level error and roll the state back.
            throw error
        } catch (error: Exception) {
            emitEvent(LevelUpdateError(error, "Error while updating level", null))
            updateState(StateUpdater(selectedLevel, 22))
        }
    }
}

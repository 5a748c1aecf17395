/*
 * Runs a screen that lists education levels and saves the one the user picks. The level list is
 * loaded once. It is combined with the level being saved, held in selectedLevel, and the level
 * stored on the current user. Each combination becomes a ContentUiState, and LoadingUiState is the
 * starting value. A level event sets the pending level, sends the update through withContext, and
 * then clears the pending level whether the save worked or failed.
 */
package co.dortavio.features.education.main.presentation.levelselection

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.NonCancellable
import app.feed.actions.ScreenFocusEvent
import app.multi.IdCheckRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notification.actions.NotificationHandler
import logging.ErrorLogger
import app.flow9.SelectionOption
import tracking.UntrackedScreen
import architecture.BaseViewModel

class EducationLevelSelectionViewModel(
    private val educationSource: IdCheckRepository,
    private val crashReporter: ErrorLogger,
    private val navigator: NotificationHandler
) : BaseViewModel() {

    /**
     * Id of the level being saved. It is non-null only while saveLevel runs, and while it is set
     * the content state shows isLoading.
     */
    private val selectedLevel: MutableStateFlow<String?> = MutableStateFlow(null)

    val uiState = stateInScope(
        combine(
            stateInScope(flow { emit(educationSource.getLevels()) }, emptyList()),
            selectedLevel,
            educationSource.meRepository.getMe().map { it.education?.levelId }.distinctUntilChanged(),
            ::createContentUiState
        ),
        LoadingUiState
    )

    val events = crashReporter.errors

    override fun createState(): SelectionOption = UntrackedScreen

    override fun onFocusEvent(event: ScreenFocusEvent) {
        if (event !is LevelSelectionEvent) {
            return
        }
        // Only LevelSelectionEvent.Level does any work. Other LevelSelectionEvent values launch a
        // coroutine that does nothing.
        viewModelScope.launch {
            if (event is LevelSelectionEvent.Level) {
                saveLevel(event.id)
            }
        }
    }

    private suspend fun saveLevel(id: String) {
        try {
            selectedLevel.value = id
            withContext(NonCancellable) {
                educationSource.updateLevel(id)
            }
        } catch (t: Throwable) {
            crashReporter.log(t, "error while updating level", null)
        } finally {
            // This runs in finally, so a failed save does not leave the screen loading. The shown
            // level then goes back to the user's stored level.
            selectedLevel.value = null
        }
    }

    private fun createContentUiState(
        levels: List<Level>,
        selectedLevel: String?,
        meUserLevel: String?
    ): ContentUiState =
        ContentUiState(
            levels = levels,
            isLoading = selectedLevel != null,
            selectedLevelId = selectedLevel ?: meUserLevel
        )
}

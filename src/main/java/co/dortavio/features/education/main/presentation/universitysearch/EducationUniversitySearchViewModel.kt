/*
 * Runs a university search screen. Typed text is trimmed, debounced and searched, and a picked
 * university is written to the user's education. Five flows feed one ContentUiState: the search
 * results, whether the text is non-blank, the user's stored university, the id being saved, and an
 * updating flag. When the text is blank, the stored university is listed instead of results.
 * Saving clears the pending id in every outcome, and it goes back from the screen only when a
 * non-null name was saved.
 */
package co.dortavio.features.education.main.presentation.universitysearch

import androidx.lifecycle.viewModelScope
import androidx.compose.foundation.text.input.TextFieldState
import co.dortavio.core.me.model.MeEducation
import kotlinx.coroutines.NonCancellable
import app.feed.actions.ScreenFocusEvent
import app.multi.EducationSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notification.actions.NotificationHandler
import logging.ErrorLogger
import app.swipe.textFlow
import app.flow9.SelectionOption
import tracking.UntrackedScreen
import architecture.BaseViewModel

class EducationUniversitySearchViewModel(
    private val educationSource: EducationSource,
    private val crashReporter: ErrorLogger,
    private val navigator: NotificationHandler
) : BaseViewModel() {

    /**
     * Id of the university being saved. It is non-null only while updateUniversity runs, and it
     * forces isUpdating in the state.
     */
    private val selectedUniversityId: MutableStateFlow<String?> = MutableStateFlow(null)
    /**
     * Set true by each distinct query before the debounce, so the wait counts as updating. It is
     * cleared in the finally block of that query's search.
     */
    private val isUpdating = MutableStateFlow(false)

    private val searchQuery = TextFieldState()

    val uiState = stateInScope(
        combine(
            textFlow(searchQuery)
                .map { query -> query.toString().trim() }
                .distinctUntilChanged()
                .onEach { isUpdating.value = true }
                .debounce { 300L }
                .mapLatest { query ->
                    try {
                        educationSource.searchUniversities(query)
                    } finally {
                        isUpdating.value = false
                    }
                },
            textFlow(searchQuery)
                .map { query -> query.isNotBlank() }
                .distinctUntilChanged(),
            educationSource.meRepository.getMe().map { it.education?.university }.distinctUntilChanged(),
            selectedUniversityId,
            isUpdating,
            ::createContentUiState
        ),
        ContentUiState(emptyList(), false)
    )

    val events = crashReporter.errors

    override fun createState(): SelectionOption = UntrackedScreen

    override fun onFocusEvent(event: ScreenFocusEvent) {
        if (event !is UniversitySearchEvent) {
            return
        }
        viewModelScope.launch {
            if (event is UniversitySearchEvent.University) {
                updateUniversity(event.id, event.name)
            }
        }
    }

    private suspend fun updateUniversity(id: String, name: String?) {
        try {
            selectedUniversityId.value = id
            withContext(NonCancellable) {
                educationSource.updateUniversity(name)
            }

            // A null name is still sent to updateUniversity, but the user stays on this screen.
            // Only a named university triggers navigator.back.
            if (name == null) {
                return
            }

            navigator.back(null)
        } catch (t: Throwable) {
            crashReporter.log(t, "error while updating university", null)
        } finally {
            selectedUniversityId.value = null
        }
    }

    private fun createContentUiState(
        universities: List<MeEducation.University>,
        hasQuery: Boolean,
        meUniversity: MeEducation.University?,
        selectedUniversityId: String?,
        isUpdating: Boolean
    ): ContentUiState =
        ContentUiState(
            universities = if (hasQuery) universities else listOfNotNull(meUniversity),
            isUpdating = isUpdating || selectedUniversityId != null
        )
}

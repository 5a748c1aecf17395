/*
 * Validates the typed username as it changes and submits it on request. Each text change goes
 * through mapLatest to the ContentFilter's validateUsername, is held in uiState, and is then
 * combined with the isSubmitting flag into contentState for the view. A ValidateSubmit event calls
 * validateUsername here, which acts only when the latest result is Valid.
 */
package co.dortavio.features.moderation.main.presentation.username

import app.core2.PagedStateHolder
import androidx.lifecycle.viewModelScope
import co.dortavio.features.education.main.presentation.universitysearch.NavigationDestinationMatcher
import com.google.android.gms.internal.mlkit_vision_face_bundled.ud_2
import prompt.PromptType
import app.dates.ContentFilter
import kotlinx.coroutines.CoroutineDispatcher
import app.feed.actions.ScreenFocusEvent
import input.TextInputState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import logging.ErrorLogger
import notification.actions.NotificationHandler
import app.flow9.SelectionOption
import app.flow9.UntrackedSelection
import textinput.rememberDerivedState
import me.MeRepository
import app.textfield.ValidationState
import architecture.BaseViewModel

class VelteBexViewModel(
    private val logger: ErrorLogger,
    private val userRepository: ContentFilter,
    private val userRepository2: MeRepository,
    private val analytics: PagedStateHolder,
    private val dispatcher: NotificationHandler,
    dispatcherHolder: CoroutineDispatcher
) : BaseViewModel() {

    private val validationState: TextInputState = TextInputState()

    /**
     * mapLatest cancels a check still running when newer text arrives, so a result for old text
     * never replaces the one for the current text.
     */
    private val validationStatus: Flow<ValidationStatus> = rememberDerivedState(validationState)
        .mapLatest { text ->
            userRepository.validateUsername(text)
        }

    /**
     * Holds Loading until the first check finishes; a submit reads its current value.
     */
    private val uiState: StateFlow<ValidationStatus> = validationStatus.stateInScope(
        initialValue = ValidationStatus.Loading,
        scope = viewModelScope + dispatcherHolder
    )

    private val isSubmitting: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val contentState: StateFlow<ContentUiState> = combine(uiState, isSubmitting, ::createContentUiState)
        .stateInScope(ContentUiState())

    override fun createState(): SelectionOption = UntrackedSelection.INSTANCE

    override fun onFocusEvent(event: ScreenFocusEvent) {
        // Events for other screens are dropped, and here only ValidateSubmit starts any work.
        if (event !is VelteBexEvent) return
        viewModelScope.launch {
            when (event) {
                VelteBexEvent.ValidateSubmit -> validateUsername()
                else -> Unit
            }
        }
    }

    /**
     * Loading and any other status fall to else, which gives no verdict and sets isLoading to
     * true.
     */
    private fun createContentUiState(status: ValidationStatus, isValidating: Boolean): ContentUiState =
        when (status) {
            is Valid -> ContentUiState(validation = ValidationState.Valid, isValidating = isValidating)
            is Invalid -> ContentUiState(
                validation = ValidationState.Invalid,
                isValidating = isValidating,
                messageResId = status.messageResId,
                suggestions = status.suggestions
            )
            else -> ContentUiState(isValidating = isValidating, isLoading = true)
        }

    private suspend fun validateUsername() {
        // A submit while the status is Loading or Invalid returns at once, so only a name that
        // passed the latest check is sent.
        val validStatus: Valid = uiState.value as? Valid ?: return
        isSubmitting.value = true
        try {
            userRepository2.changeUsername(validStatus.username)
        } catch (error: Throwable) {
            logger.log(error, "User validation error", null)
            return
        } finally {
            // Reset in finally so that a failed change never leaves the view stuck as submitting.
            isSubmitting.value = false
        }
        // This runs after the try block, so it happens only when changeUsername succeeded.
        analytics.removeListener(PromptType.UPDATE_USERNAME)
        ud_2.a(dispatcher, NavigationDestinationMatcher(23))
    }
}

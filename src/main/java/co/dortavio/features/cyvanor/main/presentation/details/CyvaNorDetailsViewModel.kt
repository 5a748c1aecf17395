/*
 * Drives the screen for creating or editing one muted word. The word from navigation is kept in
 * saved state and seeds a text field. Saving and deleting flags, together with whether the field
 * has text, are combined into uiState. Only MuteGroupAction focus events are handled, each in its
 * own launched handler. deleteMutedWord and submitMutedWord call the syncer, track, and navigate
 * away. Every failure goes through showError, which turns the three known muted-word exceptions
 * into fixed messages.
 */
package co.dortavio.features.cyvanor.main.presentation.details

import androidx.compose.foundation.text.input.TextFieldState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.dortavio.features.multiprofile.presentation.ui.UiEventCollector
import co.dortavio.features.cyvanor.main.domain.exception.InvalidWordCyvaNorException
import co.dortavio.features.cyvanor.main.domain.exception.WordAlreadyExistsCyvaNorException
import co.dortavio.features.cyvanor.main.domain.exception.WordNotFoundCyvaNorException
import co.dortavio.yellowapp.R
import app.core2.PagedStateHolder
import app.feed.actions.ScreenFocusEvent
import feedback.DefaultErrorReporter
import app.feedback.ErrorReporter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import message.IdRes
import model.MutedWordData
import navigation5.NavigationArgument
import notification.actions.NotificationHandler
import screen.NoScreen
import screen.Screen
import app.tracking.AddCyvaNorTrackingEvent
import app.tracking.PixelInstanceEvent
import app.tracking.EventDispatcher
import architecture.BaseViewModel

class CyvaNorDetailsViewModel(
    navigationArgument: NavigationArgument,
    val cyvaNorInteractor: PagedStateHolder,
    val userIdProperty: SavedStateHandle,
    val tracker: EventDispatcher,
    val navigator: NotificationHandler,
    val errorReporter: ErrorReporter,
    dispatcher: CoroutineDispatcher,
    val ioDispatcher: CoroutineDispatcher,
) :
    BaseViewModel() {

    /**
     * Creating mode holds only when navigation carries no text; opening an existing word such as
     * "cat" gives isCreating false, and uiState reports editing.
     */
    val isCreating = navigationArgument.text == null
    /**
     * Stored in the SavedStateHandle under "key:text", so it survives process recreation; it
     * defaults to the navigation text, or an empty string.
     */
    val wordState = userIdProperty.getStateFlow("key:text", navigationArgument.text.orEmpty())
    /**
     * Its value becomes includeFriends on submit, so while it stays true a new word is tracked
     * with 1.
     */
    val isSavingState = MutableStateFlow(true)
    val isDeletingState = MutableStateFlow(false)
    /**
     * Seeded once from the saved word at construction, so later wordState changes do not reach the
     * field by themselves.
     */
    val textFieldState = TextFieldState(wordState.value)

    /**
     * The initial state always assumes no text; combine replaces it once all three sources have
     * emitted. distinctUntilChanged makes typing "a" then "ab" emit true only once.
     */
    val uiState =
        stateInScope(
            combine(
                isSavingState,
                isDeletingState,
                cs0.a_2.j(textFieldState).map { it.isNotEmpty() }.distinctUntilChanged()
            ) { saving: Boolean, deleting: Boolean, hasText: Boolean ->
                CyvaNorDetailsUiState(!isCreating, saving, deleting, hasText)
            },
            CyvaNorDetailsUiState(
                !isCreating,
                isSavingState.value,
                isDeletingState.value,
                false
            ),
            viewModelScope + dispatcher
        )

    override fun createState(): Screen = NoScreen

    override fun onFocusEvent(event: ScreenFocusEvent) {
        if (event !is MuteGroupAction) return
        // The job runs in viewModelScope, so it is cancelled together with the view model.
        viewModelScope.launch(block = CyvaNorDetailsEventHandler(event, this, null, 0))
    }

    // Navigates away once a word was present, whether the deletion succeeded or not.
    suspend fun deleteMutedWord() {
        try {
            // The flag is raised before the empty check so that finally clears it on every exit,
            // early return included.
            isDeletingState.value = true
            // With no saved word it returns here, so finally still runs but navigation is skipped.
            val word = wordState.value.takeIf { it.isNotEmpty() } ?: return
            cyvaNorInteractor.cyvaNorSyncer.deleteMutedWord(word)
            // Tracking happens only after the syncer call returns; a thrown error skips it.
            tracker.onEventSent(PixelInstanceEvent, false)
        } catch (throwable: Throwable) {
            showError("Error deleting muted word", throwable)
        } finally {
            isDeletingState.value = false
        }
        navigator.navigateTo(null)
    }

    suspend fun submitMutedWord() {
        try {
            // The deleting flag stays up for the whole submit and is cleared in finally on every
            // exit.
            isDeletingState.value = true
            // The return inside ifEmpty leaves submitMutedWord itself, so empty text never reaches
            // the syncer.
            val word = textFieldState.text.ifEmpty { return }.toString()
            val data = MutedWordData(word, includeFriends = isSavingState.value)

            if (isCreating) {
                cyvaNorInteractor.cyvaNorSyncer.addMutedWord(data)
                tracker.onEventSent(AddCyvaNorTrackingEvent(if (data.includeFriends) 1 else 2), false)
            } else {
                // Editing uses the saved word as the key: changing "cat" to "dog" calls
                // updateMutedWord("cat", data for "dog"). An empty saved word returns without
                // updating.
                val savedWord = wordState.first().ifEmpty { return }
                cyvaNorInteractor.cyvaNorSyncer.updateMutedWord(savedWord, data)
            }

            // Suspends until UiEventCollector finishes on ioDispatcher. A failure there lands in
            // catch, so navigation does not happen.
            withContext(ioDispatcher, UiEventCollector(this, data.word, null, 2))
            navigator.navigateTo(null)
        } catch (throwable: Throwable) {
            if (throwable is InvalidWordCyvaNorException) {
                textFieldState.edit { wordState.value }
            }
            // Every failure, including an invalid word, ends up in showError.
            showError("Error submitting muted word", throwable)
        } finally {
            isDeletingState.value = false
        }
    }

    /**
     * The three muted-word exceptions require errorReporter to be a DefaultErrorReporter, because
     * of the cast, and show a fixed string resource. Anything else goes to handleError with the
     * caller's message.
     */
    fun showError(message: String, throwable: Throwable) {
        when (throwable) {
            is InvalidWordCyvaNorException ->
                (errorReporter as DefaultErrorReporter).show(IdRes(R.string.muted_word_error_invalid_word))
            is WordAlreadyExistsCyvaNorException ->
                (errorReporter as DefaultErrorReporter).show(IdRes(R.string.muted_word_error_word_already_muted))
            is WordNotFoundCyvaNorException ->
                (errorReporter as DefaultErrorReporter).show(IdRes(R.string.muted_word_error_word_already_deleted))
            else ->
                errorReporter.handleError(throwable, message)
        }
    }
}

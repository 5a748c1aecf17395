/*
 * Collects a rating and a free-text comment and submits them. Focus events that carry a rating
 * store it in notation, and a focus event with a null rating triggers sendNotation. notation and
 * isLoading are combined into uiState for the view. A successful send marks the NPS consent as
 * answered, calls dismissSheet and shows a success toast. Failures are only logged.
 */
package co.dortavio.features.nps.main.presentation.bottomsheet

import androidx.lifecycle.viewModelScope
import co.dortavio.yellowapp.R
import prompt.PromptType
import app.feed.actions.ScreenFocusEvent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.label.SquareToast
import app.label.StateHolder
import app.logging.Trees
import notification.actions.NotificationHandler
import app.vallerio.coroutine.TaggedHolder
import androidx.compose.foundation.text.input.TextFieldState
import app.flow9.SelectionOption
import app.flow9.ViewTag
import architecture.BaseViewModel

class NpsBottomSheetViewModel(
    val api: NotificationHandler,
    val toaster: StateHolder,
    val ratingRepository: TaggedHolder,
) : BaseViewModel() {

    /**
     * Holds the selected rating and stays null until a NotationEvent with a rating arrives.
     * sendNotation refuses to submit while it is null.
     */
    val notation = MutableStateFlow<Int?>(null)
    /**
     * True only while sendNotation runs the repository calls. It is reset in finally, so it clears
     * on success, on error and on cancellation.
     */
    val isLoading = MutableStateFlow(false)
    val commentState = TextFieldState()

    /**
     * Re-emits whenever either flow changes. For example, notation 4 with isLoading true gives
     * NpsBottomSheetUiState(4, true).
     */
    val uiState: StateFlow<NpsBottomSheetUiState> = combine(
        notation,
        isLoading,
        ::createUiState,
    )
    .stateInScope(
        initialValue = NpsBottomSheetUiState(null, false)
    )

    override fun createState(): SelectionOption = ViewTag(VIEW_ID, VIEW_NAME, null)

    override fun onFocusEvent(event: ScreenFocusEvent) {
        if (event !is NotationEvent) {
            return
        }
        viewModelScope.launch {
            val rating = event.rating
            // A null rating is the submit signal. A non-null rating only replaces the current
            // selection and sends nothing.
            if (rating == null) {
                sendNotation()
            } else {
                notation.value = rating
            }
        }
    }

    private fun createUiState(notation: Int?, isLoading: Boolean) =
        NpsBottomSheetUiState(notation, isLoading)

    private suspend fun sendNotation() {
        // With no rating selected nothing is sent. A warning is logged and dismissSheet is called
        // instead.
        val notationValue = notation.value ?: run {
            val logger = Trees.broadcast
            logger.tag(NPS_TAG)
            logger.warn("User should select a rating before sending it")
            return dismissSheet()
        }
        isLoading.value = true
        try {
            // The comment is trimmed, so a comment of only whitespace is sent as an empty string.
            val message = commentState.text.toString().trim()
            ratingRepository.refreshCollection(notationValue, message)
            ratingRepository.primaryController.markAsAnswered(PromptType.NPS)
            // The dismiss and the toast run only after both repository calls return. An exception
            // skips them and is only logged.
            dismissSheet()
            toaster.submit(
                SquareToast(
                    textRes = R.string.nps_success_toast,
                    iconRes = R.drawable.sticker_heart_yellow,
                )
            )
        } catch (e: CancellationException) {
            // Cancellation must keep propagating to the calling coroutine
            throw e
        } catch (e: Exception) {
            val logger = Trees.broadcast
            logger.tag(NPS_TAG)
            logger.error(e, "Error sending notation")
        } finally {
            isLoading.value = false
        }
    }

    suspend fun dismissSheet() {
        api.dispatch { _, _, _ -> }
    }

    private companion object {
        private const val NPS_TAG = "Nps"
        private const val VIEW_ID = "264"
        private const val VIEW_NAME = "NPS Bottom Sheet"
    }
}

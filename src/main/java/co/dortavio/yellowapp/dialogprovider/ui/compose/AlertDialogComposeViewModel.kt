/*
 * Backs the Compose alert dialog: it reads DialogParams from the saved state and turns them once
 * into an AlertDialogComposeUiState. Events from the fragment arrive through onScreenFocus and are
 * handled in a coroutine on viewModelScope. A button click becomes a ButtonClickAction. A back
 * press becomes a DismissAction followed by DismissedEffect, unless the dialog is not cancelable.
 */
package co.dortavio.yellowapp.dialogprovider.ui.compose

import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.dortavio.features.alertdialog.main.presentation.AlertDialogTextColor
import co.dortavio.features.alertdialog.main.presentation.ButtonColor as AlertDialogButtonTint
import app.dialog2.DialogParams
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.flow9.SelectionOption
import app.flow9.UntrackedSelection
import app.feed.actions.BaseScreenViewModel
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent

class AlertDialogComposeViewModel(
    private val scope: CoroutineDispatcher,
    handle: SavedStateHandle
) : BaseScreenViewModel() {

    /**
     * Throws if the argument is absent, and the cast throws if it is not a DialogParams.
     */
    val navigationArgs = requireNotNull(handle.get<Any>("extra:navigation_argument")) as DialogParams
    val uiState = MutableStateFlow(navigationArgs.toUiState())

    override fun createMetricsHandler(): SelectionOption = UntrackedSelection.INSTANCE

    override fun onScreenEvent(event: ScreenLifecycleEvent) = Unit

    /**
     * Only ComposeDialogEvent is acted on; every other focus event is ignored.
     */
    override fun onScreenFocus(event: ScreenFocusEvent) {
        when (event) {
            is ComposeDialogEvent -> event.received()
            else -> Unit
        }
    }

    private fun ComposeDialogEvent.received() =
        viewModelScope.launch(scope) {
            when (val event = this@received) {
                is ButtonClickEvent -> emitButtonClick(event.buttonIndex)
                is DialogReadyEvent -> Unit
                BackPressEvent -> emitDismiss()
            }
        }

    private suspend fun AlertDialogComposeViewModel.emitDismiss() {
        // A non-cancelable dialog ignores back presses entirely: no action and no effect are sent.
        if (!navigationArgs.cancelable) return
        // The action is sent before the effect, so the listener hears of the dismissal before the
        // fragment closes.
        sendAction(DismissAction(navigationArgs.tag, navigationArgs.extras))
        sendEffect(DismissedEffect)
    }

    private suspend fun AlertDialogComposeViewModel.emitButtonClick(buttonIndex: Int) {
        sendAction(ButtonClickAction(navigationArgs.tag, buttonIndex, navigationArgs.extras))
    }

}

/**
 * Button colours depend on which buttons exist. With a negative button present, positive is
 * OCTONARY whatever its tint; an unmatched or unset tint gives RED. Negative is OCTONARY only when
 * positive and neutral both exist, else QUATERNARY.
 */
private fun DialogParams.toUiState() = AlertDialogComposeUiState(
    title = title,
    message = text,
    titleColor = titleTextColor.takeIf { it != 0 }?.let { AlertDialogTextColor.values()[it - 1] },
    descriptionColor = descriptionTextColor.takeIf { it != 0 }?.let { AlertDialogTextColor.values()[it - 1] },
    descriptionTextAlign = descriptionTextAlign.orderAlign(),
    insertedContentText = insertedContentText,
    positiveButton = positiveButtonText?.let { text ->
        Button(
            text = text,
            color = when {
                negativeButtonText != null -> ButtonColor.OCTONARY
                positiveButtonColor == AlertDialogButtonTint.Green.ordinal + 1 -> ButtonColor.GREEN
                positiveButtonColor == AlertDialogButtonTint.Blue.ordinal + 1 -> ButtonColor.BLUE
                positiveButtonColor == AlertDialogButtonTint.Yellow.ordinal + 1 -> ButtonColor.YELLOW
                positiveButtonColor == AlertDialogButtonTint.Transparent100.ordinal + 1 -> ButtonColor.TRANSPARENT_100
                else -> ButtonColor.RED
            },
            startIcon = positiveButtonStartIcon
        )
    },
    neutralButton = neutralButtonText?.let { text ->
        Button(
            text = text,
            color = ButtonColor.BORDERLESS,
            startIcon = neutralButtonStartIcon
        )
    },
    negativeButton = negativeButtonText?.let { text ->
        Button(
            text = text,
            color = if (positiveButtonText != null && neutralButtonText != null)
                ButtonColor.OCTONARY
            else
                ButtonColor.QUATERNARY,
            startIcon = negativeButtonStartIcon
        )
    },
    icon = icon
)

/**
 * A missing alignment (0) falls back to centred text; 1 is START and 2 is CENTER, as DialogParams parcels them.
 */
private fun Int.orderAlign() = when (this) {
    0 -> TextAlign.Center
    1 -> TextAlign.Start
    2 -> TextAlign.Center
    else -> throw NoWhenBranchMatchedException()
}

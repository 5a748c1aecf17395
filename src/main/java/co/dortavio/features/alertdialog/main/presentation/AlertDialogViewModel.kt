/*
 * Builds the alert dialog's display state once, when the view model is created, from the
 * navigation argument, and turns dialog events into navigator calls. Title and message are
 * resolved through the string provider and coloured by their priority. Each button's colour
 * depends on which other buttons are present. Every outcome goes to the navigator under the
 * argument's target event tag.
 */
package co.dortavio.features.alertdialog.main.presentation

import alertdialog.navigation.AlertColor
import alertdialog.navigation.ButtonPriority
import alertdialog.navigation.CustomStyle
import alertdialog.navigation.DefaultStyle
import alertdialog.navigation.NavigationArgument
import alertdialog.navigation.HasPriority
import alertdialog.navigation.TextResource
import alertdialog.navigation.TextValue
import androidx.lifecycle.viewModelScope
import app.eventbus.EventRouter
import app.feed.actions.ScreenFocusEvent
import app.flow9.SelectionOption
import app.flow9.UntrackedSelection
import kotlinx.coroutines.launch
import strings.StringProvider
import architecture.BaseViewModel

internal class AlertDialogViewModel(
    private val params: NavigationArgument,
    private val navigator: EventRouter,
    private val resourceProvider: StringProvider,
) : BaseViewModel() {

    /**
     * Computed once at construction. A null title, message or button in params stays null here.
     */
    val uiState: AlertDialogContentUiState = AlertDialogContentUiState(
        title = params.title?.let { message -> AlertDialogText(text = message.resolveText(), color = message.priority.mapStyleToColor()) },
        message = params.text?.let { message -> AlertDialogText(text = message.resolveText(), color = message.priority.mapStyleToColor()) },
        messageAlignment = params.textAlignment,
        insertedContentText = params.insertedContentText,
        positiveButton = params.positiveButton?.let { button ->
            AlertDialogButton(
                text = button.text,
                color = when {
                    // When a negative button also exists, the positive one ignores its own
                    // AlertColor and becomes Octonary. A Red positive button shown alone becomes
                    // ButtonColor.Red.
                    params.negativeButton != null -> ButtonColor.Octonary
                    else -> button.color.switchMap()
                },
                startIconRes = button.startIconRes
            )
        },
        neutralButton = params.neutralButton?.let { button ->
            AlertDialogButton(
                text = button.text,
                color = ButtonColor.Borderless,
                startIconRes = button.startIconRes
            )
        },
        negativeButton = params.negativeButton?.let { button ->
            AlertDialogButton(
                text = button.text,
                color = when {
                    // Octonary only when all three buttons exist. With just positive and negative,
                    // or negative alone, it is Quaternary.
                    params.positiveButton != null && params.neutralButton != null -> ButtonColor.Octonary
                    else -> ButtonColor.Quaternary
                },
                startIconRes = button.startIconRes
            )
        },
        iconRes = params.iconRes,
        backgroundColorInt = when (params.style) {
            is CustomStyle -> (params.style as CustomStyle).backgroundColorInt
            is DefaultStyle -> null
        }
    )

    override fun createState(): SelectionOption = UntrackedSelection.INSTANCE

    /**
     * Events that are not AlertDialogEvent, null included, are ignored. Handled ones launch in
     * viewModelScope, so navigator calls end with the view model.
     */
    override fun onFocusEvent(event: ScreenFocusEvent?) {
        when (event) {
            is AlertDialogEvent -> viewModelScope.launch {
                // All four click kinds wrap their own result in AlertDialogResult and send it to
                // the same tag, so the receiver tells buttons apart only by that result.
                when (event) {
                    Cancel -> navigator.cancel(params.targetEventTag)
                    Dismiss -> navigator.dismiss(params.targetEventTag)
                    // Show sends nothing back to the caller.
                    Show -> Unit
                    is BtnClicked -> navigator.dispatch(params.targetEventTag, AlertDialogResult(event.result))
                    is BtnPositiveClicked -> navigator.dispatch(params.targetEventTag, AlertDialogResult(event.result))
                    is BtnNeutralClicked -> navigator.dispatch(params.targetEventTag, AlertDialogResult(event.result))
                    is BtnNegativeClicked -> navigator.dispatch(params.targetEventTag, AlertDialogResult(event.result))
                }
            }
        }
    }

    /**
     * A missing priority gives a null colour. The two OnDarkStream priorities map to the Fix
     * colours, not to their plain counterparts.
     */
    private fun ButtonPriority?.mapStyleToColor(): AlertDialogTextColor? {
        return when (this) {
            ButtonPriority.Primary -> AlertDialogTextColor.Primary
            ButtonPriority.PrimaryOnDarkStream -> AlertDialogTextColor.FixPrimary
            ButtonPriority.Secondary -> AlertDialogTextColor.Secondary
            ButtonPriority.Tertiary -> AlertDialogTextColor.Tertiary
            ButtonPriority.TertiaryOnDarkStream -> AlertDialogTextColor.FixSecondary
            null -> null
        }
    }

    /**
     * Resource ids are looked up at call time; literal values pass through unchanged.
     */
    private fun HasPriority.resolveText(): CharSequence = when (this) {
        is TextResource -> resourceProvider.getText(resourceId)
        is TextValue -> value
    }

    /**
     * Maps each colour to the button colour of the same name. It is used only for a positive
     * button shown without a negative one.
     */
    private fun AlertColor.switchMap(): ButtonColor {
        return when (this) {
            AlertColor.Blue -> ButtonColor.Blue
            AlertColor.Green -> ButtonColor.Green
            AlertColor.Red -> ButtonColor.Red
            AlertColor.Yellow -> ButtonColor.Yellow
            AlertColor.Transparent100 -> ButtonColor.Transparent100
        }
    }
}

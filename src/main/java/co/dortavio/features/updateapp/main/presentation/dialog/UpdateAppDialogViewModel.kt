/*
 * Handles an update-app dialog whose behaviour depends on the argument's isMandatory flag. That
 * flag picks the result sent back on close and decides whether closing also asks the UI to close
 * the app. Close returns the result and, when the update is mandatory, emits CloseApp. Update
 * emits UpdateApp with a URL read from translations. An open-view tracking event is sent at
 * construction.
 */
package co.dortavio.features.updateapp.main.presentation.dialog

import androidx.lifecycle.viewModelScope
import app.feed.actions.ScreenFocusEvent
import kotlinx.coroutines.launch
import navigator.AppNavigator
import permissions.ConsentPermission
import app.tracking.EventDispatcher
import app.tracking.UpdateAppOpenViewTrackingEvent
import translations.AppTranslations
import evralio.NavigationArgument
import architecture.BaseViewModel
import viewstate.NoState

class UpdateAppDialogViewModel(
    argument: NavigationArgument,
    private val interactor: AppNavigator,
    private val translations: AppTranslations,
    eventBus: EventDispatcher
) : BaseViewModel() {

    /**
     * Mandatory gives FORCE_UPDATE and optional gives SOFT_UPDATE; this value is what
     * closeWithResult hands back to the caller.
     */
    private val updateType = if (argument.isMandatory) ConsentPermission.FORCE_UPDATE else ConsentPermission.SOFT_UPDATE
    val state = UpdateAppDialogState(isMandatory = argument.isMandatory)

    init {
        eventBus.onEventSent(UpdateAppOpenViewTrackingEvent(isMandatory = argument.isMandatory), false)
    }

    override fun createState() = NoState

    override fun onFocusEvent(focusEvent: ScreenFocusEvent) {
        if (focusEvent !is UpdateAppDialogContract) return
        viewModelScope.launch {
            when (focusEvent) {
                UpdateAppDialogContract.Action.Close -> {
                    interactor.closeWithResult(updateType)
                    // The result is sent first, and CloseApp follows only for a mandatory update,
                    // so an optional update just dismisses the dialog.
                    if (state.isMandatory) emitUiAction(single = UpdateAppDialogUiAction.CloseApp)
                }
                UpdateAppDialogContract.Action.Update -> emitUiAction(
                    single = UpdateAppDialogUiAction.UpdateApp(url = translations.getUpdateAppUrl().value)
                )
            }
        }
    }
}

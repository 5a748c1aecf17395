/*
 * Backs the request-my-data screen by combining three mutable flows (loading, confirmed and
 * dialog) through RequestMyDataStateMapper into one UI state. Init starts two coroutines, and one
 * of them listens for results from the confirmation dialog. Confirm-button clicks are forwarded to
 * ViewModelEventCollector. showConfirmationDialog navigates to a non-dismissable alert. Its id
 * matches the key that RequestMyDataCoroutine collects, which links the dialog to
 * DialogResultHandler.
 */
package co.dortavio.features.profilesettings.main.presentation.requestmydata

import androidx.lifecycle.viewModelScope
import app.compose.lambda.SuspendTaskLambda
import app.coroutine2.ParcelableItem
import app.navigation8.NavigationHandler
import app.resources.ResourceProvider
import app.resources.ResourceProvider2
import app.signin.ServiceHelper
import app.tracking2.LiveSessionListener
import bindings.BaseScreenViewModel
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.alertdialog.common.presentation.navigation.TextSerializerProvider
import co.dortavio.features.profilesettings.main.presentation.location.ViewModelEventCollector
import co.dortavio.yellowapp.R
import app.feedback.ErrorReporter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import screen.metrics.ScreenEnterEvent
import screens.DispatcherHolder
import subscriptions.SubscriptionHub

class ProfileSettingsRequestMyDataViewModel(
    val contextProvider: ResourceProvider2,
    val dependencies: ServiceHelper,
    val config: LiveSessionListener,
    val navigator: NavigationHandler,
    val repository: ErrorReporter,
    val resultFlows: SubscriptionHub,
    val delayAmount: Int
) : BaseScreenViewModel() {

    /**
     * Starts as true, so the screen is in loading state until something sets it false.
     */
    val isLoadingState = MutableStateFlow(true)
    val isConfirmedState = MutableStateFlow(false)
    /**
     * Null means no dialog is shown.
     */
    val dialogState = MutableStateFlow<BasicsDialog?>(null)
    /**
     * Recomputed through the mapper whenever any of the three flows changes. It is seeded with
     * empty strings and false flags before the first combined value.
     */
    val state = combine(
        isLoadingState,
        isConfirmedState,
        dialogState,
        RequestMyDataStateMapper(this)
    ).stateIn(
        RequestMyDataUiState("", "", false, false, false)
    )

    override fun createState2(): ParcelableItem = DispatcherHolder

    init {
        viewModelScope.launch {
            SuspendTaskLambda(this@ProfileSettingsRequestMyDataViewModel, 18).run()
        }
        // Case 1 subscribes to the dialog's result key. Because it starts in init, the listener is
        // already in place before showConfirmationDialog can push the dialog.
        viewModelScope.launch {
            RequestMyDataCoroutine(this@ProfileSettingsRequestMyDataViewModel, 1).run()
        }
    }

    /**
     * Only OnConfirmDialogCtaClicked does anything here; every other event is ignored.
     */
    override fun onFocusEvent(event: ScreenEnterEvent) {
        when (event) {
            is RequestMyDataEvent.OnConfirmDialogCtaClicked -> viewModelScope.launch {
                ViewModelEventCollector(event, this@ProfileSettingsRequestMyDataViewModel, 11).run()
            }
            else -> Unit
        }
    }

    companion object {
        @JvmStatic
        suspend fun showConfirmationDialog(model: ProfileSettingsRequestMyDataViewModel) {
            val navigator = model.navigator
            // The resources come from the same provider object, cast to ResourceProvider.
            val resourceProvider = model.contextProvider as ResourceProvider
            val res = resourceProvider.resources
            // The dialog id given below must stay equal to the key collected in
            // RequestMyDataCoroutine case 1. If it changes, the dialog's result never reaches
            // DialogResultHandler.
            navigator.handleOption(
                AlertDialogDestination.NativeAlertDialogDestination(
                    alertdialog.navigation.NavigationArgument(
                        id = "profile_settings_request_my_data:tag_dialog_request_my_data",
                        image = null,
                        isDismissable = false,
                        message = null,
                        title = TextSerializerProvider.createValue(
                            alertdialog.navigation.HasPriority,
                            res.getString(R.string.gdpr_confirmation_title)
                        ),
                        description = alertdialog.navigation.TextValue(
                            res.getString(R.string.gdpr_confirmation_description),
                            styles = null
                        ),
                        checkbox = null,
                        primaryButton = alertdialog.navigation.AlertDialogButton(
                            label = res.getString(R.string.common_got_it),
                            color = alertdialog.navigation.AlertColor.Blue
                        ),
                        secondaryButton = null,
                        radio = null
                    )
                ),
                payload = null
            )
        }
    }
}

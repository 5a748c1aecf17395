/*
 * Drives phone number entry. On start it restores a saved calling code and number into the phone
 * field. After that it clears the number whenever the calling code changes, and it writes every
 * distinct edit back to the phone number source. The UI state reports only whether the field holds
 * text. The primary button, and a positive answer on the invalid-number warning dialog, both send
 * a verification analytics event and open the code screen with the action, calling code and typed
 * number. Focus requests go through a buffered channel that the screen collects.
 */
package co.dortavio.features.phoneverification.main.presentation.phone

import analytics.DispatchEventUseCase
import analytics.PhoneVerification
import androidx.compose.foundation.text.input.clearText
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import app.auth.AuthFlowHandler
import authphone.AuthPhoneRepository
import architecture.BaseViewModel
import co.dortavio.features.alertdialog.common.presentation.navigation.dismissDialog
import co.dortavio.features.phoneverification.main.presentation.navigation.CodeNavigationArgument
import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneNavigationArgument
import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationDestination
import co.dortavio.framework.remoteconfig.legacy.domain.model.AuthPhone
import destinations.PhoneVerificationResultDestination
import destinations.PhoneVerificationSettingsDestination
import dialog.DialogButton
import dialog.DialogResult
import dialoghandler.AlertDialogActionHandler
import dialogloader.LoadDialogUseCase
import eventbus.EventDelegate
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import locale.regionCodeOf
import navigator.Navigator
import phoneanalytics.PhoneVerificationAnalyticsEvent
import phonefield.PhoneFieldState
import phonenumber.PhoneNumberSource
import signupdestination.PhoneVerificationSignupPageDestination
import textfield.replaceText
import app.swipe.textFlow
import app.flow9.ViewTag
import app.flow9.SelectionOption
import app.feed.actions.ScreenLifecycleEvent
import app.feed.actions.ScreenFocusEvent
import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction

@OptIn(ExperimentalCoroutinesApi::class)
internal class PhoneVerificationPhoneViewModel(
    private val navigationArgument: PhoneNavigationArgument,
    authFlowHandler: AuthFlowHandler,
    private val authPhoneRepository: AuthPhoneRepository,
    private val phoneNumberSource: PhoneNumberSource,
    private val eventTracker: PhoneVerificationAnalyticsEvent,
    private val eventDispatcher: DispatchEventUseCase,
    private val dialogLoader: LoadDialogUseCase,
) : BaseViewModel(), AlertDialogActionHandler {

    private val eventDelegate = EventDelegate(19)

    private val navigator = Navigator(10, this)
    /**
     * The navigator from this provider both dismisses the warning dialog and opens the code
     * screen.
     */
    private val destinationProvider = authFlowHandler.destinationProviderFor(navigationArgument.action)
    /**
     * With no else branch, this when must list every action subtype, and both result actions share
     * one destination.
     */
    private val destinationHandler: PhoneVerificationDestinationHandler = when (navigationArgument.action) {
        is PhoneVerificationAction.SignupPage -> PhoneVerificationSignupPageDestination(5)
        is PhoneVerificationAction.SignupResult, is PhoneVerificationAction.PhoneUpdateResult -> PhoneVerificationResultDestination()
        is PhoneVerificationAction.PhoneUpdate -> PhoneVerificationSettingsDestination()
    }

    // Asks the screen to focus the phone input when no number could be restored
    private val focusRequestChannel = Channel<Unit>(Channel.BUFFERED)
    private val phoneField = PhoneFieldState(16)

    /**
     * Emits only when the text really changes, so typing "6" into an empty field flips the state
     * to true once, and clearing it flips it back to false; false is the value before any
     * emission.
     */
    val uiState: StateFlow<PhoneUiState> = phoneField.textFieldState.textFlow()
        .map { it.toString() }
        .distinctUntilChanged()
        .map { number -> PhoneUiState(number.isNotEmpty()) }
        .toStateFlow(PhoneUiState(false))

    val focusRequests = focusRequestChannel.receiveAsFlow()

    init {
        // The order inside this coroutine matters: values are restored before the calling-code
        // watcher starts, so the restore itself never clears the number.
        viewModelScope.launch {
            val savedPhoneNumber = phoneNumberSource.repository.getPhoneNumber()
            val callingCode = savedPhoneNumber.callingCode
            val number = savedPhoneNumber.number
            // A null part leaves the field's own default untouched.
            if (callingCode != null) {
                phoneField.callingCodeState.value = callingCode
            }
            if (number != null) {
                phoneField.textFieldState.replaceText(number)
            }
            // The watcher runs in a child coroutine because its collect never returns, so the rest
            // of this block would otherwise never run.
            viewModelScope.launch {
                // Only reacts to calling code changes made after the restore
                snapshotFlow { phoneField.callingCode() }
                    .distinctUntilChanged()
                    .drop(1)
                    .collect { phoneField.textFieldState.clearText() }
            }
            // trySend cannot suspend here; the buffered channel holds the request until the screen
            // starts collecting.
            if (number == null) {
                focusRequestChannel.trySend(Unit)
            }
            // Each distinct text is paired with the calling code current at that moment. For
            // example, with 33 and "612" restored, picking 44 clears the text, so ("44", "") is
            // emitted and saved.
            var lastSaved: Pair<Any?, Any?> = savedPhoneNumber.callingCode to savedPhoneNumber.number
            phoneField.textFieldState.textFlow()
                .map { it.toString() }
                .distinctUntilChanged()
                .mapLatest { phoneNumber -> phoneField.callingCode() to phoneNumber }
                .collect { (currentCallingCode, phoneNumber) ->
                    if ((currentCallingCode to phoneNumber) != lastSaved) {
                        phoneNumberSource.repository.savePhoneNumber(currentCallingCode, phoneNumber)
                        lastSaved = currentCallingCode to phoneNumber
                    }
                }
        }

        // Collects results of the invalid-number warning for as long as the view model lives.
        viewModelScope.launch {
            dialogLoader.results(DIALOG_WARNING_INVALID_NUMBER_TAG).collect(::handleWarningDialogResult)
        }
    }

    // <editor-fold defaultstate="collapsed" desc="Implementation (UI interactions)">
    override fun createState(): SelectionOption = ViewTag("41", "Phone Number", null)

    override fun onActionEvent(event: ScreenLifecycleEvent) {
        // Every other action event is ignored.
        if (event !is PrimaryButtonEvent) return
        viewModelScope.launch { requestVerificationCode() }
    }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        if (event !is PhoneConfirmationEvent) return
        // send suspends, so it runs in a coroutine; each PhoneConfirmationEvent produces one more
        // focus request.
        viewModelScope.launch { focusRequestChannel.send(Unit) }
    }

    override fun events() = eventDelegate.flow
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Domain logic">
    private suspend fun handleWarningDialogResult(result: DialogResult) {
        // The dialog is dismissed whatever button closed it.
        destinationProvider.navigator().dismissDialog(result.tag)
        // Only a positive answer retries the request; any other button just closes the dialog.
        if (result.button == DialogButton.Positive) {
            requestVerificationCode()
        }
    }

    private suspend fun requestVerificationCode() {
        // The analytics payload comes from the repository's AuthPhone, not from the values
        // currently in the field.
        val authPhone: AuthPhone = authPhoneRepository.getAuthPhone()
        eventDispatcher.dispatch(
            PhoneVerification(
                navigationArgument.action.origin(),
                authPhone.callingCode,
                regionCodeOf(authPhone.country),
            ),
            false,
        )
        val destinationNavigator = destinationProvider.navigator()
        destinationNavigator.navigate(
            PhoneVerificationDestination.Code(
                CodeNavigationArgument(
                    action = navigationArgument.action,
                    ind = phoneField.callingCode()?.toString().orEmpty(),
                    number = phoneField.textFieldState.text.toString(),
                )
            ),
            null,
        )
    }
    // </editor-fold>

    private companion object {
        /**
         * Must match the tag the dialog results are filtered by in init, or answers to the warning
         * are never received.
         */
        const val DIALOG_WARNING_INVALID_NUMBER_TAG = "tag:dialog_warning_invalid_number"
    }
}

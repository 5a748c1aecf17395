/*
 * Backs the change-email screen. The email text field and an updating flag are combined into
 * uiState, which checks the text against the platform email pattern and builds the description. On
 * start it keeps the profile flow collected and, in popup mode, fills the field with the stored
 * email. Submit and close events run in viewModelScope. Submit either leaves the screen or calls
 * updateEmail and then shows a confirmation or invalid-address dialog, while close asks before
 * discarding edits. Dialogs open through dialogNavigator, using tags from the companion.
 */
package co.dortavio.features.profilesettings.main.presentation.email

import dialog.result.Sign
import alertdialog.navigation.AlertDialogButton
import dialog.result.AlertDialogNavigationResult
import alertdialog.navigation.HasPriority
import alertdialog.navigation.create
import alertdialog.navigation.NavigationArgument
import alertdialog.navigation.TextValue
import android.util.Patterns
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.dortavio.core.exception.AttributesNotAllowedUserPatchException
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.alertdialog.common.presentation.navigation.clearTag
import co.dortavio.features.profilesettings.common.presentation.navigation.ChangeEmailArgument
import co.dortavio.yellowapp.R
import emailsettings.EmailSettingsSelection
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.nav.popup.PopUpRepository
import app.feedback.ErrorReporter
import app.resources.AndroidResources
import app.eventbus.EventRouter
import app.flow9.SelectionOption
import app.swipe.textFlow
import app.tracking.EmailMandatoryAddEmailTrackingEvent
import app.tracking.SettingsEmailUpdateTrackingEvent
import app.tracking.EventDispatcher
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import me.MeRepository
import architecture.BaseViewModel

class ProfileSettingsEmailViewModel(
    private val navigator: ChangeEmailArgument,
    private val savedStateHandle: SavedStateHandle,
    private val analytics: EventDispatcher,
    private val resourceProvider: AndroidResources,
    private val profileRepository: MeRepository,
    private val dialogNavigator: PopUpRepository,
    private val errorReporter: ErrorReporter,
    private val emailValidator: EventRouter,
    dispatcher: CoroutineDispatcher
) : BaseViewModel() {

    companion object {
        /**
         * Platform email regex that uiState uses to decide isValid on every text change.
         */
        val EMAIL_PATTERN: Pattern = Patterns.EMAIL_ADDRESS

        /**
         * Tags let each dialog result be matched back to the dialog that produced it.
         */
        private const val TAG_DIALOG_DISCARD_CHANGES = "profile_settings_email:TAG_DIALOG_DISCARD_CHANGES"
        private const val TAG_DIALOG_CHECK_YOUR_EMAIL = "profile_settings_email:tag_dialog_check_your_email"
        private const val TAG_DIALOG_INVALID_EMAIL_ADDRESS = "profile_settings_email:tag_dialog_invalid_email_address"
    }

    private val isUpdating = MutableStateFlow(false)
    private val emailFieldState = TextFieldState()

    /**
     * Recomputed on the injected dispatcher whenever the flag or the text changes. Until the first
     * emission it is the all-default ProfileSettingsEmailState.
     */
    val uiState: StateFlow<ProfileSettingsEmailState> =
        stateInScope(
            combine(
                isUpdating,
                emailFieldState.textFlow().map { it.toString() }
            ) { updating, email ->
                val isValid = EMAIL_PATTERN.matcher(email).matches()
                // hasError differs from !isValid only for empty text. An empty string gives
                // isValid false and hasError false, so an untouched field shows no error, while
                // "abc" gives isValid false and hasError true.
                ProfileSettingsEmailState(
                    description = resourceProvider.getFormattedString(
                        R.string.settings_email_description,
                        email
                    ),
                    textFieldState = emailFieldState,
                    isValid = isValid,
                    hasError = !isValid && email.isNotEmpty(),
                    isUpdating = updating
                )
            }
                .flowOn(dispatcher),
            ProfileSettingsEmailState()
        )

    init {
        viewModelScope.launch {
            // Collecting with no action keeps the profile flow running for the view model's
            // lifetime, and the emitted values are dropped.
            profileRepository.getMeAsFlow().collect()
        }

        viewModelScope.launch {
            // Without a stored profile the field stays empty, and a null stored email fills it
            // with an empty string.
            val me = profileRepository.getMe() ?: return@launch
            if (navigator.isPopup) {
                emailFieldState.setTextAndPlaceCursorAtEnd(me.email ?: "")
            }
        }
    }

    override fun createState(): SelectionOption = EmailSettingsSelection

    override fun onFocusEvent(event: ScreenFocusEvent) {
        // Only EmailAction events are handled. Each one runs in its own coroutine, so its
        // suspending dialog and network calls happen off the caller's path.
        if (event !is EmailAction) {
            return
        }
        viewModelScope.launch {
            when (event) {
                EmailAction.SubmitClick -> submitEmail()
                EmailAction.CloseClick -> confirmDiscardChanges()
            }
        }
    }

    override fun onActionEvent(event: ScreenLifecycleEvent) {}

    private suspend fun confirmDiscardChanges() {
        val text = emailFieldState.text.toString()
        // The discard dialog appears only when the field holds text that differs from the stored
        // email. An empty field closes the screen at once.
        if (text.isNotEmpty() && text != profileRepository.getMe()?.email) {
            dialogNavigator.navigate(
                AlertDialogDestination.NativeAlertDialogDestination(
                    NavigationArgument(
                        tag = TAG_DIALOG_DISCARD_CHANGES,
                        title = HasPriority.create(resourceProvider.getString(R.string.profile_error_discard_title)),
                        text = TextValue(resourceProvider.getString(R.string.profile_error_discard_text), null),
                        positiveButton = AlertDialogButton(
                            text = resourceProvider.getString(R.string.profile_error_discard_positive_button)
                        ),
                        negativeButton = AlertDialogButton(
                            text = resourceProvider.getString(R.string.profile_error_discard_negative_button)
                        )
                    )
                ),
                null
            )
        } else {
            dialogNavigator.navigateBack(null)
        }
    }

    private suspend fun onDialogResult(result: AlertDialogNavigationResult) {
        dialogNavigator.clearTag(result.tag)
        when (result.tag) {
            TAG_DIALOG_DISCARD_CHANGES -> {
                if (result.result == Sign.Negative) {
                    dialogNavigator.navigateBack(null)
                }
            }
            TAG_DIALOG_CHECK_YOUR_EMAIL -> {
                dialogNavigator.navigateBack(null)
            }
        }
    }

    private suspend fun submitEmail() {
        // Without a profile or a current email, the submit does nothing and does not even raise
        // the updating flag.
        val me = profileRepository.getMe() ?: return
        val currentEmailAddress = me.email ?: return
        val newEmailAddress = emailFieldState.text.toString()
        // Only a verified address left unchanged skips the request. An unverified one is sent
        // again even if the text is the same.
        if (me.isEmailVerified && currentEmailAddress == newEmailAddress) {
            dialogNavigator.navigateBack(null)
        } else {
            // The outer finally lowers the flag whether the update succeeds, shows a dialog or
            // fails.
            isUpdating.value = true
            try {
                try {
                    profileRepository.updateEmail(newEmailAddress)
                    // A blank but non-null previous email counts as a first address, so the
                    // tracked event says "new"; otherwise it says "update".
                    val isNew = currentEmailAddress.isBlank()
                    showCheckYourEmailDialog(isNew)
                } catch (exception: Exception) {
                    // This exception gets a user-facing invalid-address dialog, while any other
                    // error goes only to errorReporter.
                    if (exception is AttributesNotAllowedUserPatchException) {
                        val invalidEmailAddressArg = NavigationArgument(
                            tag = TAG_DIALOG_INVALID_EMAIL_ADDRESS,
                            title = HasPriority.create(
                                resourceProvider.getString(R.string.profile_error_email_address_invalid_title)
                            ),
                            text = TextValue(
                                resourceProvider.getString(R.string.profile_error_email_address_invalid_text),
                                null
                            ),
                            neutralButton = AlertDialogButton(
                                text = resourceProvider.getString(R.string.ok)
                            )
                        )
                        dialogNavigator.navigate(
                            AlertDialogDestination.NativeAlertDialogDestination(invalidEmailAddressArg),
                            null
                        )
                    } else {
                        errorReporter.handleError(exception, "Update settings email error")
                    }
                }
            } finally {
                isUpdating.value = false
            }
        }
    }

    /**
     * Called only after updateEmail returns. It tracks the update and then opens the
     * check-your-email dialog with an OK button.
     */
    private suspend fun showCheckYourEmailDialog(isNew: Boolean) {
        analytics.onEventSent(SettingsEmailUpdateTrackingEvent(if (isNew) "new" else "update"), false)
        // The continuation event is sent only when the screen was opened as a popup, and it
        // follows the update event.
        if (navigator.isPopup) {
            analytics.onEventSent(EmailMandatoryAddEmailTrackingEvent, false)
        }
        val checkYourEmailArg = NavigationArgument(
            tag = TAG_DIALOG_CHECK_YOUR_EMAIL,
            title = HasPriority.create(resourceProvider.getString(R.string.check_your_email_popup_title)),
            text = TextValue(
                resourceProvider.getFormattedString(R.string.check_your_email_popup_description, emailFieldState.text),
                null
            ),
            neutralButton = AlertDialogButton(
                text = resourceProvider.getString(R.string.ok)
            )
        )
        dialogNavigator.navigate(
            AlertDialogDestination.NativeAlertDialogDestination(checkYourEmailArg),
            null
        )
    }
}

/*
 * Keeps the login methods screen in sync with the current user and carries out the actions the
 * screen sends. The state is filled from the repository's user stream, and each click is handled
 * in its own coroutine. Handlers either show a dialog, share the username, or link and unlink
 * Google through the one-tap authenticator. Unlinking is a two-step flow: clicking Google while
 * linked only shows a confirmation dialog, and the actual removal runs when GoogleRemovalConfirmed
 * arrives. Link and unlink are wrapped in paired loading events and report analytics only after
 * the repository calls succeed.
 */
package co.dortavio.features.profilesettings.presentation.ui.loginmethods

import actions.Action
import app.tracking.EventDispatcher
import analytics.LinkSource
import analytics.LoginMethod
import analytics.LoginMethodLinkedEvent
import analytics.LoginMethodUnlinkFailedEvent
import analytics.LoginMethodUnlinkedEvent
import androidx.lifecycle.viewModelScope
import auth.Authenticator
import viewmodel.StateViewModel
import co.dortavio.core.exception.AtLeastOneLoginMethodNeededException
import co.dortavio.features.onetap.common.domain.error.OneTapConnectionException
import co.dortavio.features.onetap.common.domain.model.OneTapCredentials
import co.dortavio.features.onetap.core.domain.interactor.OneTapAuthenticator
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.dialogprovider.DialogParams
import dialogs.ButtonColor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loading.LoadingEvent
import loginmethods.ErrorEvent
import loginmethods.LoginMethodsAction
import loginmethods.LoginMethodsViewState
import loginmethods.ShareEvent
import loginmethods.ShowDialogEvent
import repository.LocationRepository
import strings.StringProvider

class LoginMethodsViewModel(
    private val userRepository: LocationRepository,
    private val oneTapAuthenticator: Authenticator,
    private val resourceProvider: StringProvider,
    private val events: EventDispatcher,
    coroutineScope: kotlinx.coroutines.CoroutineDispatcher
) : StateViewModel<LoginMethodsViewState>(
    LoginMethodsViewState(null, null, null, null, null, false, false),
    coroutineScope
) {
    /**
     * Keeps the dispatcher that is also handed to the superclass, so that onViewEvent can launch
     * its handlers on it.
     */
    private val coroutineScope: CoroutineDispatcher = coroutineScope

    init {
        // Runs for the lifetime of viewModelScope. Null users are dropped, so the state keeps its
        // last values rather than being cleared, and hasGoogle is true whenever googleId is
        // non-null.
        viewModelScope.launch {
            userRepository.observeUser()
                .filterNotNull()
                .collect { user ->
                    viewState = viewState.copy(
                        phoneCountryCode = user.phoneCountryCode,
                        phoneNumber = user.phoneNumber,
                        pseudonym = user.username,
                        hasGoogle = user.googleId != null
                    )
                }
        }
    }

    override fun onViewEvent(action: Action) {
        // Any Action that is not a LoginMethodsAction is ignored, as are unhandled
        // LoginMethodsAction subtypes in the else branch below.
        if (action !is LoginMethodsAction) {
            return
        }
        // Every action launches a separate coroutine, so nothing here stops two handlers from
        // overlapping after quick repeated clicks.
        viewModelScope.launch(coroutineScope) {
            when (action) {
                is LoginMethodsAction.PhoneNumberClicked -> showChangePhoneNumberDialog()
                is LoginMethodsAction.UsernameClicked -> shareUsername()
                is LoginMethodsAction.GoogleClicked -> handleGoogleAccountToggle()
                is LoginMethodsAction.GoogleRemovalConfirmed -> unlinkGoogleAccount()
                else -> Unit
            }
        }
    }

    private suspend fun showChangePhoneNumberDialog() {
        // If the user, country code or number is missing, the handler returns without showing any
        // dialog.
        val user = userRepository.getCurrentUser() ?: return
        val countryCode = user.phoneCountryCode ?: return
        val phoneNumber = user.phoneNumber ?: return
        // Builds the international form by prefixing "+"; for example, country code "1" and number
        // "5550100" give "+15550100".
        val formattedPhoneNumber = String.format("+%s%s", countryCode, phoneNumber)
        sendEvent(
            ShowDialogEvent(
                DialogParams(
                    title = resourceProvider.getString(R.string.profile_settings_account_popup_change_phone_number_title),
                    description = resourceProvider.getFormattedString(
                        R.string.profile_settings_account_popup_change_phone_number_description, formattedPhoneNumber
                    ),
                    positiveButtonLabel = resourceProvider.getString(R.string.profile_settings_account_popup_change_phone_number_positive_button),
                    positiveButtonColor = ButtonColor.BUTTON_COLOR_BLUE,
                    negativeButtonLabel = resourceProvider.getString(R.string.profile_settings_account_popup_change_phone_number_negative_button),
                    tag = "tag_dialog_change_phone_number"
                )
            )
        )
    }

    private suspend fun shareUsername() {
        val user = userRepository.getCurrentUser() ?: return
        // Sharing is skipped entirely when the user has no username.
        user.username?.also {
            sendEvent(
                ShareEvent(
                    resourceProvider.getString(R.string.share),
                    resourceProvider.getFormattedString(R.string.profile_settings_account_username_share_text, it)
                )
            )
        }
    }

    private suspend fun handleGoogleAccountToggle() {
        val user = userRepository.getCurrentUser() ?: return
        // An unlinked account is linked right away, while a linked account only gets a
        // confirmation dialog whose tag lets the confirmed removal come back as
        // GoogleRemovalConfirmed.
        if (user.googleId == null) {
            linkGoogleAccount()
        } else {
            sendEvent(
                ShowDialogEvent(
                    DialogParams(
                        title = resourceProvider.getString(R.string.login_method_remove_confirmation_modal_title),
                        description = resourceProvider.getString(R.string.login_method_remove_confirmation_modal_description),
                        positiveButtonLabel = resourceProvider.getString(R.string.common_remove),
                        cancelButtonLabel = resourceProvider.getString(R.string.common_cancel),
                        tag = "tag_dialog_remove_google_id_confirm"
                    )
                )
            )
        }
    }

    private suspend fun linkGoogleAccount() {
        // STARTED is always paired with FINISHED at the end, except when a cancellation is
        // rethrown, which skips the FINISHED update.
        updateLoading(LoadingEvent.GOOGLE_LINK_STARTED)
        try {
            val credentials = oneTapAuthenticator.getCredentials()
            // Any credential other than a Google ID token is reported as an error with a new,
            // empty Throwable.
            if (credentials !is OneTapCredentials.GoogleIdToken) {
                sendEvent(ErrorEvent(Throwable(), "No credentials found"))
            } else {
                userRepository.linkGoogleIdToken(credentials.value)
                // The analytics event is sent only after both the link and the reload have
                // returned without throwing.
                userRepository.reloadUser()
                events.onEventSent(LoginMethodLinkedEvent(
                        LoginMethod.GOOGLE,
                        LinkSource.SETTINGS
                    ), false)
            }
        } catch (throwable: OneTapConnectionException.SignInCanceledException) {
            // canceled by the user
        } catch (throwable: Throwable) {
            // The catch-all would otherwise swallow coroutine cancellation and show it as a
            // linking error, so cancellation is passed on.
            if (throwable is CancellationException) throw throwable
            sendEvent(ErrorEvent(throwable, "Error while linking Google account"))
        }
        updateLoading(LoadingEvent.GOOGLE_LINK_FINISHED)
    }

    private suspend fun unlinkGoogleAccount() {
        updateLoading(LoadingEvent.GOOGLE_UNLINK_STARTED)
        try {
            // The cast requires the concrete OneTapAuthenticator. Any other implementation throws
            // ClassCastException, which the general catch below turns into an ErrorEvent.
            val authenticator = oneTapAuthenticator as OneTapAuthenticator
            // Sign-out runs on the authenticator's own context and finishes before the Google ID
            // is cleared on the repository's dispatcher. If clearing fails, the one-tap sign-out
            // has already happened.
            withContext(authenticator.coroutineContext) {
                authenticator.signOut()
            }
            withContext(userRepository.dispatcher) {
                userRepository.clearGoogleId()
            }
            userRepository.reloadUser()
            events.onEventSent(LoginMethodUnlinkedEvent(), false)
        } catch (e: AtLeastOneLoginMethodNeededException) {
            // When Google is the only remaining login method, the user gets an explanatory dialog
            // instead of a generic error.
            showGoogleUnlinkFailedDialog()
        } catch (throwable: Throwable) {
            sendEvent(ErrorEvent(throwable, "Error while unlinking Google account"))
        }
        // Reached after success or any caught failure, so the unlink loading state is closed in
        // each of those cases.
        updateLoading(LoadingEvent.GOOGLE_UNLINK_FINISHED)
    }

    private suspend fun showGoogleUnlinkFailedDialog() {
        sendEvent(
            ShowDialogEvent(
                DialogParams(
                    title = resourceProvider.getString(R.string.login_method_remove_failed_title),
                    description = resourceProvider.getString(R.string.login_method_remove_failed_description),
                    negativeButtonLabel = resourceProvider.getString(R.string.common_got_it),
                    tag = "tag_dialog_remove_google_id_disabled"
                )
            )
        )
        // The failure is tracked only after the dialog event has been sent.
        events.onEventSent(LoginMethodUnlinkFailedEvent, false)
    }
}

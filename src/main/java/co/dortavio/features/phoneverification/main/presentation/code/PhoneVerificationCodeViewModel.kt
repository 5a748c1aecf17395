/*
 * Runs the screen where the user types a phone verification code: it asks the verification API for
 * codes, checks the typed code through a submitter picked by the navigation action, and turns
 * failures into inline messages, alert dialogs, analytics events or error reports. Private state
 * flows for loading, button enablement, code id, error text and resend time, plus the text field
 * state, are combined into three UI states held in the view model scope. sendCode and resendCode
 * both raise the loading flag, store the returned code id and time, and send failures to
 * handleError, which always calls trackError first. verifyCode goes on only when a code id exists
 * and the typed code has the configured length. Dialog results and screen events come back through
 * onDialogResult and the ScreenEventHandler overrides.
 */
package co.dortavio.features.phoneverification.main.presentation.code

import alertdialog.navigation.NavigationArgument
import dialog.result.AlertDialogNavigationResult
import alertdialog.navigation.AlertDialogButton
import alertdialog.navigation.HasPriority
import alertdialog.navigation.TextValue
import alertdialog.navigation.create
import app.tracking.EventDispatcher
import analytics.PhoneCodeErrorEvent
import analytics.PhoneCodeSentEvent
import app.tracking.EnterPhoneCodeSuccessTrackingEvent
import analyticsmapping.verificationMethodOf
import android.content.Context
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.lifecycle.viewModelScope
import app.auth.AuthFlowHandler
import app.purchases.check.ConsentStore
import callbacks.ViewModelCallback
import changephonenumber.ChangePhoneNumberCallbacks
import co.veldelix.nucleus.core.network.api.exception.ApiRateLimitedOffenseException
import co.veldelix.nucleus.core.network.api.exception.RateLimitedException
import co.dortavio.core.exception.NoAccountException
import app.path.ScreenModelFactory
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.alertdialog.common.presentation.navigation.clearTag
import co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.ScreenActionContinuation
import co.dortavio.features.phoneverification.main.domain.exceptions.NetworkNotSupportedException
import co.dortavio.features.phoneverification.main.domain.exceptions.PhoneNumberNotFoundException
import co.dortavio.features.phoneverification.main.domain.exceptions.SmsInvalidCodeForIdException
import co.dortavio.features.phoneverification.main.domain.exceptions.SmsInvalidCodeIdException
import co.dortavio.features.phoneverification.main.domain.exceptions.SmsMaxRetriesExceededForIdException
import co.dortavio.features.phoneverification.main.domain.exceptions.SmsMaxSendingRetriesExceededException
import co.dortavio.features.phoneverification.main.domain.exceptions.VerifyFailedToSendException
import co.dortavio.features.phoneverification.main.domain.exceptions.VerifyInvalidCodeException
import co.dortavio.features.phoneverification.main.domain.exceptions.VerifyInvalidCodeIdException
import co.dortavio.features.phoneverification.main.domain.exceptions.VerifyMaxRetriesExceededException
import co.dortavio.features.phoneverification.main.presentation.navigation.CodeNavigationArgument
import co.dortavio.yellowapp.R
import app.profile3.ErrorBarViews
import billing.retry.LoginCodeSubmitterFactory
import errorreporting.ErrorReporter
import errorreporting.MappedStateFlow
import events.EventChannel
import flows.combine
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import login.LoginCodeSubmitter
import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction.ChangePhoneNumber
import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction.ForgetPassword
import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction.Login
import phoneverificationflow.PhoneVerificationFlow
import co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction.SignUp
import app.eventbus.EventRouter
import screenevents.ScreenEventHandler
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import app.feed.actions.ScreenEvent
import app.flow9.ViewTag
import strings.StringProvider
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import app.swipe.textFlow
import servertime.ServerClock
import timber.log.Timber
import verification.VerificationService
import verificationcallbacks.LoginVerificationCallbacks
import verificationcallbacks.SignUpVerificationCallbacks
import architecture.BaseViewModel

/**
 * navigationDestination supplies the action, country code and phone number used by every request.
 * The two plain constructor parameters are only read while the fields below are set up.
 */
internal class PhoneVerificationCodeViewModel(
    private val navigationDestination: CodeNavigationArgument,
    errorBarViews: ErrorBarViews,
    authFlowHandler: AuthFlowHandler,
    private val authPhoneRepository: ConsentStore,
    private val verificationService: VerificationService,
    private val stringProvider: StringProvider,
    private val clock: ServerClock,
    private val analytics: EventDispatcher,
    private val flowCoordinator: EventRouter,
    private val errorReporter: ErrorReporter,
    private val context: Context,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel(), ScreenEventHandler {

    /**
     * Its channel gets Unit from onDialogResult when the max-sending-retries dialog closes, and
     * events() exposes its flow to the screen.
     */
    private val eventFlowHolder = EventChannel(19)
    /**
     * Chosen once, at construction, from the action. The when has no else branch, so each action
     * type needs a branch here.
     */
    private val codeSubmitter: PhoneCodeSuspendAction = when (val action = navigationDestination.action) {
        is ChangePhoneNumber -> errorBarViews.changePhoneNumberSubmitter.get()
        is ForgetPassword -> errorBarViews.forgetPasswordSubmitter.get()
        is Login -> {
            // The login branch builds a new LoginCodeSubmitter from the factory's component and
            // passes in the action's Google credential. The cast throws at construction if the
            // factory is of another type.
            val component = (errorBarViews.loginSubmitterFactory as LoginCodeSubmitterFactory).provider.component
            LoginCodeSubmitter(
                action.googleCredential,
                component.loginRepositoryProvider.get(),
                component.sessionRepositoryProvider.get(),
                component.loginDataSource(),
                component.analyticsTrackerProvider.get()
            )
        }
        is SignUp -> errorBarViews.signUpSubmitter.get()
    }
    /**
     * Passed to dialogManager.onCodeVerified once a code has been accepted.
     */
    private val resendCallback = ViewModelCallback(6, this)
    /**
     * Supplies the navigator used by showAlertDialog and onDialogResult, and receives the verified
     * code params.
     */
    private val dialogManager: PhoneVerificationFlow = authFlowHandler.createFlow(navigationDestination.action)
    /**
     * Forget-password and login share one callback type; sign-up and phone-number change each get
     * their own.
     */
    private val verificationCallbacks: VerificationCallbacks = when (navigationDestination.action) {
        is SignUp -> SignUpVerificationCallbacks()
        is ForgetPassword, is Login -> LoginVerificationCallbacks()
        is ChangePhoneNumber -> ChangePhoneNumberCallbacks(5)
    }
    /**
     * Holds the typed code. fillCodeFromMessage writes to it, and an invalid code id clears it.
     */
    private val codeTextState = TextFieldState()
    /**
     * True while a send, resend or verify is running. Each of them resets it in finally, so early
     * returns and exceptions still clear it.
     */
    private val loadingState = MutableStateFlow(false)
    /**
     * ServerClock time of the last successful code request, 0 until one succeeds. Each new value
     * restarts the transformLatest pipelines below.
     */
    private val resendTimestamp = MutableStateFlow(0L)
    /**
     * Set true after a successful request and false after a failed one; verification failures
     * leave it as it is.
     */
    private val buttonEnabledState = MutableStateFlow(false)
    /**
     * Holds the code id returned by the API, not the typed text. It is null until a request
     * succeeds, and verifyCode stops early while it is null.
     */
    private val enteredCodeState = MutableStateFlow<String?>(null)
    /**
     * Inline error text. Every successful code request sets it back to null.
     */
    private val errorMessageState = MutableStateFlow<String?>(null)

    // Number of code requests so far; sent along with every verification attempt.
    private val attemptCounter = AtomicInteger(1)

    /**
     * Re-emits whenever any of its six sources changes, and reads false until the combine first
     * emits. buttonUiState also depends on it.
     */
    private val progressUiState = stateInScope(
        combine(
            buttonEnabledState,
            codeTextState.textFlow(),
            flow(ScreenModelFactory(this, null, 20)),
            MappedStateFlow(enteredCodeState, 3).distinctUntilChanged(),
            loadingState,
            SuspendAction(null)
        ),
        false
    )

    /**
     * createContentUiState builds it from five sources. ContentUiState(0, null, null, null) stands
     * in until every source has emitted.
     */
    private val contentUiState = stateInScope(
        combine(
            buttonEnabledState,
            codeTextState.textFlow(),
            flow(ScreenModelFactory(this, null, 20)),
            resendTimestamp.transformLatest(PhoneCodeSuspendLambda(this, null)),
            errorMessageState,
            ::createContentUiState
        ),
        ContentUiState(0, null, null, null)
    )

    /**
     * The nested combine is passed through distinctUntilChanged, so createButtonUiState only runs
     * again when that inner value really changes. The initial value keeps the button disabled with
     * an empty label.
     */
    private val buttonUiState = stateInScope(
        combine(
            buttonEnabledState,
            codeTextState.textFlow(),
            flow(ScreenModelFactory(this, null, 20)),
            resendTimestamp.transformLatest(PhoneCodeSuspendLambda(this, null)),
            combine(
                buttonEnabledState,
                resendTimestamp.transformLatest(PhoneCodeSuspendLambda(this, null)),
                MappedStateFlow(enteredCodeState, 4).distinctUntilChanged(),
                PhoneCodeResendEnabledLambda(4, null)
            ).distinctUntilChanged(),
            progressUiState,
            loadingState,
            ::createButtonUiState
        ),
        ButtonUiState(false, "", false)
    )

    /**
     * The first two coroutines run on the injected dispatcher and the other four on
     * viewModelScope's default, all tied to the view model's lifetime.
     */
    init {
        viewModelScope.launch(dispatcher, block = ViewModelLoadCoroutine(this, null))
        viewModelScope.launch(dispatcher, block = ViewModelEffectsCoroutine(this, null, 0))
        viewModelScope.launch(block = ViewModelEffectsCoroutine(this, null, 1))
        viewModelScope.launch(block = ViewModelInputCoroutine(this, null))
        viewModelScope.launch(block = ViewModelEffectsCoroutine(this, null, 2))
        viewModelScope.launch(block = ViewModelEffectsCoroutine(this, null, 3))
    }

    /**
     * The tag is cleared for every result. Only the max-sending-retries dialog also emits an
     * event; trySend does not suspend and drops the event if the channel cannot take it.
     */
    suspend fun onDialogResult(result: AlertDialogNavigationResult) {
        dialogManager.navigator().clearTag(result.tag)
        if (result.tag == "tag:dialog_max_sending_retries_exceeded") {
            eventFlowHolder.channel.trySend(Unit)
        }
    }

    // Fills the code field with the first run of digits of the expected code length found in the message.
    suspend fun fillCodeFromMessage(message: String) {
        // The code length comes from the stored auth phone, so the pattern follows the configured
        // length.
        val authPhone = authPhoneRepository.getAuthPhone()
        // The pattern has no word boundaries. With codeLength 6, "code 123456" gives "123456", and
        // "1234567" gives its first six digits, "123456".
        val match = Regex("\\d{${authPhone.codeLength}}").find(message, 0)
        // With no match the field keeps whatever the user already typed.
        if (match != null) {
            codeTextState.setTextAndPlaceCursorAtEnd(match.value)
        }
    }

    override fun createState(): app.flow9.SelectionOption {
        // Only login and forgot-password give an action label; sign-up and phone-number change
        // report the screen without one.
        val action: String? = when (navigationDestination.action) {
            is Login -> "login"
            is ForgetPassword -> "forgotten-password"
            is SignUp, is ChangePhoneNumber -> null
        }
        return ViewTag("42", "Phone Number - Enter Code", action)
    }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        // Focus events of any other type are ignored, and no coroutine is started for them.
        if (event !is FocusEvent) return

        viewModelScope.launch(block = ScreenActionContinuation(event, this, null, 3))
    }

    override fun onActionEvent(event: ScreenLifecycleEvent) {
        // Lifecycle events of any other type are ignored in the same way.
        if (event !is LifecycleEvent) return

        viewModelScope.launch(block = ScreenActionContinuation(event, this, null, 4))
    }

    override fun events(): Flow<Unit> = eventFlowHolder.flow

    /**
     * trackError runs before the dispatch, so analytics gets its reason even when a dialog
     * follows. Rate-limit exceptions get no analytics event, because trackError returns early for
     * them, and end up in the errorReporter branch.
     */
    suspend fun handleError(throwable: Throwable) {
        trackError(throwable)
        when (throwable) {
            is NoAccountException ->
                errorMessageState.value = stringProvider.getString(R.string.error_no_account)
            is SmsMaxSendingRetriesExceededException -> showAlertDialog(
                "tag:dialog_max_sending_retries_exceeded",
                stringProvider.getString(R.string.enter_phone_code_error_limit_max_retry_reached),
                null
            )
            is SmsMaxRetriesExceededForIdException, is VerifyMaxRetriesExceededException -> showAlertDialog(
                "tag:dialog_too_many_attempts",
                stringProvider.getString(R.string.enter_phone_code_error_number_max_retry),
                null
            )
            is PhoneNumberNotFoundException -> showAlertDialog(
                "tag:dialog_phone_number_not_found",
                stringProvider.getString(
                    R.string.error_invalid_phone_number_v2,
                    String.format("+%s %s", navigationDestination.countryCode, navigationDestination.phoneNumber)
                ),
                null
            )
            is NetworkNotSupportedException -> showAlertDialog(
                "tag:dialog_network_not_supported",
                stringProvider.getString(R.string.error_dialog_network_not_supported_title),
                stringProvider.getString(R.string.error_dialog_network_not_supported_message)
            )
            is VerifyFailedToSendException ->
                errorMessageState.value = stringProvider.getString(R.string.common_error_generic_try_again)
            is SmsInvalidCodeForIdException, is VerifyInvalidCodeException ->
                errorMessageState.value = stringProvider.getString(R.string.sign_up_phone_number_code_error)
            is SmsInvalidCodeIdException ->
                errorMessageState.value = stringProvider.getString(R.string.common_error_generic_try_again)
            is VerifyInvalidCodeIdException -> {
                // Clearing first means the old digits are not sent against the new code id;
                // resendCode sends its own failures back through handleError.
                codeTextState.clearText()
                resendCode()
            }
            else -> errorReporter.report(throwable, "enter phone code sms")
        }
    }

    /**
     * First request, or a repeat that can reuse the current code id. Unlike resendCode, it records
     * a sent event and bumps the attempt counter.
     */
    suspend fun sendCode() {
        loadingState.value = true
        try {
            val authPhone = authPhoneRepository.getAuthPhone()
            val countryCode = navigationDestination.countryCode
            val phoneNumber = navigationDestination.phoneNumber
            analytics.onEventSent(
                PhoneCodeSentEvent(
                    navigationDestination.action.analyticsName(),
                    authPhone.provider,
                    verificationMethodOf(authPhone.method)
                ),
                false
            )
            // The counter starts at 1 and is raised before the request, so the first call makes it
            // 2, even if the request then fails.
            attemptCounter.incrementAndGet()
            val isSms = authPhone.method == "sms"
            // Outside of SMS, an already issued code id is reused to request a new code.
            val codeId = if (!isSms && enteredCodeState.value != null) {
                verificationService.repository.resendCode(
                    countryCode,
                    phoneNumber,
                    requireNotNull(enteredCodeState.value)
                )
            } else {
                // Fresh request: the stored method picks the SMS or the verify endpoint.
                val api = verificationService.repository.api
                if (authPhone.method == "sms") {
                    api.sendSmsCode(countryCode, phoneNumber)
                } else {
                    api.sendVerifyCode(countryCode, phoneNumber)
                }
            }
            // These updates run only after the request returns, so a thrown exception leaves the
            // old id and time in place.
            enteredCodeState.value = codeId
            resendTimestamp.value = clock.currentServerTimeMillis()
            buttonEnabledState.value = true
            errorMessageState.value = null
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // A failed request disables the button before the error is routed.
            buttonEnabledState.value = false
            handleError(e)
        } finally {
            loadingState.value = false
        }
    }

    /**
     * Always asks for a fresh code without reusing the code id, and sends no analytics event and
     * no counter bump. handleError calls it when the code id is rejected.
     */
    suspend fun resendCode() {
        loadingState.value = true
        try {
            val authPhone = authPhoneRepository.getAuthPhone()
            val method = authPhone.method
            val countryCode = navigationDestination.countryCode
            val phoneNumber = navigationDestination.phoneNumber
            val api = verificationService.repository.api
            val codeId = if (method == "sms") {
                api.sendSmsCode(countryCode, phoneNumber)
            } else {
                api.sendVerifyCode(countryCode, phoneNumber)
            }
            enteredCodeState.value = codeId
            resendTimestamp.value = clock.currentServerTimeMillis()
            buttonEnabledState.value = true
            errorMessageState.value = null
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            buttonEnabledState.value = false
            handleError(e)
        } finally {
            loadingState.value = false
        }
    }

    suspend fun showAlertDialog(tag: String, title: String, message: String?) {
        // The tag set here comes back in onDialogResult, where it is cleared and may trigger an
        // event.
        val navigator = dialogManager.navigator()
        val titleText = HasPriority.create(title)
        // Without a message, the dialog shows only the title and a single OK button.
        val messageText = if (message != null) TextValue(message, null) else null
        val okButton = AlertDialogButton(stringProvider.getString(R.string.ok))
        val model = NavigationArgument(tag, isCancellable = false, title = titleText, text = messageText, positiveButton = okButton)
        navigator.navigate(AlertDialogDestination.NativeAlertDialogDestination(model), null)
    }

    suspend fun verifyCode() {
        loadingState.value = true
        try {
            // Returning inside the try still runs finally, so the loading flag is reset even when
            // nothing was sent.
            val codeId = enteredCodeState.value ?: return
            val code = codeTextState.text.toString()
            val codeLength = code.length
            // A length mismatch ends the call silently. For example, with codeLength 6, "12345"
            // sends nothing and shows no error.
            if (codeLength != authPhoneRepository.getAuthPhone().codeLength) return
            val authPhone = authPhoneRepository.getAuthPhone()
            // The params carry the current attempt count, the typed code, the stored code id, the
            // destination's phone data and the method.
            val params = AuthPhoneCodeParams(
                attemptCounter.get(),
                code,
                codeId,
                navigationDestination.countryCode,
                authPhone.method,
                navigationDestination.phoneNumber
            )
            // If submit throws, the verified event and onCodeVerified are skipped and handleError
            // gets the exception.
            codeSubmitter.submit(params)
            analytics.onEventSent(
                EnterPhoneCodeSuccessTrackingEvent(
                    navigationDestination.action.analyticsName(),
                    authPhone.provider,
                    verificationMethodOf(authPhone.method)
                ),
                false
            )
            // Reached only after a successful submit and its analytics event.
            dialogManager.onCodeVerified(resendCallback, params)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            handleError(e)
        } finally {
            loadingState.value = false
        }
    }

    suspend fun trackError(throwable: Throwable) {
        // Maps each known exception to an analytics reason, so a max-retries error for sending and
        // one for verifying both report "max_retries".
        val reason = when (throwable) {
            is NoAccountException -> "no_linked_account"
            is SmsMaxSendingRetriesExceededException,
            is SmsMaxRetriesExceededForIdException,
            is VerifyMaxRetriesExceededException -> "max_retries"
            is PhoneNumberNotFoundException -> "phone_not_found"
            is NetworkNotSupportedException -> "network_not_supported"
            is VerifyFailedToSendException -> "verify_failed_to_send"
            is SmsInvalidCodeForIdException, is VerifyInvalidCodeException -> "wrong_code"
            is SmsInvalidCodeIdException, is VerifyInvalidCodeIdException -> "invalid_token"
            is RateLimitedException -> return
            is ApiRateLimitedOffenseException -> return
            else -> {
                // Only unexpected exceptions are logged, and they are reported as "unknown_error".
                Timber.tag("PhoneVerification").e(throwable)
                "unknown_error"
            }
        }
        // Provider and method come from the stored auth phone at the time of the error.
        val authPhone = authPhoneRepository.getAuthPhone()
        analytics.onEventSent(
            PhoneCodeErrorEvent(
                navigationDestination.action.analyticsName(),
                authPhone.provider,
                reason,
                verificationMethodOf(authPhone.method)
            ),
            false
        )
    }
}

/*
 * Backs the form where a new value and its confirmation are entered after code verification. Two
 * TextInputStates feed flows debounced by 300 ms, which produce a complexity summary, a mismatch
 * flag and a submit flag; these are merged with the minimum length, the loading flag and the error
 * message into ContentUiState. A SubmitAction launches onSubmit. It sends the navigation argument
 * and the entered text to the submit interactor, refreshes the account and the authentication
 * state, and records tracking events. It then emits ResetPassword, ErrorResult or Failure.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.login.forgotpassword

import account.AccountRepository
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import auth.Authenticator
import authflow.AuthRequest
import authmethod.AuthMethod
import co.dortavio.core.exception.NoAccountException
import co.dortavio.features.phoneverification.main.domain.exceptions.SubmitCodeException
import co.dortavio.features.unauthenticated.main.presentation.ui.main.UnauthenticatedViewModel
import com.google.android.gms.internal.mlkit_vision_face_bundled.G6_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.M4_2
import events.AccountEvent
import events.ActivityComponent
import events.CompletionEvent
import events.StepEvent
import forgotpassword.ContentUiState
import forgotpassword.ErrorResult
import forgotpassword.Failure
import forgotpassword.NavigationArgument
import forgotpassword.ResetPassword
import forgotpassword.SubmitAction
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlin.time.Duration.Companion.milliseconds
import mvi.BaseViewModel
import mvi.ViewEvent
import passwordcomplexity.PasswordComplexitySummary
import passwordreset.SubmitCodeInteractor
import refresh.RefreshAuthUseCase
import strings.StringProvider
import routing.Navigator
import screen.NamedScreen
import app.flow9.ViewTag
import session.SessionLogger
import settings.SettingsStore
import textfield.TextFieldUiState
import textinput.TextInputState
import app.tracking.EventDispatcher
import verification.VerificationRepository

@OptIn(FlowPreview::class)
class ForgotPasswordViewModel(
    savedState: SavedStateHandle,
    private val authenticator: Authenticator,
    private val analyticsTracker: EventDispatcher,
    private val sessionLogger: SessionLogger,
    private val verificationRepository: VerificationRepository,
    private val submitCodeInteractor: SubmitCodeInteractor,
    private val accountRepository: AccountRepository,
    private val settingsStore: SettingsStore,
    private val navigator: Navigator,
    private val refreshAuthUseCase: RefreshAuthUseCase,
    private val resourceProvider: StringProvider,
    private val eventTracker: ActivityComponent,
    private val unauthenticatedViewModel: UnauthenticatedViewModel,
    dispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    override val screen: ViewTag
        get() = NamedScreen("29", "Forgot Password", null)

    /**
     * Construction throws if the saved state lacks this argument, so the screen must be opened
     * with it.
     */
    private val navigationArgument: NavigationArgument =
        requireNotNull(savedState.get<NavigationArgument>("extra:navigation_argument"))

    /**
     * This is true only while onSubmit runs, and it both shows loading and blocks submitting.
     */
    private val isLoading = MutableStateFlow(false)
    /**
     * This is cleared at the start of each submit and set only when there is no account. It feeds
     * the first text field's error.
     */
    private val errorMessage = MutableStateFlow<String?>(null)

    /**
     * This holds the text that onSubmit sends; emailValidationInput holds the confirmation it is
     * compared with.
     */
    private val emailInput = TextInputState()
    private val emailValidationInput = TextInputState()

    /**
     * Each branch builds its own debounced flow. Mismatch example: input "abc12345" and
     * confirmation "abc1234" give true, while an empty confirmation gives false so no mismatch
     * shows yet. The submit flag needs not loading, repository acceptance and equal texts. For
     * example, a rejected value blocks submitting even when both texts match.
     */
    val uiState: StateFlow<ContentUiState> = toUiState(
        M4_2.b(
            flow { emit(settingsStore.passwordMinLength()) },
            createDebouncedEmailFlow()
                .map { password -> navigator.evaluate(password.toString()) }
                .distinctUntilChanged(),
            combine(
                createDebouncedEmailFlow(),
                G6_2.c(emailValidationInput).debounce(300.milliseconds),
            ) { password, confirmation ->
                confirmation.toString().isNotEmpty() && password.toString() != confirmation.toString()
            }.distinctUntilChanged(),
            combine(
                isLoading,
                createDebouncedEmailFlow()
                    .map { password -> isPasswordAccepted(password.toString()) }
                    .distinctUntilChanged(),
                combine(
                    createDebouncedEmailFlow(),
                    G6_2.c(emailValidationInput).debounce(300.milliseconds),
                ) { password, confirmation ->
                    password.toString() == confirmation.toString()
                }.distinctUntilChanged(),
            ) { loading, accepted, matches -> !loading && accepted && matches }.distinctUntilChanged(),
            isLoading,
            errorMessage,
            ::createContentUiState,
        ),
        ContentUiState(false, TextFieldUiState(), 0, PasswordComplexitySummary(), TextFieldUiState(), false),
        viewModelScope + dispatcher,
    )

    // Any failure of the repository counts as a rejected value.
    suspend fun isPasswordAccepted(password: String): Boolean =
        try {
            // The returned value is ignored; a value counts as accepted only because this call did
            // not throw.
            verificationRepository.validate(password)
            true
        } catch (throwable: Throwable) {
            false
        }

    override fun handleInput(input: mvi.ViewEvent) {
        // Events other than SubmitAction are dropped.
        if (input !is SubmitAction) return
        viewModelScope.launch { onSubmit() }
    }

    override fun onViewEvent(event: ViewEvent) {}

    /**
     * Each call returns a new flow that emits the input 300 ms after typing stops.
     */
    fun createDebouncedEmailFlow() =
        G6_2.c(emailInput).debounce(300.milliseconds)

    suspend fun onSubmit() {
        // These are set before the try so the form locks and any old error clears; finally unlocks
        // it.
        isLoading.value = true
        errorMessage.value = null

        try {
            // The account is read once from the parent's current state and may be null.
            val account = unauthenticatedViewModel.state.value.account

            submitCodeInteractor.submit(
                navigationArgument.isFromLogin,
                navigationArgument.identifier,
                navigationArgument.type,
                navigationArgument.colorsCount,
                navigationArgument.code,
                emailInput.value.text.toString(),
                account,
            )

            // This runs only after the submit succeeds. Afterwards come authenticating, then
            // tracking, and last the auth refresh, whose result becomes the ResetPassword payload
            // that the fragment navigates with.
            accountRepository.refresh()
            authenticator.authenticate(AuthMethod.LOGIN)
            eventTracker.track(StepEvent(3))
            if (account != null) {
                // This extra event is tracked only when the parent had an account.
                eventTracker.track(AccountEvent(1, 4))
            }
            eventTracker.track(CompletionEvent)
            analyticsTracker.report(2)
            val result = refreshAuthUseCase.execute(AuthRequest)
            emitResult(ResetPassword(result))
        } catch (throwable: NoAccountException) {
            errorMessage.value = resourceProvider.getString(2132083378)
        } catch (throwable: Throwable) {
            if (throwable is SubmitCodeException) {
                // The exception goes under "extra:error", and the fragment posts this as a
                // fragment result before navigating back. Any other error becomes a Failure that
                // the fragment logs.
                emitResult(ErrorResult(bundleOf("extra:error" to throwable)))
            } else {
                emitEvent(Failure(throwable))
            }
        } finally {
            isLoading.value = false
        }
    }

    /**
     * Parameters follow the order of the flows listed in uiState. The second field state is always
     * empty. Submitting is enabled only when canSubmit holds and there is no mismatch.
     */
    private fun createContentUiState(
        passwordMinLength: Int,
        summary: PasswordComplexitySummary,
        hasMismatch: Boolean,
        canSubmit: Boolean,
        isLoading: Boolean,
        errorMessage: String?,
    ): ContentUiState =
        ContentUiState(
            isLoading,
            TextFieldUiState(errorMessage, null, null),
            passwordMinLength,
            summary,
            TextFieldUiState(),
            canSubmit && !hasMismatch,
        )
}

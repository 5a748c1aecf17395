/*
 * Drives the landing screen. It exposes a UI state built from the downloaded video path and the
 * loading and error flags, and it runs Google sign-in. Lifecycle entry points hand work to task
 * objects for start, event, input and clear, each of which receives this view model.
 * signInWithGoogle obtains a GoogleCredential, and handleLoginResult logs in with its id token
 * and, on success, resolves the home destination. On failure, handleLoginError shows an account
 * dialog, starts Google sign-up, or reports the error. Results reach LandingFragment as states
 * (navigation, dialogs) and inputs (ErrorEffect).
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.landing

import AM.q0_2
import accountstatus.AccountDialogFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import authentication.AuthenticationHandler
import authenticationtype.AuthenticationType
import co.dortavio.core.exception.PermanentlyBannedException
import co.dortavio.features.googlecredentials.common.domain.exception.GoogleCredentialsSignInException
import co.dortavio.features.unauthenticated.main.domain.exception.AccountTerminatedException
import co.dortavio.features.unauthenticated.main.domain.exception.GoogleAccountNotFoundException
import co.dortavio.features.unauthenticated.main.presentation.ui.main.UnauthenticatedViewModel
import credentials.GoogleCredential
import dagger.hilt.android.lifecycle.HiltViewModel
import destinations.HomeDestinationRequest
import destinations.PendingAccountDestination
import googlesignin.GoogleSignInUseCase
import hN.c_2
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import landing.ErrorEffect
import landing.LandingClearTask
import landing.LandingEvent
import landing.LandingEventTask
import landing.LandingInput
import landing.LandingInputTask
import landing.LandingStartTask
import landing.Navigate
import landing.OpenSignUp
import landing.ShowAccountDialog
import login.LoginRepository
import mvi.BaseViewModel
import mvi.ViewEvent
import navigationargs.LandingArgument
import resolver.DestinationResolver
import screens.ScreenDescriptor
import screens.TrackedScreen
import session.SessionManager
import sessionlogin.LoginTask
import signup.SignUpFlow
import app.tracking.EventDispatcher
import tracking.GoogleSignInClicked
import tracking.LandingShown
import tracking.SignInFailed
import tracking.SignInStarted
import tracking.SignInSucceeded
import unauthenticated.GoogleSignUpTask
import video.VideoDownloader
import videodownload.DownloadVideoTask
import videotracking.VideoTracker

@HiltViewModel
class LandingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val unauthenticatedViewModel: UnauthenticatedViewModel,
    private val loginRepository: LoginRepository,
    private val sessionManager: SessionManager,
    private val credentialsSignInUseCase: GoogleSignInUseCase,
    private val eventTracker: EventDispatcher,
    private val videoTracker: VideoTracker,
    private val accountStatusChecker: AccountDialogFactory,
    private val loginUseCase: DestinationResolver,
    private val loginDelegate: AuthenticationHandler,
    private val videoDownloader: VideoDownloader,
    dispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Null when nothing was saved under this key; LandingStartTask then receives a null origin.
     */
    private val navigationArgument = savedStateHandle.get<LandingArgument>("extra:navigation_argument")

    /**
     * Holds the downloaded video path. Only loadRemoteVideo sets it, and it stays null if the
     * download fails.
     */
    private val sourceTrigger = MutableStateFlow<String?>(null)
    /**
     * True while signInWithGoogle runs; it is cleared on normal exit and on cancellation.
     */
    private val loadingState = MutableStateFlow(false)
    private val errorState = MutableStateFlow(false)

    /**
     * The seed ContentUiState(null, true) equals what createContentUiState yields for (null,
     * false, false), so the seed and the first combined value agree.
     */
    val uiState = combine(sourceTrigger, loadingState, errorState, ::createContentUiState)
        .toUiState(ContentUiState(null, true))

    init {
        eventTracker.onEventSent(LandingShown, false)
        // LandingStartTask runs on the injected dispatcher and gets the navigation origin, or
        // null.
        viewModelScope.launch(
            dispatcher,
            block = LandingStartTask(
                navigationArgument?.origin,
                this
            )
        )
    }

    override fun onCleared() {
        // A standalone scope is used because viewModelScope is cancelled when the ViewModel is
        // cleared. Work launched there at this point would not run to completion.
        CoroutineScope(q0_2.b).launch(
            block = LandingClearTask(
                this
            )
        )
        super.onCleared()
    }

    override fun screen(): ScreenDescriptor = TrackedScreen("27", "Landing", null)

    override fun onViewEvent(event: ViewEvent) {
        // Events of any other type are dropped without effect; handleInput below does the same for
        // non-LandingInput.
        if (event !is LandingEvent) return

        viewModelScope.launch(
            block = LandingEventTask(
                event,
                this
            )
        )
    }

    override fun handleInput(input: mvi.ViewEvent) {
        if (input !is LandingInput) return

        viewModelScope.launch(
            block = LandingInputTask(
                input,
                this
            )
        )
    }

    /**
     * The second field is true only when neither flag is set. For example, (path, true, false)
     * gives false and (path, false, false) gives true.
     */
    private fun createContentUiState(videoPath: String?, isLoading: Boolean, isError: Boolean): ContentUiState =
        ContentUiState(videoPath, !isLoading && !isError)

    internal suspend fun signInWithGoogle() {
        eventTracker.onEventSent(GoogleSignInClicked(1), false)
        eventTracker.onEventSent(SignInStarted(1), false)
        loadingState.value = true
        try {
            // handleLoginResult runs inside this try. Anything it lets escape, such as a failing
            // GoogleSignUpTask in loginWithCredentials, is tracked and reported by the Throwable
            // branch below.
            val credentials = credentialsSignInUseCase.signIn()
            handleLoginResult(result = credentials)
        } catch (e: GoogleCredentialsSignInException) {
            // Only errors flagged shouldShowError are tracked and shown; the rest end silently,
            // with loading cleared afterwards.
            if (e.shouldShowError) {
                eventTracker.onEventSent(SignInFailed(e.message ?: ""), false)
                sendInput(ErrorEffect("error while signing in with google", e))
            }
        } catch (t: CancellationException) {
            loadingState.value = false
            throw t
        } catch (t: Throwable) {
            eventTracker.onEventSent(SignInFailed(t.message ?: ""), false)
            sendInput(ErrorEffect("error while signing in with google", t))
        }
        loadingState.value = false
    }

    internal suspend fun checkAccountStatus() {
        // Navigates only when an account state exists and is pending; a null or non-pending state
        // leaves the screen unchanged.
        loginRepository.getAccountState()
            ?.takeIf { value -> value.isPending }
            ?.let { _ ->
                sendState(Navigate(PendingAccountDestination))
            }
    }

    internal suspend fun loadRemoteVideo() {
        try {
            // Downloads on videoDownloader's dispatcher; the resulting path flows through
            // sourceTrigger into uiState.
            sourceTrigger.value = withContext(videoDownloader.dispatcher, DownloadVideoTask(videoDownloader)).path
        } catch (t: Throwable) {
            // Failures stop here and are passed to c_2.a with a tag and message, so sourceTrigger
            // keeps its previous value.
            c_2.a.o("Unauthenticated")
            c_2.a.d(t, "error while loading remote video")
        }
    }

    private suspend fun handleLoginResult(result: GoogleCredential) {
        try {
            // Logs in with the credential's id token on sessionManager's dispatcher. Any failure
            // goes to handleLoginError, and the return skips every success step below.
            withContext(sessionManager.dispatcher, LoginTask(sessionManager, result.idToken))
        } catch (t: Throwable) {
            handleLoginError(t, result)

            return
        }
        // The success steps run in a fixed order. Authentication is signalled, then the tracker is
        // reset, so SignInSucceeded is sent after the reset. Finally the home destination is
        // resolved and navigated to.
        loginDelegate.onAuthenticated(AuthenticationType.LOGIN)
        eventTracker.reset()
        eventTracker.onEventSent(SignInSucceeded(5), false)
        videoTracker.logState(2)
        val login = loginUseCase.resolve(HomeDestinationRequest)
        sendState(Navigate(login))
    }

    private suspend fun handleLoginError(t: Throwable, result: GoogleCredential) {
        // Banned and terminated accounts both turn their details into an account dialog. A missing
        // Google account continues into sign-up with the same credential. Any other error is
        // tracked as SignInFailed and reported as a login error.
        when (t) {
            is PermanentlyBannedException -> {
                val login = accountStatusChecker.create(t.details)
                sendState(ShowAccountDialog(login))
            }
            is AccountTerminatedException -> {
                val login = accountStatusChecker.create(t.details)
                sendState(ShowAccountDialog(login))
            }
            is GoogleAccountNotFoundException -> {
                loginWithCredentials(
                    googleHintId = t.googleHintId,
                    location = t.details,
                    result = result
                )
            }
            else -> {
                eventTracker.onEventSent(SignInFailed(t.message ?: ""), false)
                sendInput(ErrorEffect("Login error", t))
            }
        }
    }

    private suspend fun loginWithCredentials(
        googleHintId: String,
        location: SignUpFlow,
        result: GoogleCredential
    ) {
        // Sign-up runs on the shared UnauthenticatedViewModel's dispatcher. If it throws, no
        // navigation is sent, and the exception propagates up to signInWithGoogle's Throwable
        // branch.
        withContext(
            unauthenticatedViewModel.dispatcher,
            GoogleSignUpTask(unauthenticatedViewModel, result, googleHintId)
        )
        // USERNAME and BIRTHDATE both open sign-up. Because this when is a statement, any value
        // not listed falls through without navigation.
        when (location) {
            SignUpFlow.USERNAME,
            SignUpFlow.BIRTHDATE -> sendState(OpenSignUp)
        }
    }
}

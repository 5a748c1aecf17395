/*
 * Drives the landing screen. At creation it tracks the page view and downloads a region-specific
 * background video, exposing the file path, button state and region through contentUiState. A
 * screen resume starts Google sign-in: it fetches a credential, signs in with its id token and, on
 * success, logs in, tracks the result and starts the onboarding navigator. Banned or terminated
 * accounts go to the permanent-block screen, and unknown Google accounts go to signup
 * confirmation. The downloaded video is deleted on a background scope when the model is cleared.
 */
package co.dortavio.features.onboarding.main.presentation.ui.landing

import features.googlecredentials.GoogleCredentialsViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.vallerio.coroutine.TaggedHolder
import co.dortavio.core.exception.PermanentlyBannedException
import co.dortavio.features.googlecredentials.common.domain.exception.GoogleCredentialsSignInException
import co.dortavio.features.moderation.common.presentation.navigation.ModerationPermanentBlockDestination
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination
import co.dortavio.features.onboarding.main.domain.exception.AccountTerminatedException
import co.dortavio.features.onboarding.main.domain.exception.GoogleAccountNotFoundException
import co.dortavio.features.googlecredentials.common.domain.model.GoogleCredential.IdToken
import app.feedback.ErrorReporter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import login.LoginHandler
import moderation.navigation.ReportSupportRequest
import app.flags.FlagProvider
import navigation.NavigationArgument
import app.onboarding.OnboardingRepository
import phone.CountryDetector
import preferences.AccountPreferences
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import screentracking.ScreenTracking
import app.flow9.ViewTag
import app.session5.SessionOrigin
import app.textfield2.ReceiverSession
import signup.FlowController
import timber.log.Timber
import app.tracking.ContinueSsoTapEvent
import tracking.EventChannel
import app.tracking.LandingPageEvent
import app.tracking.LoginErrorTrackingEvent
import app.tracking.LoginStartTrackingEvent
import app.tracking.LoginSuccessTrackingEvent
import app.core.ServiceHub
import architecture.BaseViewModel
import java.util.Locale

class LandingViewModel(
	savedStateHandle: SavedStateHandle,
	private val accountRepository: GoogleCredentialsViewModel,
	private val navigator: OnboardingRepository,
	private val preferences: AccountPreferences,
	private val videoRepository: ReceiverSession,
	private val authRepository: TaggedHolder,
	private val eventChannel: EventChannel,
	private val flowController: FlowController,
	private val errorMapper: FlagProvider,
	private val loginHandler: LoginHandler,
	private val videoDownloader: ServiceHub,
	countryDetector: CountryDetector,
	private val logger: ErrorReporter,
	dispatcher: CoroutineDispatcher,
	private val backgroundScope: CoroutineScope
) : BaseViewModel() {

	private val navigationArgument: NavigationArgument? =
		savedStateHandle.get<NavigationArgument>("extra:navigation_argument")

	/**
	 * Uppercases with Locale.ROOT so the device locale cannot alter the comparison. For example,
	 * "us" gives true, and no detected country gives false.
	 */
	private val isUsRegion: Boolean =
		countryDetector.detectCountryIso()?.uppercase(Locale.ROOT) == "US"

	/**
	 * Null until loadRemoteVideo succeeds and stays null if the download fails; each successful
	 * reload replaces the path.
	 */
	private val remoteVideoPath: MutableStateFlow<String?> = MutableStateFlow(null)

	// True while a sign-in is running; the buttons are disabled meanwhile.
	private val areButtonsEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)

	/**
	 * Recomputed whenever either flow emits. Before the first combined value, the screen sees no
	 * video, enabled buttons and isUsRegion false, whatever country was detected.
	 */
	val contentUiState: StateFlow<ContentUiState> = stateInScope(
		combine(remoteVideoPath, areButtonsEnabled, ::createContentUiState),
		ContentUiState(null, true, false)
	)

	private val screenTracking: ViewTag = ViewTag("27", "Landing", null)

	/**
	 * The first download runs on the injected dispatcher, while reloads from onFocusEvent use
	 * viewModelScope's own dispatcher.
	 */
	init {
		eventChannel.onEventSent(LandingPageEvent, false)
		viewModelScope.launch(dispatcher) {
			loadRemoteVideo()
		}
	}

	/**
	 * Inverts the signing-in flag, so false gives enabled buttons and true disables them.
	 */
	private fun createContentUiState(remoteVideoPath: String?, isSigningIn: Boolean): ContentUiState =
		ContentUiState(remoteVideoPath, !isSigningIn, isUsRegion)

	/**
	 * viewModelScope is cancelled at clear, so deletion is launched on backgroundScope.
	 * NonCancellable lets it finish even if that scope is cancelled, and failures are only logged.
	 */
	override fun onCleared() {
		backgroundScope.launch {
			withContext(NonCancellable) {
				try {
					videoDownloader.deleteRemoteVideo()
				} catch (e: Exception) {
					Timber.tag("Onboarding").d(e, "error while deleting remote video")
				}
			}
		}
		super.onCleared()
	}

	override fun createState(): ScreenTracking {
		return screenTracking
	}

	/**
	 * Each resume event launches a sign-in attempt on viewModelScope, so the attempt is tied to
	 * the model's lifetime.
	 */
	override fun onActionEvent(event: ScreenLifecycleEvent) {
		if (event is ScreenResumeEvent) {
			viewModelScope.launch {
				signInWithGoogle()
			}
		}
	}

	/**
	 * A back press re-downloads the background video and updates remoteVideoPath only if the
	 * download succeeds.
	 */
	override fun onFocusEvent(event: ScreenFocusEvent) {
		if (event is BackPressEvent) {
			viewModelScope.launch {
				loadRemoteVideo()
			}
		}
	}

	/**
	 * Tracks the start, then fetches a Google credential and hands it to signIn. Exceptions that
	 * escape signIn, including failures in its post-login steps, reach the catch blocks here.
	 */
	suspend fun signInWithGoogle() {
		eventChannel.onEventSent(LoginStartTrackingEvent(1), false)
		eventChannel.onEventSent(ContinueSsoTapEvent(1), false)
		// Raises the signing-in flag, which disables the buttons until the attempt ends.
		areButtonsEnabled.value = true
		try {
			val credential = authRepository.getGoogleCredential()
			signIn(credential)
		} catch (e: GoogleCredentialsSignInException) {
			// Credential exceptions not flagged as errors are swallowed without tracking or
			// reporting.
			if (e.isError) {
				eventChannel.onEventSent(LoginErrorTrackingEvent(e.message ?: ""), false)
				logger.handleError(e, "error while signing in with google")
			}
		} catch (e: CancellationException) {
			areButtonsEnabled.value = false
			throw e
		} catch (e: Throwable) {
			eventChannel.onEventSent(LoginErrorTrackingEvent(e.message ?: ""), false)
			logger.handleError(e, "error while signing in with google")
		}
		// Reached after success and after any caught failure, and re-enables the buttons.
		areButtonsEnabled.value = false
	}

	suspend fun navigateToPermanentBlock(request: ReportSupportRequest) {
		navigator.navigate(ModerationPermanentBlockDestination(request), null)
	}

	/**
	 * Download failures are only logged at debug level, so the previous path stays in place.
	 */
	suspend fun loadRemoteVideo() {
		try {
			val file = videoDownloader.downloadRemoteVideo(isUsRegion)
			remoteVideoPath.value = file.path
		} catch (e: Throwable) {
			Timber.tag("Onboarding").d(e, "error while loading remote video")
		}
	}

	suspend fun signIn(credential: IdToken) {
		try {
			// Only this call's failures are sorted below; errors from the success steps after the
			// try propagate to the caller.
			videoRepository.signIn(credential.idToken)
		} catch (e: Throwable) {
			// Banned and terminated accounts are both turned into a support request through
			// errorMapper and open the permanent-block destination.
			when (e) {
				is PermanentlyBannedException -> navigateToPermanentBlock(errorMapper.toSettings(e.moderation))
				is AccountTerminatedException -> navigateToPermanentBlock(errorMapper.toSettings(e.reason))
				is GoogleAccountNotFoundException -> {
					// Stores the unmatched Google account with its credential before moving on to
					// signup confirmation.
					accountRepository.updateCredential(e.account, credential)
					// Only origins with ordinal 0 or 1 navigate. Any other ordinal throws out of
					// signIn into signInWithGoogle's catch.
					when (e.origin.ordinal) {
						0, 1 -> navigator.navigate(OnboardingDestination.SignupConfirmation, null)
						else -> throw NoWhenBranchMatchedException()
					}
				}
				else -> {
					eventChannel.onEventSent(LoginErrorTrackingEvent(e.message ?: ""), false)
					logger.handleError(e, "Login error")
				}
			}
			// Every failure path returns here, so the login steps below run only after a
			// successful sign-in.
			return
		}
		// Success sequence: start the session, notify the event channel, track the success,
		// complete the flow, then start the navigator.
		loginHandler.login(SessionOrigin.LOGIN)
		eventChannel.onFinish()
		eventChannel.onEventSent(LoginSuccessTrackingEvent(5), false)
		flowController.complete(2)
		navigator.start()
	}
}

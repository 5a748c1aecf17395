/*
 * Drives the login method chooser, mainly Google sign-in. signInWithGoogle tracks the start,
 * raises a loading flag and fetches credentials, then hands the reply to handleLoginResult.
 * handleLoginResult exchanges the reply token through the account repository and branches on the
 * outcome: ban or termination leads to a block screen, an unknown account to the not-found screen,
 * and other errors to tracking and logging. Only a clean exchange starts the session, switches
 * tabs and starts onboarding navigation. The UI state is derived from the shared loading flag.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser

import app.textfield2.ReceiverSession
import app.feed.actions.ScreenFocusEvent
import androidx.lifecycle.viewModelScope
import architecture.BaseViewModel
import co.dortavio.core.exception.PermanentlyBannedException
import co.dortavio.features.googlecredentials.common.domain.exception.GoogleCredentialsSignInException
import co.dortavio.features.moderation.common.presentation.navigation.ModerationPermanentBlockDestination
import co.dortavio.features.cyvanor.main.presentation.details.ScreenEffectCollector
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination
import co.dortavio.features.onboarding.main.domain.exception.AccountTerminatedException
import co.dortavio.features.onboarding.main.domain.exception.GoogleAccountNotFoundException
import co.dortavio.features.googlecredentials.common.domain.model.GoogleCredential.IdToken
import app.feedback.ErrorReporter
import app.flags.FlagProvider
import indexing.ProfileIndexRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.PopUpOptions
import app.onboarding.OnboardingRepository
import features.googlecredentials.GoogleCredentialsViewModel
import app.flow9.SelectionOption
import app.flow9.ViewTag
import app.session5.SessionOrigin
import sessionstart.SessionStarter
import app.vallerio.coroutine.TaggedHolder
import tabs.TabSwitcher
import app.tracking.ContinueSsoTapEvent
import app.tracking.LoginErrorTrackingEvent
import app.tracking.LoginStartTrackingEvent
import app.tracking.LoginSuccessTrackingEvent
import app.tracking.EventDispatcher

class LoginMethodChooserViewModel(
    private val accountLinker: GoogleCredentialsViewModel,
    private val navigator: OnboardingRepository,
    private val signInUseCase: TaggedHolder,
    private val accountRepository: ReceiverSession,
    private val eventTracker: EventDispatcher,
    private val tabSwitcher: TabSwitcher,
    private val moderationMapper: FlagProvider,
    private val sessionStarter: SessionStarter,
    private val logger: ErrorReporter,
) : BaseViewModel() {

    /**
     * Set to true only for the span of signInWithGoogle and feeds the exposed state.
     */
    private val loadingState = MutableStateFlow(false)
    /**
     * Combines loadingState into the UI state and starts from a non-loading content state before
     * any value arrives.
     */
    val state = stateInScope(
        LoginMethodChooserStateFlow(loadingState, this, 0),
        LoginMethodChooserContentUiState(false),
        null,
    )
    private val screen = ViewTag("72", "Login Method Chooser", null)

    override fun createState(): SelectionOption {
        return screen
    }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        if (event !is LoginMethodChooserScope) return
        viewModelScope.launch(block = ScreenEffectCollector(event, this, null, 14))
    }

    suspend fun signInWithGoogle() {
        eventTracker.onEventSent(LoginStartTrackingEvent(1), false)
        eventTracker.onEventSent(ContinueSsoTapEvent(2), false)
        // Raised after both tracking events are sent and lowered after the try, so every caught
        // failure also clears it.
        loadingState.value = true
        try {
            val raw = signInUseCase.authenticateCredentials()
            handleLoginResult(raw)
        } catch (e: GoogleCredentialsSignInException) {
            // Only failures flagged for reporting are tracked and logged.
            if (e.shouldReport) {
                val raw2 = e.message
                eventTracker.onEventSent(LoginErrorTrackingEvent(raw2 ?: ""), false)
                logger.handleError(e, "error while signing in with google")
            }
        } catch (e: CancellationException) {
            loadingState.value = false
            throw e
        } catch (e: Throwable) {
            // Any other failure is always tracked and logged, with an empty string standing in for
            // a null message.
            val raw2 = e.message
            eventTracker.onEventSent(LoginErrorTrackingEvent(raw2 ?: ""), false)
            logger.handleError(e, "error while signing in with google")
        }
        loadingState.value = false
    }

    /**
     * Exchanges a credential reply for a logged-in session. Failures are handled inside and the
     * method returns normally, so callers such as signInWithGoogle see no exception from this
     * exchange step.
     */
    suspend fun handleLoginResult(result: IdToken) {
        try {
            val raw = accountRepository.type
            val raw2 = result.token
            // Runs the token request in the account repository's context. Any exception thrown
            // here falls to the catch below.
            withContext(raw, ProfileIndexRequest(accountRepository, raw2, null, 26))
        } catch (e: Throwable) {
            // Banned or terminated accounts go to the block screen; an unknown Google account goes to the not-found screen.
            if (e is PermanentlyBannedException) {
                val raw4 = e.banInfo
                val raw5 = moderationMapper.toSettings(raw4)
                // Both moderation cases map their ban or termination info through the same mapper
                // to one block destination.
                navigator.validateStep(ModerationPermanentBlockDestination(raw5), null)
            } else if (e is AccountTerminatedException) {
                val raw4 = e.reason
                val raw5 = moderationMapper.toSettings(raw4)
                navigator.validateStep(ModerationPermanentBlockDestination(raw5), null)
            } else if (e is GoogleAccountNotFoundException) {
                val raw7 = e.email
                // Links the reported email with this credential reply before navigating. This
                // branch goes through navigator.source with PopUpOptions, unlike the block
                // branches, which call navigator directly.
                accountLinker.updateCredential(raw7, result)
                val raw10 = OnboardingDestination.GoogleAccountNotFound
                navigator.source.validateStep(raw10, PopUpOptions)
            } else {
                val raw12 = e.message
                eventTracker.onEventSent(LoginErrorTrackingEvent(raw12 ?: ""), false)
                logger.handleError(e, "error while logging in")
            }
            // Returning here keeps every failure path away from the session start and navigation
            // below.
            return
        }
        // These success steps run in this order only after the request above completed without
        // throwing.
        sessionStarter.start(SessionOrigin.LOGIN)
        eventTracker.onFinish()
        eventTracker.onEventSent(LoginSuccessTrackingEvent(5), false)
        tabSwitcher.selectTab(2)
        navigator.start()
    }
}

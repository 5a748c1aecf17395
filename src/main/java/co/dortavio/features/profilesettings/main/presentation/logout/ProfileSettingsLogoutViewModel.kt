/*
 * Backs the logout section of profile settings: it exposes a UI state built from the observed
 * current user and two loading flags, and turns screen events into Google account linking, a
 * logout flow or opening login methods. Each action raises its own loading flag while it runs, and
 * that flag flows back into the state through the combined flow.
 */
package co.dortavio.features.profilesettings.main.presentation.logout

import account.AccountRepository
import androidx.lifecycle.viewModelScope
import architecture.BaseViewModel
import co.dortavio.data.model.Me
import co.dortavio.features.googlecredentials.common.domain.exception.GoogleCredentialsSignInException
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination
import app.flow9.SelectionOption
import credentials.AuthenticateWithCredentialsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import app.feed.actions.ScreenEvent
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import timber.log.Timber
import app.nav.popup.PopUpRepository
import router.AppRouter
import router.NavigationRequest
import screenconfig.DefaultViewModelConfig
import session.LogoutUseCase
import app.tracking.LoginMethodAddEvent
import app.tracking.SettingsLogOutTrackingEvent
import app.tracking.EventDispatcher

@HiltViewModel
class ProfileSettingsLogoutViewModel @Inject constructor(
    private val navigator: AppRouter,
    private val authenticateWithCredentialsUseCase: AuthenticateWithCredentialsUseCase,
    private val accountRepository: AccountRepository,
    private val tracker: EventDispatcher,
    private val logoutUseCase: LogoutUseCase,
    private val popUpRepository: PopUpRepository,
    private val logger: Timber,
    dispatcher: kotlinx.coroutines.CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Set to true only while linkGoogleAccount runs; its finally block resets it, so a failure
     * never leaves it stuck on.
     */
    private val googleIdLoadingState = MutableStateFlow(false)
    private val logoutLoadingState = MutableStateFlow(false)

    /**
     * combine emits only once every source has emitted, so the placeholder below, with everything
     * false or null, stays until the repository yields a non-null Me. After that, any change to
     * the user or to either flag rebuilds the whole state.
     */
    val uiState = combine(
        accountRepository.observeMe().filterNotNull(),
        googleIdLoadingState,
        logoutLoadingState,
        ::createState
    ).stateInScope(
        ProfileSettingsLogoutUiState(
            isGoogleIdEnabled = false,
            isGoogleIdLoading = false,
            isLogoutLoading = false,
            phoneNumber = null,
            userName = null
        ),
        viewModelScope + dispatcher
    )

    private fun createState(user: Me, googleIdLoading: Boolean, logoutLoading: Boolean): ProfileSettingsLogoutUiState {
        return ProfileSettingsLogoutUiState(
            isGoogleIdEnabled = user.isGoogleIdLinked,
            isGoogleIdLoading = googleIdLoading,
            isLogoutLoading = logoutLoading,
            phoneNumber = user.phoneNumber,
            userName = user.displayName
        )
    }

    override fun createState(): SelectionOption = DefaultViewModelConfig

    /**
     * Events of other types are ignored. Each accepted event launches its own coroutine, so
     * repeated events run concurrently rather than queueing.
     */
    override fun onFocusEvent(screenEvent: app.feed.actions.ScreenFocusEvent) {
        if (screenEvent !is ProfileSettingsLogoutEvent) return
        viewModelScope.launch {
            when (screenEvent) {
                is ProfileSettingsLogoutEvent.LinkGoogleId -> linkGoogleAccount()
                is ProfileSettingsLogoutEvent.Logout -> logout()
                is ProfileSettingsLogoutEvent.ShowLoginMethods -> showLoginMethods()
            }
        }
    }

    private suspend fun linkGoogleAccount() {
        // The steps run in order, and any failure skips the rest: the authentication token
        // refreshes the account, the user is then synced so observeMe can report the link, and
        // tracking happens only on full success.
        try {
            googleIdLoadingState.value = true
            val auth = authenticateWithCredentialsUseCase.authenticate()
            accountRepository.refresh2(auth.token)
            accountRepository.syncMe()
            tracker.onEventSent(LoginMethodAddEvent(1, 3), false)
        } catch (e: Throwable) {
            // Sign-in errors are only reported when the exception asks for it
            if (e !is GoogleCredentialsSignInException || e.isRecoverable) {
                logger.e(e, "error while linking Google account")
            }
        } finally {
            googleIdLoadingState.value = false
        }
    }

    private suspend fun logout() {
        // The reason from checkBlockedReason is tracked before the launch screen is requested.
        // Each request takes the router counter's current value as its id and increments it. If
        // any step throws, the error is logged and no navigation is sent.
        try {
            logoutLoadingState.value = true
            tracker.onRetry()
            val reason = logoutUseCase.checkBlockedReason()
            tracker.onEventSent(SettingsLogOutTrackingEvent(reason), false)
            navigator.sendResult(NavigationRequest(navigator.counter.getAndIncrement(), "navigation:launch_screen"))
        } catch (e: Throwable) {
            logger.e(e, "Failed to logout")
        } finally {
            logoutLoadingState.value = false
        }
    }

    private suspend fun showLoginMethods() {
        // Existing popups are cleared before the login methods destination is resolved.
        popUpRepository.clear(null)
        popUpRepository.navigate(ProfileSettingsDestination.LoginMethods, null)
    }
}

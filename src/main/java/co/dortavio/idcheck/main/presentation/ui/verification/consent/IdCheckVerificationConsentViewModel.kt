/*
 * Handles the verification consent screen. Accept and decline store the consent flag and then
 * route by verification status, while skip stores false and hands navigation straight to the
 * navigator. Two statuses lead to the ID-scan landing, and the other two lead to face matching
 * through a camera permission request. Events run in viewModelScope.
 */
package co.dortavio.idcheck.main.presentation.ui.verification.consent

import androidx.lifecycle.viewModelScope
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination
import app.feed.actions.ScreenFocusEvent
import app.multi.MultiWrapper
import kotlinx.coroutines.launch
import notification.actions.NotificationHandler
import permission.requestPermission
import app.proxy2.ProxyHolder
import app.flow9.SelectionOption
import app.flow9.UntrackedSelection
import settings.SettingFactory
import architecture.BaseViewModel

class IdCheckVerificationConsentViewModel(
    val permissionRepository: MultiWrapper,
    val navigator: NotificationHandler,
    factory: SettingFactory
) : BaseViewModel() {

    val cameraPermission = factory.create("id_check:verification_consent")

    /**
     * Accept and decline differ only in the stored flag and share the status-based routing below.
     */
    private suspend fun acceptConsent() {
        permissionRepository.setFlag(true)
        navigateAfterConsent()
    }

    private suspend fun declineConsent() {
        permissionRepository.setFlag(false)
        navigateAfterConsent()
    }

    /**
     * Unlike decline, skip bypasses the status routing.
     */
    private suspend fun skipConsent() {
        permissionRepository.setFlag(false)
        navigator.handleNavigation(null)
    }

    suspend fun navigateAfterConsent() {
        // Routing keys on the enum ordinal, so reordering the status entries changes which screen
        // each status reaches: ordinals 0 and 1 go to the landing, and 2 and 3 go to face
        // matching.
        val statusOrdinal = (permissionRepository.proxyHolder as ProxyHolder).snapshot().status.ordinal
        when (statusOrdinal) {
            0, 1 -> navigator.resolveTarget(IdCheckDestination.ScanIdLanding, null)
            // Face matching needs the camera permission first
            2, 3 -> cameraPermission.requestPermission({
                // The permission callback is not a coroutine, so a new one is launched to call the
                // suspending navigation.
                viewModelScope.launch { navigateToYotiFaceMatching() }
            })
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun createState(): SelectionOption = UntrackedSelection.INSTANCE

    override fun onFocusEvent(event: ScreenFocusEvent) {
        when (event) {
            is IdCheckVerificationConsentEvent -> viewModelScope.launch {
                when (event) {
                    is IdCheckVerificationConsentEvent.AcceptClicked -> acceptConsent()
                    is IdCheckVerificationConsentEvent.DeclineClicked -> declineConsent()
                    is IdCheckVerificationConsentEvent.SkipClicked -> skipConsent()
                }
            }
            else -> Unit
        }
    }
}

/*
 * Handles the consent step of ID verification. Each consent action records a true or false choice
 * through the injected dependencies. Leaving then ends with a tracking event, while accepting and
 * declining go on to pick the next step from the current user's verification status. In goForward,
 * status ordinals 0 and 1 send UploadsFailed, and ordinals 2 and 3 send MediaFileUploaded with two
 * paywall settings values. All of this runs in viewModelScope coroutines, which end with the view
 * model.
 */
package co.dortavio.idcheck.main.presentation.ui.verificationlanding.consent

import Ra.ChooserState
import Ra.DefaultChooserState
import Rx.AcceptButtonClicked
import Rx.ConsentViewAction
import Rx.DeclineButtonClicked
import Rx.LeaveFlow
import Rx.MediaFileUploaded
import Rx.TrackConsentPage
import Rx.UploadsFailed
import androidx.lifecycle.viewModelScope
import c8.PaywallConfig
import com.android.billingclient.api.B_2
import h4.UserStore
import mvi.BaseViewModel
import mvi.ViewEvent
import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.launch

internal class IdCheckVerificationConsentViewModel @Inject constructor(
    private val dependencies: B_2
) : BaseViewModel() {

    override fun screen(): ChooserState = DefaultChooserState

    override fun onViewEvent(action: ViewEvent) {
        // Other view events are dropped silently, so only consent actions start a coroutine.
        if (action !is ConsentViewAction) {
            return
        }
        viewModelScope.launch {
            when (action) {
                AcceptButtonClicked -> accept()
                DeclineButtonClicked -> decline()
                LeaveFlow -> leave()
            }
        }
    }

    /**
     * Stores the accepted consent and moves forward in the flow.
     */
    private suspend fun accept() {
        // Accept and decline differ only in this flag; both store it first and then run goForward.
        dependencies.x(true)
        goForward()
    }

    /**
     * Stores the declined consent and moves forward in the flow.
     */
    private suspend fun decline() {
        dependencies.x(false)
        goForward()
    }

    /**
     * Stores the declined consent and leaves the flow.
     */
    private suspend fun leave() {
        dependencies.x(false)
        // Unlike accept and decline, leaving never calls goForward, so the verification status is
        // not read on this path.
        sendEvent(TrackConsentPage)
    }

    /**
     * Sends the next step based on the user's verification status.
     */
    private suspend fun goForward() {
        val dependencies = this.dependencies
        // Routing uses the enum's ordinal, so reordering the status enum changes the outcome. For
        // example, ordinal 1 sends UploadsFailed and ordinal 3 sends MediaFileUploaded. Any
        // ordinal above 3 throws NoWhenBranchMatchedException inside the launched coroutine.
        when ((dependencies.b as UserStore).currentUser().verificationStatus.ordinal) {
            0, 1 -> sendEvent(UploadsFailed)
            2, 3 -> {
                val paywall = dependencies.a as PaywallConfig
                sendEvent(
                    MediaFileUploaded(
                        paywall.settings().primaryValue,
                        paywall.settings().secondaryValue
                    )
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

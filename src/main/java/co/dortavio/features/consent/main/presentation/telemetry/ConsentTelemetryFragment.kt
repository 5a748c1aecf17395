/*
 * Hosts the consent telemetry screen as an MVI fragment. The view is built from
 * ConsentTelemetryScreen bound to a Hilt-provided view model. Back presses become
 * BackPressedAction dispatched to that model, and the model's CloseConsentTelemetryEvent returns
 * through onViewEvent to close the tracker.
 */
package co.dortavio.features.consent.main.presentation.telemetry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import consentcontract.BackPressedAction
import consentcontract.CloseConsentTelemetryEvent
import dagger.hilt.android.AndroidEntryPoint
import events.EventTracker
import javax.inject.Inject
import mvi.BaseViewModel
import mvi.Input
import mvi.MviFragment
import mvi.ViewEvent

@AndroidEntryPoint
class ConsentTelemetryFragment : Hilt_ConsentTelemetryFragment(), MviFragment {

    @Inject
    lateinit var telemetryController: EventTracker

    private val consentViewModel: ConsentTelemetryViewModel by viewModels()

    override fun handleBackPress(): Boolean {
        consentViewModel.dispatch(BackPressedAction)
        // Returns true regardless of how the view model reacts to the action.
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        X4_2.c(this, null, null, { ConsentTelemetryScreen(consentViewModel) }, 7)

    override fun getViewModel(): BaseViewModel = consentViewModel

    override suspend fun handleInput(effect: Input?) {
        // This screen emits no effects.
        if (effect != null) {
            throw ClassCastException()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        W4_2.a(this, this)
    }

    override suspend fun onViewEvent(event: ViewEvent?) {
        // The nullable cast itself throws ClassCastException for any other event type, so the
        // throw below is reached only for null.
        if (event as CloseConsentTelemetryEvent? !is CloseConsentTelemetryEvent) {
            throw NoWhenBranchMatchedException()
        }
        telemetryController.close()
    }
}

/*
 * Shows the daily reward discovery prompt as an MVI fragment with its own theme and screen name.
 * The Compose screen gets both the discovery view model and the rewards list provider. Dismissing
 * dispatches DismissDiscoveryAction. When the view model sends CloseDiscoveryEvent, the fragment
 * records the analytics screen, closes the current tracker view and opens the event's destination
 * if there is one.
 */
package co.dortavio.features.dailyreward.main.presentation.discovery

import app.tracking.EventDispatcher
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import co.dortavio.features.dailyreward.common.presentation.component.list.provider.DailyRewardsViewModelProvider
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import dagger.hilt.android.AndroidEntryPoint
import discoverycontract.CloseDiscoveryEvent
import discoverycontract.DismissDiscoveryAction
import events.EventTracker
import javax.inject.Inject
import mvi.BaseViewModel
import mvi.Input
import mvi.MviFragment
import mvi.ViewEvent
import screens.AnalyticsScreen

@AndroidEntryPoint
class DailyRewardDiscoveryFragment : Hilt_DailyRewardDiscoveryFragment(), MviFragment {

    @Inject
    lateinit var viewModelProvider: DailyRewardsViewModelProvider

    @Inject
    lateinit var telemetryController: EventTracker

    @Inject
    lateinit var analyticsTracker: EventDispatcher

    private val discoveryViewModel: DailyRewardDiscoveryViewModel by viewModels()

    override fun onDismissed() {
        discoveryViewModel.dispatch(DismissDiscoveryAction)
    }

    override fun getScreenName(): String = "DailyRewardDiscoveryFragment"

    override fun getTheme(): Int = 2132149163

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        X4_2.c(this, null, null, { DailyRewardDiscoveryScreen(discoveryViewModel, viewModelProvider) }, 7)

    override fun getViewModel(): BaseViewModel = discoveryViewModel

    override suspend fun handleInput(effect: Input?) {
        // This screen emits no effects.
        if (effect != null) {
            throw ClassCastException()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override suspend fun onViewEvent(event: ViewEvent?) {
        // Other event types fail at this cast with ClassCastException, so only null reaches the
        // throw.
        val closeEvent = event as CloseDiscoveryEvent?
        if (closeEvent == null) {
            throw NoWhenBranchMatchedException()
        }
        // Tracked before closing, so it is recorded whether or not a destination follows.
        analyticsTracker.trackScreen(AnalyticsScreen.DAILY_REWARDS)
        telemetryController.close()
        val destination = closeEvent.destination
        // The view model sends a null destination when the user declined, so in that case only the
        // close happens.
        if (destination != null) {
            telemetryController.open(destination)
        }
    }
}

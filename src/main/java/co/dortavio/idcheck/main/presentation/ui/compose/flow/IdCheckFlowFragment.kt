/*
 * Hosts the first screen of the ID check flow as a fragment. Its Compose content is Screen, drawn
 * with the injected navigator's navController, and its view model sends events and effects back to
 * it. Once the view exists, bind(this) registers the fragment. onCloseClicked forwards
 * CloseClicked to the view model. The resulting events either open the landing destination or
 * close through navigationHandler.
 */
package co.dortavio.idcheck.main.presentation.ui.compose.flow

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import co.dortavio.yellowapp.R
import dagger.hilt.android.AndroidEntryPoint
import dn0.ChatEffect
import dn0.ChatEvent
import dn0.ChatEventListener
import dn0.bind
import dn0.compose
import g7.Analytics
import g7.navigate
import ie0.Close
import ie0.CloseClicked
import co.dortavio.idcheck.main.presentation.ui.flow.FlowEvent
import co.dortavio.idcheck.main.presentation.ui.flow.IdCheckFlowViewModel
import ie0.OpenLanding
import javax.inject.Inject
import re0.FlowNavigator
import unnamed.EffectObserver

@AndroidEntryPoint
class IdCheckFlowFragment : Hilt_IdCheckFlowFragment(), ChatEventListener {

    private val viewModel by viewModels<IdCheckFlowViewModel>()

    @Inject
    lateinit var navigationHandler: Analytics

    @Inject
    lateinit var flowNavigator: FlowNavigator

    override val screenName = "IdCheckFlow"

    override fun onCloseClicked() {
        viewModel.send(CloseClicked)
    }

    override fun getViewModel() = viewModel

    override suspend fun onEvent(event: ChatEvent) {
        // The cast throws ClassCastException for any ChatEvent that is not a FlowEvent.
        // OpenLanding navigates using both a destination id and an action id.
        when (event as FlowEvent) {
            is OpenLanding -> flowNavigator.navController.navigate(
                resId = R.id.navigation_fragment_id_check_landing,
                actionToDestinationId = R.id.navigation_action_open_id_check_landing
            )
            is Close -> navigationHandler.close()
        }
    }

    override fun observeState(effect: ChatEffect) {
        // The when has only an else branch, so every effect goes to EffectObserver.observe.
        when (effect) {
            else -> EffectObserver.observe(effect)
        }
    }

    override fun onAttach(context: Context) {
        // inject() runs before super.onAttach, so the injected fields are set before the base
        // attach code runs.
        inject()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = compose {
        Screen(navController = flowNavigator.navController)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind(this)
    }
}

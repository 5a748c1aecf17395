/*
 * Shows the verification landing screen for the major case. It draws Screen with the injected
 * navController and reacts to two view model events. OpenConfirmMedia navigates to the confirm
 * media landing destination, and CloseFlow closes through navigationHandler. A close click goes
 * back to the view model as CloseClicked, so the view model decides whether to emit CloseFlow.
 * Every effect is passed to EffectObserver.
 */
package co.dortavio.idcheck.main.presentation.ui.compose.verificationlanding.major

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
import javax.inject.Inject
import ke0.CloseClicked
import ke0.CloseFlow
import co.dortavio.idcheck.main.presentation.ui.verificationlanding.major.IdCheckVerificationLandingMajorViewModel
import ke0.MajorEvent
import ke0.OpenConfirmMedia
import re0.FlowNavigator
import unnamed.EffectObserver

@AndroidEntryPoint
class IdCheckVerificationLandingMajorFragment : Hilt_IdCheckVerificationLandingMajorFragment(),
    ChatEventListener {

    private val viewModel by viewModels<IdCheckVerificationLandingMajorViewModel>()

    @Inject
    lateinit var navigationHandler: Analytics

    @Inject
    lateinit var navigationController: FlowNavigator

    override val screenName = "IdCheckVerificationLandingMajorFragment"

    override fun onCloseClicked() {
        viewModel.send(CloseClicked)
    }

    override fun getViewModel() = viewModel

    override suspend fun onEvent(event: ChatEvent) {
        // The cast throws ClassCastException for any event that is not a MajorEvent. The
        // navigation uses both a destination id and an action id.
        when (event as MajorEvent) {
            is OpenConfirmMedia -> navigationController.navController.navigate(
                resId = R.id.navigation_fragment_id_check_confirm_media_landing,
                actionToDestinationId = R.id.navigation_action_open_id_check_confirm_media_landing
            )
            is CloseFlow -> navigationHandler.close()
        }
    }

    override fun observeState(effect: ChatEffect) {
        EffectObserver.observe(effect)
    }

    override fun onAttach(context: Context) {
        // Here super.onAttach runs first, so the injected fields are still unset during the base
        // attach call and are assigned only after it returns.
        super.onAttach(context)

        inject()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = compose {
        Screen(navController = navigationController.navController)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registration happens after super.onViewCreated, so events and effects are handled only
        // once a view exists.
        bind(this)
    }
}

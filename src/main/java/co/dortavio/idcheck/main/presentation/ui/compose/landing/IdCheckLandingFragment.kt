/*
 * Runs the ID check landing screen. It turns view model events into navigation, dialogs, messages,
 * support, finishing the flow or ending the process. The Compose Screen shares
 * navigationController's navController with the navigation calls in onEvent. User input reaches
 * the view model in two ways: onCloseClicked sends CloseClicked, and onFragmentResult wraps
 * fragment results as DialogResult. After the view is created, bind(this) registers the fragment
 * as the listener for the view model's events and effects.
 */
package co.dortavio.idcheck.main.presentation.ui.compose.landing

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
import je0.Back
import je0.CloseClicked
import je0.Complete
import je0.DialogResult
import je0.ExitApp
import co.dortavio.idcheck.main.presentation.ui.landing.IdCheckLandingViewModel
import je0.LandingEvent
import je0.OpenDocuments
import je0.OpenUnderAge
import je0.OpenVerificationLanding
import je0.ShowDialog
import je0.ShowMessage
import je0.ShowSupport
import javax.inject.Inject
import kotlin.system.exitProcess
import re0.FlowNavigator
import s00.AnalyticsSource
import tq0.DialogHost
import unnamed.EffectObserver
import uq0.ChatScreenListener
import x00.ImageLoader

@AndroidEntryPoint
class IdCheckLandingFragment : Hilt_IdCheckLandingFragment(), ChatScreenListener,
    ChatEventListener {

    private val viewModel by viewModels<IdCheckLandingViewModel>()

    @Inject
    lateinit var dialogController: DialogHost

    @Inject
    lateinit var navigationController: FlowNavigator

    @Inject
    lateinit var analyticsTracker: ImageLoader

    @Inject
    lateinit var navigationHandler: Analytics

    override val screenName = "IdCheckLandingFragment"

    override fun onCloseClicked() {
        viewModel.send(CloseClicked)
    }

    /**
     * The dialog is dismissed first. Then the key, code and extras go to the view model unchanged,
     * so the view model decides what the result means. A null result is passed on as null extras.
     */
    override fun onFragmentResult(requestKey: String, requestCode: Int, result: Bundle?) {
        dialogController.dismissDialog()

        viewModel.send(
            DialogResult(
                requestKey = requestKey,
                requestCode = requestCode,
                extras = result
            )
        )
    }

    override fun getViewModel() = viewModel

    override suspend fun onEvent(event: ChatEvent) {
        // The cast throws for any ChatEvent that is not a LandingEvent. Each branch maps exactly
        // one event type to one action.
        when (val landingEvent = event as LandingEvent) {
            is ShowDialog -> dialogController.showDialog(landingEvent.params)
            is OpenDocuments -> navigationController.navController.navigate(
                resId = R.id.navigation_fragment_id_check_documents,
                actionToDestinationId = R.id.navigation_action_open_id_check_documents
            )
            is Complete -> {
                // Complete calls trackSource with ID_CHECK before navigationController.finish() is
                // called.
                analyticsTracker.trackSource(source = AnalyticsSource.ID_CHECK)
                navigationController.finish()
            }
            is OpenVerificationLanding -> navigationController.navController.navigate(
                resId = R.id.navigation_fragment_id_check_verification_landing,
                actionToDestinationId = R.id.navigation_action_open_id_check_verification_landing
            )
            is OpenUnderAge -> {
                // The under-age case uses its own destination and action ids, separate from
                // OpenVerificationLanding.
                navigationController
                    .navController
                    .navigate(
                        resId =
                        R.id.navigation_fragment_id_check_verification_landing_under_age,
                        actionToDestinationId =
                        R.id.navigation_action_open_id_check_verification_landing_under_age
                    )
            }
            is Back -> navigationController.goBack()
            is ShowSupport -> navigationHandler.openSupport()
            is ShowMessage -> navigationController.navigator.showMessage(landingEvent.message, landingEvent.type)
            is ExitApp -> exitProcess(0)
        }
    }

    override fun observeState(effect: ChatEffect) {
        EffectObserver.observe(effect)
    }

    override fun onAttach(context: Context) {
        // inject() runs ahead of super.onAttach, so the fields are ready when the base attach code
        // runs.
        inject()
        super.onAttach(context)
    }

    override fun onDialogResult(result: Bundle?, dialogTag: String?) {
        // Do nothing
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

        // bind(this) hands over this fragment, which implements ChatEventListener, only after
        // super.onViewCreated, once the view exists.
        bind(this)
    }
}

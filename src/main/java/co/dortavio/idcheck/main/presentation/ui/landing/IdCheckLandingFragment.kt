/*
 * Hosts the id check landing screen and links its view model, navigation results and a live feed
 * repository. Navigation results reset the repository and are then forwarded to the view model as
 * an action. The view model replies with effects, which handleInput maps to exiting the process,
 * opening help, navigating by id or by route, pushing a value into the repository, or finishing
 * the check. Finishing sends a tracking event and then returns either to the flow's start or one
 * step back, depending on the current back stack entry.
 */
package co.dortavio.idcheck.main.presentation.ui.landing

import app.tracking.EventDispatcher
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import composition.ComposeContent
import dagger.hilt.android.AndroidEntryPoint
import features.Feature
import idcheckflow.LayoutHolder
import idchecklanding.IdCheckLandingBackAction
import idchecklanding.IdCheckLandingDoneEffect
import idchecklanding.IdCheckLandingEffect
import idchecklanding.IdCheckLandingExitEffect
import idchecklanding.IdCheckLandingFeedEffect
import idchecklanding.IdCheckLandingHelpEffect
import idchecklanding.IdCheckLandingInfoEffect
import idchecklanding.IdCheckLandingPrivacyEffect
import idchecklanding.IdCheckLandingResultAction
import idchecklanding.IdCheckLandingRouteEffect
import idchecklanding.IdCheckLandingStartEffect
import idchecklanding.IdCheckLandingTipsEffect
import javax.inject.Inject
import kotlin.system.exitProcess
import livefeed.LiveFeedRepository
import mvi.MviFragment
import navigation.Navigator
import results.ResultListener
import viewcontent.ViewContentLambda

@AndroidEntryPoint
class IdCheckLandingFragment : Hilt_IdCheckLandingFragment(), ResultListener, MviFragment<Nothing, IdCheckLandingEffect> {
    @Inject
    lateinit var callback: LiveFeedRepository

    @Inject
    lateinit var binding: LayoutHolder

    @Inject
    lateinit var tracker: EventDispatcher

    @Inject
    lateinit var navigator: Navigator

    override val viewModel: IdCheckLandingViewModel by viewModels()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so all four injected fields are set early.
        inject()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return X4_2.c(this, null, null, ComposeContent(ViewContentLambda(7, this), true, 1583777528), 7)
    }

    /**
     * Never called, since no value of type Nothing exists.
     */
    override suspend fun handleState(action: Nothing) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override fun onNavigationResult(requestKey: String, resultCode: Int, result: Bundle?) {
        // The repository is reset first, so the view model handles the result only after the feed
        // has been cleared.
        callback.reset()
        viewModel.dispatch(IdCheckLandingResultAction(requestKey, resultCode, result))
    }

    override suspend fun handleInput(effect: IdCheckLandingEffect) {
        // Each effect maps to one action. The exit effect ends the whole app process rather than
        // only this screen, and the feed effect only forwards its value to the repository.
        when (effect) {
            is IdCheckLandingExitEffect -> exitProcess(0)
            is IdCheckLandingStartEffect -> binding.navController.navigate(2131428254, 2131428069)
            is IdCheckLandingHelpEffect -> navigator.openHelp()
            is IdCheckLandingRouteEffect -> binding.navigator.navigateTo(effect.route)
            is IdCheckLandingDoneEffect -> {
                // The tracking event for the id check feature is sent with false before any
                // navigation happens.
                tracker.onEventSent(Feature.ID_CHECK, false)
                val holder = binding
                val navController = holder.navController
                // This is null when the back stack has no current entry.
                val currentDestinationId = navController.currentBackStackEntry?.destination?.id
                // Inside the id check flow, pop back to its start; otherwise just go back.
                if (currentDestinationId in LayoutHolder.flowDestinationIds) {
                    // The true flag also removes the given destination itself, not just the
                    // entries above it.
                    navController.popBackStack(2131427811, true)
                } else {
                    navController.navigateBack()
                }
            }
            is IdCheckLandingTipsEffect -> binding.navController.navigate(2131428262, 2131428076)
            is IdCheckLandingPrivacyEffect -> binding.navController.navigate(2131428263, 2131428077)
            is IdCheckLandingInfoEffect -> binding.navController.navigate(2131428253, 2131428068)
            is IdCheckLandingFeedEffect -> callback.update(effect.value)
        }
    }

    override fun onBackPressed() {
        // Back is routed to the view model, which replies through handleInput.
        viewModel.dispatch(IdCheckLandingBackAction)
    }

    override fun getScreenName(): String {
        return "IdCheckLandingFragment"
    }

    // Results without a code are not handled on this screen.
    override fun onFragmentResult(requestKey: String, result: Bundle?) {
    }
}

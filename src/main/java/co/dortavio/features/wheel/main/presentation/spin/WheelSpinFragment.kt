/*
 * Runs the wheel-spin screen as a fragment tied to WheelSpinViewModel through the MVI view
 * contract, with a fixed dark theme. After binding, it registers as a navigation destination
 * listener and forwards each destination id to the view model. It also listens for the
 * reward-claim outcome under the request key that WheelRewardClaimFragment writes.
 * handleNavigation either closes the screen or opens the reward-claim screen with the argument
 * under the key its view model requires. The destination listener added in onViewCreated is
 * removed in onDestroyView, so each view adds it exactly once.
 */
package co.dortavio.features.wheel.main.presentation.spin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController

import binding.MviBinding

import composeui.ComposeViews

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import mvi.MviView
import mvi.BaseViewModel
import mvi.NavigationEvent
import mvi.ViewEffect

import results.ResultListener

import router.NavControllerActions
import router.Navigator
import router.NavigatorImpl

import screens.ScreenContent

import style.ComposeStyle

import theme.ScreenTheme

@AndroidEntryPoint
class WheelSpinFragment : Hilt_WheelSpinFragment(), MviView, NavController.OnDestinationChangedListener {

    @Inject
    lateinit var navigator: Navigator

    /**
     * Scoped to this fragment and created on first read, which can come from a destination change,
     * a dismiss, navigation or binding.
     */
    private val viewModelLazy = viewModels<WheelSpinViewModel>()

    private val screenTheme = ScreenTheme.DARK

    override suspend fun handleEffect(effect: ViewEffect?) {
        // This screen emits no effects
        if (effect != null) {
            throw ClassCastException()
        }
    }

    /**
     * Called for every destination change on the controller, including the move to the
     * reward-claim screen and back, so the view model sees each change.
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val viewModel = viewModelLazy.value
        viewModel.dispatch(DestinationChangedEvent(destination.id))
    }

    override fun getTheme(): ScreenTheme {
        return screenTheme
    }

    override fun onDismiss() {
        viewModelLazy.value.dispatch(DismissClicked)
    }

    override fun getScreenName(): String {
        return "WheelSpinFragment"
    }

    override fun getLayoutRes(): Int {
        return 2132149180
    }

    override suspend fun handleNavigation(event: NavigationEvent?) {
        // A null event fails the when as no branch matches and goes to else, which throws; any
        // event that is not a WheelSpinNavigation fails the cast first.
        when (val navigation = event as WheelSpinNavigation?) {
            is CloseNavigation -> (navigator as NavigatorImpl).close()
            is OpenRewardClaimNavigation -> {
                val navigatorImpl = navigator as NavigatorImpl
                // WheelRewardClaimViewModel reads this exact key and requires it to be present.
                val arguments = bundleOf("extra:navigation_argument" to navigation.argument)
                NavControllerActions.navigate(
                    navigatorImpl.navController, 2131428545, 2131428352, null, arguments, null, false
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun getViewModel(): BaseViewModel {
        return viewModelLazy.value
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val style = ComposeStyle.Dark
        val content = ScreenContent(27, this)
        return ComposeViews.create(this, style, null, composableLambdaInstance(-419758138, true, content))
    }

    override fun onDestroyView() {
        // Removed before super so the listener cannot outlive the view it was added for and does
        // not pile up when the view is recreated.
        findNavController().removeOnDestinationChangedListener(this)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        MviBinding.bind(this, this)
        // Paired with the removal in onDestroyView; adding it here ties the listener to the view
        // lifecycle.
        findNavController().addOnDestinationChangedListener(this)
        // This request key must match the one WheelRewardClaimFragment sets, or the claim outcome
        // never reaches the view model.
        setFragmentResultListener("request_key:wheel_reward_claim_navigation_result", ResultListener(4, this))
    }
}

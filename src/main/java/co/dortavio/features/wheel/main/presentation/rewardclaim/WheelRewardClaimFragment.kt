/*
 * Runs the reward-claim screen as a fragment tied to WheelRewardClaimViewModel through the MVI
 * view contract, with a fixed dark theme. onCreateView builds the screen as a Compose view, and
 * onViewCreated then binds the fragment to its view model so that effects and navigation events
 * reach handleEffect and handleNavigation. A dismiss tap is passed to the view model as
 * DismissClicked. The one navigation it handles posts the claim outcome as a fragment result and
 * then closes the screen through the injected navigator.
 */
package co.dortavio.features.wheel.main.presentation.rewardclaim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels

import arguments.WheelRewardClaimResult

import binding.MviBinding

import composeui.ComposeViews

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import mvi.MviView
import mvi.BaseViewModel
import mvi.NavigationEvent
import mvi.ViewEffect

import router.Navigator
import router.NavigatorImpl

import screens.ScreenContent

import style.ComposeStyle

import theme.ScreenTheme

@AndroidEntryPoint
class WheelRewardClaimFragment : Hilt_WheelRewardClaimFragment(), MviView {

    @Inject
    lateinit var navigator: Navigator

    /**
     * The view model is scoped to this fragment and created on the first read of value, which
     * happens from dismiss, navigation, getViewModel or binding.
     */
    private val viewModelLazy = viewModels<WheelRewardClaimViewModel>()

    private val screenTheme = ScreenTheme.DARK

    override suspend fun handleEffect(effect: ViewEffect?) {
        // This screen emits no effects
        if (effect != null) {
            throw ClassCastException()
        }
    }

    override fun getTheme(): ScreenTheme {
        return screenTheme
    }

    override fun onDismiss() {
        // The view model decides what a dismiss means; the fragment only forwards the event.
        viewModelLazy.value.dispatch(DismissClicked)
    }

    override fun getScreenName(): String {
        return "WheelRewardClaimFragment"
    }

    override fun getLayoutRes(): Int {
        return 2132149180
    }

    override suspend fun handleNavigation(event: NavigationEvent?) {
        // Any navigation event of another type fails the cast with ClassCastException, and a null
        // event reaches the elvis and throws, so CloseWithResultNavigation is the only event this
        // screen accepts.
        val navigation = event as CloseWithResultNavigation?
            ?: throw NoWhenBranchMatchedException()
        // WheelSpinFragment listens on this same request key, so both key strings must stay in
        // step with that listener or the claim outcome is lost.
        setFragmentResult(
            "request_key:wheel_reward_claim_navigation_result",
            bundleOf("extra:wheel_reward_claim_navigation_result" to WheelRewardClaimResult(navigation.isClaimed))
        )
        (navigator as NavigatorImpl).close()
    }

    override fun getViewModel(): BaseViewModel {
        return viewModelLazy.value
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val style = ComposeStyle.Dark
        val content = ScreenContent(20, this)
        return ComposeViews.create(this, style, null, composableLambdaInstance(-502132293, true, content))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binding needs the created view, so it happens here and not in onCreateView.
        MviBinding.bind(this, this)
    }
}

/*
 * Hosts a Compose screen and connects its view model to tracking, paywall, navigation and error
 * logging. Input flows into EvmeTraViewModel through onAction: the init action, power pack
 * purchase results, paywall payment results and multi-profile navigation results. The view model's
 * output returns through handleSideEffect and handleEvent, which hand each case to one of the
 * injected collaborators. The paywall's payment callback maps its result back into an action,
 * using the product id taken from the effect that opened it.
 */
package co.dortavio.powers.evmetra.presentation.ui.main.compose

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.BundleCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope

import co.dortavio.features.multiprofile.common.presentation.ui.MultiProfileResult
import co.dortavio.yellowapp.R

import dagger.hilt.android.AndroidEntryPoint

import interaction.ChatInteractionListener

import javax.inject.Inject

import kotlinx.coroutines.launch

import logging.ErrorLogger

import mvi.ChatEffect
import mvi.ChatEvent
import mvi.ChatEventListener
import mvi.ViewModelContract
import mvi.bindResultNavigationResultReceiver
import mvi.composeView

import navigation.Analytics
import navigation.ChatNavigator

import paywall.PaywallTrigger

import purchase.PurchaseSource

import routing.Router

import screen.ScreenNameProvider

import source.WhoAddSource

import app.tracking.EventDispatcher

import viewmodel.InitAction
import viewmodel.LogEvent
import viewmodel.PowerPackPurchasedAction
import viewmodel.PurchaseSideEffect
import viewmodel.TrackSideEffect
import viewmodel.UnlockFeatureSideEffect
import viewmodel.EvmeTraViewModel

@AndroidEntryPoint
class EvmeTraFragment : Hilt_EvmeTraFragment(), ChatEventListener, ScreenNameProvider, ChatInteractionListener {

    /**
     * The same Analytics instance goes to the tracker and to the paywall as its navigator, and is
     * cast to ChatNavigator for unlock navigation.
     */
    @Inject lateinit var navigator: Analytics
    @Inject lateinit var presenter: Router
    @Inject lateinit var tracker: EventDispatcher
    /**
     * Used only by handleEvent, to log the message and error of a LogEvent.
     */
    @Inject lateinit var paymentHandler: ErrorLogger

    /**
     * Scoped to this fragment by viewModels(), and every action and result is routed to it.
     */
    private val evmeTraViewModel: EvmeTraViewModel by viewModels()
    /**
     * Picks both the paywall trigger and the purchase source: EMAIL_DEEPLINK maps to
     * EMAIL_DEEPLINK, and any other value maps to WHO_ADD.
     */
    @Inject lateinit var source: WhoAddSource

    override fun getScreenName(): String = "EvmeTraFragment"

    override fun onInit() {
        evmeTraViewModel.onAction(InitAction)
    }

    override fun getViewModel(): ViewModelContract = evmeTraViewModel

    /**
     * Each effect type has one handler. The unlock case needs navigator to also be a ChatNavigator
     * at run time, or the cast throws ClassCastException.
     */
    override suspend fun handleSideEffect(event: ChatEffect) {
        when (event) {
            is TrackSideEffect -> tracker.onEventSent(navigator, event.payload)
            is PurchaseSideEffect -> with(event) {
                // Copied into a local value so that the payment callback maps its result with the
                // product of this particular effect.
                val product = productId
                presenter.showPaywall(
                    paywallTrigger = if (source == WhoAddSource.EMAIL_DEEPLINK) PaywallTrigger.EMAIL_DEEPLINK else PaywallTrigger.WHO_ADD,
                    navigator = navigator,
                    source = if (source == WhoAddSource.EMAIL_DEEPLINK) PurchaseSource.EMAIL_DEEPLINK else PurchaseSource.WHO_ADD,
                    placementType = "power_type:who_likes",
                    onPaymentResult = { result -> evmeTraViewModel.onAction(result.toViewAction(product)) }
                )
            }
            is UnlockFeatureSideEffect -> (navigator as ChatNavigator).navigateToUnlockFeature(event.argument)
        }

    }

    /**
     * Only LogEvent is handled, and it is passed to the logger with a null third argument.
     */
    override fun handleEvent(effect: ChatEvent) {
        when (effect) {
            is LogEvent -> paymentHandler.log(effect.message, effect.error, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so a result posted under "power_pack_purchase" becomes
        // PowerPackPurchasedAction. The result bundle itself is ignored.
        setFragmentResultListener("power_pack_purchase") { _, _ ->
            evmeTraViewModel.onAction(PowerPackPurchasedAction)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = composeView {
        EvmeTraScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.bindResultNavigationResultReceiver(this)
    }

    override fun onNavigationResult(requestCode: Int, resultCode: Int, intentDataBundle: Bundle?) {
        // Acts only on the profile request code with RESULT_OK and a non-null bundle. Any other
        // result is dropped silently.
        if (requestCode == resources.getInteger(R.integer.request_code_profile) && resultCode == Activity.RESULT_OK && intentDataBundle != null) {
            // If the bundle lacks an "extra:navigation_result" MultiProfileResult, requireNotNull
            // throws IllegalArgumentException with this message.
            val result = requireNotNull(
                BundleCompat.getParcelable(intentDataBundle, "extra:navigation_result", MultiProfileResult::class.java)
            ) { "Bundle does not contains extra:navigation_result." }
            val viewModel = evmeTraViewModel
            // Runs in viewModelScope on the view model's dispatcher, so the work is cancelled when
            // the view model is cleared, not when this fragment's view is destroyed.
            viewModel.viewModelScope.launch(viewModel.dispatcher) {
                viewModel.handleMultiProfileResult(result)
            }
        }
    }
}

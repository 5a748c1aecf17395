/*
 * Shows a Compose-based home tab backed by a fragment-scoped view model, which also serves as its
 * presenter. It turns the view model's effects into navigation, routing and location requests
 * through injected helpers. It keeps the view model's location-access flag current on each resume
 * and, if an action is pending, resumes it. It stops location updates when the tab is unselected
 * and passes a successful profile navigation result back to the view model.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import co.dortavio.common.home.BaseHomeSubFragment
import co.dortavio.features.multiprofile.common.presentation.ui.MultiProfileResult
import co.dortavio.yellowapp.R
import dn0.ChatEffect
import dn0.ChatEvent
import dn0.ChatEventListener
import dn0.FragmentBinder
import coroutines.core.Coroutines
import g7.ChatNavigator
import i00.NearYouEffect
import i00.NearYouMultiProfileResultBlock
import i00.NearYouResumeBlock
import i00.NearYouViewCreatedBlock
import i00.NearYouViewModel
import i00.OpenLocationEffect
import i00.OpenLocationSettingsEffect
import i00.OpenMultiProfileEffect
import i00.OpenProfileEffect
import i00.OpenPurchaseShopEffect
import i00.OpenRouterEffect
import i00.OpenSettingsEffect
import i00.OpenShopEffect
import i10.LocationRequestOrigin
import j7.ChatInteractionListener
import javax.inject.Inject
import n7.QueueBasedLocationManager
import o50.MultiProfileRouter
import qn.LocationAccessHelper
import r10.LocationAccessStateChecker
import unnamed.EventDispatcher
import za.ComposeContentFactory

@StabilityInferred(parameters = 0)
internal class NearYouFragment : Hilt_NearYouFragment(), ChatEventListener, ChatInteractionListener {

    /**
     * Created lazily and scoped to this fragment; `presenter` returns this same instance.
     */
    override val viewModel: NearYouViewModel by viewModels()
    override val presenter: NearYouViewModel
        get() = viewModel

    @Inject
    lateinit var navigator: ChatNavigator

    @Inject
    lateinit var router: MultiProfileRouter

    @Inject
    lateinit var locationHelper: LocationAccessHelper

    @Inject
    lateinit var locationManager: QueueBasedLocationManager

    @Inject
    lateinit var locationState: LocationAccessStateChecker

    override val title: String
        get() = "NearYou"

    /**
     * The view is built by the base class's compose helper, with its content supplied by a
     * `ComposeContentFactory` bound to this fragment.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        BaseHomeSubFragment.createComposeView(
            this,
            1000L,
            composableLambdaInstance(-2053280768, true, ComposeContentFactory(this, 21)),
            3
        )

    override fun logViewCreated(view: View, savedInstance: Bundle?) {
        super.logViewCreated(view, savedInstance)
        // The fragment is passed in both positions, as it implements both the chat event and chat
        // interaction listeners.
        FragmentBinder.bind(this, this)
        // Runs in the view lifecycle scope, so it is cancelled when the fragment's view is
        // destroyed.
        Coroutines.launch(viewLifecycleOwner.lifecycleScope, null, 0, NearYouViewCreatedBlock(null, this), 3)
    }

    override suspend fun handleEffect(effect: ChatEffect) {
        // A `ChatEffect` that is not a `NearYouEffect` fails the cast with a `ClassCastException`.
        // Any `NearYouEffect` subtype not listed here does nothing.
        when (val nearYouEffect = effect as NearYouEffect) {
            is OpenMultiProfileEffect -> router.openMultiProfile()
            is OpenLocationEffect -> locationHelper.requestLocation(navigator, LocationRequestOrigin.NEAR_YOU)
            is OpenProfileEffect -> navigator.openProfile()
            is OpenSettingsEffect -> navigator.openMultiProfile(nearYouEffect.argument)
            is OpenLocationSettingsEffect -> com.bumptech.glide.e_2.G(navigator, nearYouEffect.argument, false, false, 6)
            is OpenRouterEffect -> router.show()
            is OpenShopEffect -> navigator.openShop()
            is OpenPurchaseShopEffect -> navigator.openJaltanixPurchaseShop(nearYouEffect.argument)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, so the flag matches the device's state when the user returns to
        // this screen, for example from location settings.
        viewModel.locationAccess.set(locationState.isEnabled())
        // The resume block is launched only when an action is pending, and it runs in the view
        // model's scope rather than the view's.
        if (viewModel.pendingAction != null) {
            Coroutines.launch(viewModel.viewModelScope, null, 0, NearYouResumeBlock(viewModel, null), 3)
        }
    }

    override fun onUnselected() {
        super.onUnselected()
        // Location updates stop whenever this tab loses selection.
        locationManager.stop()
    }

    override fun onNavigationResult(requestCode: Int, resultCode: Int, args: Bundle?) {
        // Only the profile request code is handled; any other code is ignored.
        when (requestCode) {
            // Acts only on `RESULT_OK` with non-null args. If the result extra is missing,
            // `requireNotNull` throws an `IllegalArgumentException` with the given message.
            resources.getInteger(R.integer.request_code_profile) -> if (resultCode == Activity.RESULT_OK && args != null) {
                val result = requireNotNull(BundleCompat.getParcelable(args, "extra:navigation_result", MultiProfileResult::class.java)) {
                    "Bundle does not contains extra:navigation_result."
                }
                // Runs on the view model's own dispatcher within its scope.
                Coroutines.launch(
                    viewModel.viewModelScope,
                    viewModel.dispatcher,
                    0,
                    NearYouMultiProfileResultBlock(result, viewModel, null),
                    2
                )
            }
        }
    }

    override fun handleEvent(event: ChatEvent) {
        // Every chat event is forwarded unchanged to `EventDispatcher`.
        EventDispatcher.dispatch(event)
    }
}

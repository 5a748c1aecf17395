/*
 * Connects NearYouViewModel to the host fragment's lifecycle and turns its states into navigation.
 * onCreate starts observe() once. onStart refreshes and listens for "bucket_feed" results, and
 * onStop clears sessionTracker and that listener, so those results only arrive between start and
 * stop. handleState maps each NearYouState subtype to one call on the navigator, appRouter,
 * dialogRouter or delegate. onActivityResult forwards a successful PaymentResult to the view
 * model, and dialog result callbacks all go to the delegate.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main

import activityresult.ActivityResultHandler
import android.app.Activity
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import dialog.DialogResultCallbacks
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.launch
import landing.LandingViewModelProvider
import mvi.BaseViewModelProvider
import mvi.State
import navigation.EventTracker
import navigation.EventTrackerImpl
import navigation.navigate
import nearyou.NearYouState
import nearyou.OpenAgeFilter
import nearyou.OpenDetails
import nearyou.OpenGenderFilter
import nearyou.OpenMenu
import nearyou.OpenPayment
import nearyou.OpenProfile
import nearyou.OpenReceivers
import nearyou.OpenSettings
import nearyou.OpenStore
import nearyou.ShowDialog
import payment.PaymentResult
import receivers.ReceiversRepository
import result.FragmentResultListener
import result.show
import router.AppRouter
import screen.ScreenViewModel

/**
 * resources is the host Fragment: it owns the result listener and provides the Resources used to
 * read the payment request code.
 */
internal class NearYouViewModelProvider(
    private val resources: Fragment,
    private val navigator: EventTracker,
    private val appRouter: AppRouter,
    private val dialogRouter: ReceiversRepository,
    private val sessionTracker: LandingViewModelProvider,
    private val delegate: FragmentResultListener
) : BaseViewModelProvider(), ActivityResultHandler, DialogResultCallbacks by delegate {

    override fun onStart() {
        super.onStart()
        val viewModel = requireViewModel() as NearYouViewModel
        // Launched in viewModelScope, so a stop does not cancel it; only clearing the view model
        // does, and it reruns on every start.
        viewModel.viewModelScope.launch { viewModel.refresh() }

        // The view model is looked up on each delivery rather than captured, and onIxdeVoResult
        // receives the raw bundle.
        resources.setFragmentResultListener("bucket_feed") { _, bundle ->
            (requireViewModel() as NearYouViewModel).onIxdeVoResult(bundle)
        }
    }

    override fun onStop() {
        super.onStop()
        sessionTracker.clear()
        resources.clearFragmentResultListener("bucket_feed")
    }

    override fun onCreate() {
        super.onCreate()
        // Runs in this provider's scope, once per onCreate, unlike refresh, which repeats on each
        // onStart.
        scope.launch { (requireViewModel() as NearYouViewModel).observe() }
    }

    @Composable
    override fun provideViewModel(): ScreenViewModel {
        val viewModel: NearYouViewModel = hiltViewModel()
        return viewModel
    }

    override suspend fun handleState(state: State) {
        when (val event = state as NearYouState) {
            is ShowDialog -> delegate.show { (requireViewModel() as NearYouViewModel).onDialogConfirmed() }
            is OpenReceivers -> dialogRouter.open(navigator, 3)
            is OpenProfile -> {
                val argument = event.profile
                navigator.openProfile(argument)
            }
            is OpenDetails -> {
                val argument = event.argument
                // Details and both filters navigate through the NavController, so the navigator
                // must be an EventTrackerImpl or the cast throws.
                val eventTracker = navigator as EventTrackerImpl
                // The destination has to read the argument under this same
                // extra:navigation_argument key.
                val arguments = bundleOf("extra:navigation_argument" to argument)
                navigate(eventTracker.navController, 2131428288, 2131428103, arguments = arguments)
            }
            is OpenPayment -> {
                val argument = event.offer
                navigator.openPayment(argument)
            }
            is OpenMenu -> appRouter.openMenu()
            is OpenSettings -> navigator.openSettings()
            is OpenStore -> navigator.openStore(null)
            is OpenAgeFilter -> navigate((navigator as EventTrackerImpl).navController, 2131428214, 2131428031)
            is OpenGenderFilter -> navigate((navigator as EventTrackerImpl).navController, 2131428241, 2131428057)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        when (requestCode) {
            // Only the request code stored in this integer resource is handled; any other code
            // matches no branch and is ignored.
            resources.resources.getInteger(2131493025) -> {
                // A cancelled result or a null bundle is ignored, but a successful bundle that
                // lacks extra:navigation_result throws IllegalArgumentException.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val navigationResult: PaymentResult = BundleCompat.getParcelable(data, "extra:navigation_result", PaymentResult::class.java)
                        ?: throw IllegalArgumentException("Bundle does not contains extra:navigation_result.")
                    // The view model may not be created yet.
                    val nearYouViewModel = viewModel as NearYouViewModel? ?: return
                    // The counter goes up at once on the calling thread, before onPaymentResult
                    // runs in the launched coroutine on the view model's dispatcher.
                    nearYouViewModel.sessionCounters.paymentResults++
                    nearYouViewModel.viewModelScope.launch(nearYouViewModel.dispatcher) {
                        nearYouViewModel.onPaymentResult(navigationResult)
                    }
                }
            }
        }
    }
}

/*
 * Runs a dialog that links view-model effects to navigation and routing, and links fragment
 * results back to the view model. After its view is created it listens for results under
 * "jaltanix_purchase". onFragmentResult sends purchase keys to the MediaPicker dispatcher and
 * matches any other key against the PowerType entries, which notifies the router and then
 * dispatches a PowerResultAction. handleState maps each PowerEffect to a dismissal, a router call,
 * navigation, or a coroutine tied to the view lifecycle.
 */
package co.dortavio.features.gallemex.main.presentation.power

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import callbacks.FragmentCallback
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import composables.ComposeContent
import dagger.hilt.android.AndroidEntryPoint
import dialogresult.DialogResultListener
import feed.LiveFeedRepository
import gallemex.ScreenContent
import javax.inject.Inject
import kotlinx.coroutines.launch
import media.MediaPicker
import mvi.Input
import mvi.MviFragment
import mvi.BaseViewModel
import mvi.State
import power.DismissAndNavigateEffect
import power.DismissEffect
import power.NavigationEffect
import power.PowerEffect
import power.PowerLaunchBlock
import power.PowerResultAction
import power.PowerRetryAction
import power.PowerType
import power.RouterEffect
import power.StartJobEffect
import results.FragmentResults
import styles.Styles
import theme.ThemeMode
import tracking.DefaultEventTracker
import app.tracking.EventDispatcher
import tracking.NavigationActions

@AndroidEntryPoint
class GalleMexPowerDialogFragment : Hilt_GalleMexPowerDialogFragment(), MviFragment, DialogResultListener {

    @Inject
    lateinit var powerRouter: LiveFeedRepository

    @Inject
    lateinit var powerResultDispatcher: MediaPicker

    @Inject
    lateinit var dialogHelper: EventDispatcher

    private val viewModel by viewModels<GalleMexPowerViewModel>()

    override fun retry() {
        viewModel.dispatch(PowerRetryAction)
    }

    override fun getAnalyticsName(): String {
        return "GalleMexPowerDialogFragment"
    }

    override fun getLayoutId(): Int {
        return 2132149163
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Styles.applyOverlay(2132017212, context, Styles.resolveOverlay(context, 2132017212))
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        return X4_2.c(this, null, null, ComposeContent(ScreenContent(8, this), true, -2096711632), 7)
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    // This screen takes no inputs, so any input that arrives cannot be handled.
    override suspend fun handleInput(input: Input?) {
        if (input != null) {
            throw ClassCastException()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
        // The listener is registered in onViewCreated, so results delivered before the view exists
        // are not handled by this registration.
        FragmentResults.listen(this, "jaltanix_purchase", FragmentCallback(10, this))
    }

    override fun onFragmentResult(requestKey: String?, resultCode: Int, bundle: Bundle?) {
        // Purchase results go to the dispatcher; other keys are matched against the power types.
        if (requestKey in MediaPicker.requestKeys) {
            powerResultDispatcher.handle(resultCode, requestKey)
            return
        }
        // A null key that is not among the purchase keys falls through with nothing done.
        if (requestKey != null) {
            // The first entry whose key equals requestKey wins. An unknown key returns without
            // touching the router or the view model.
            val powerType = PowerType.entries.firstOrNull { it.key == requestKey } ?: return
            // The router is told about the selection before the view model receives the result
            // action, so the selection is already in place when the action is processed.
            powerRouter.select(powerType.key)
            viewModel.dispatch(PowerResultAction(powerType, bundle, resultCode))
            return
        }
    }

    override suspend fun handleState(state: State) {
        // A state that is not a PowerEffect throws ClassCastException at the cast. A PowerEffect
        // subtype not listed below throws NoWhenBranchMatchedException.
        when (val effect = state as PowerEffect) {
            is DismissEffect -> {
                (dialogHelper as DefaultEventTracker).dismiss()
            }
            is RouterEffect -> {
                powerRouter.show(effect.id)
            }
            is NavigationEffect -> {
                (dialogHelper as DefaultEventTracker).open(effect.destination)
            }
            is DismissAndNavigateEffect -> {
                val tracker = dialogHelper as DefaultEventTracker
                // The dialog is dismissed first, then navigation runs through the same tracker's
                // navigation object.
                tracker.dismiss()
                NavigationActions.navigate(tracker.navigation, 2131428248, 2131428062, null, null, null, false, 124)
            }
            is StartJobEffect -> {
                // The coroutine is launched in the view lifecycle's scope, so it is cancelled when
                // the dialog's view is destroyed rather than when the fragment is.
                viewLifecycleOwner.lifecycleScope.launch(block = PowerLaunchBlock(null, this))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Forces dark system bars for this dialog regardless of the app's theme.
     */
    override fun getSystemBarsTheme(): ThemeMode {
        return ThemeMode.Dark
    }

    /**
     * Dialog results are ignored here. Purchase and power outcomes arrive through onFragmentResult
     * instead.
     */
    override fun onDialogResult(requestKey: String?, bundle: Bundle?) {}
}

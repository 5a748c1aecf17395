/*
 * Bottom-sheet host for the streaming controls: it draws the view model's state with Compose and
 * carries out the actions the view model asks for. Dialog and install-helper results are dismissed
 * here and then passed to the view model as events. Effects arriving in onSignal close the sheet
 * or show and hide dialogs. The one update it handles in onUpdate starts a screen-capture request,
 * and the outcome goes back to the view model as VideoClick.
 */
package co.dortavio.features.live.stream.presentation.ui.control.rich

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import logging.ErrorLogger
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.dc_2
import compose.themedComposeView
import dagger.hilt.android.AndroidEntryPoint
import design.UiTheme
import dialog.DialogResultHandler
import javax.inject.Inject
import kotlinx.coroutines.launch
import lenses.LensModuleInstallHelper
import result.ScreenResultListenerProxy
import screen.metrics.MetricsFragmentObserver
import screen.metrics.MetricsSignal
import screen.metrics.MetricsUpdate
import app.theme6.StatusBarStyle

@AndroidEntryPoint
class StreamingControlsBottomSheetDialogFragment : Hilt_StreamingControlsBottomSheetDialogFragment(), ScreenResultListenerProxy, MetricsFragmentObserver {

    @Inject lateinit var resultHandler: DialogResultHandler
    @Inject lateinit var installHelper: LensModuleInstallHelper
    @Inject lateinit var tracker: ErrorLogger
    override val viewModel: StreamingControlsViewModel by viewModels()

    override val preferredStyle: StatusBarStyle
        get() = StatusBarStyle.DARK
    override val fallbackStyle: StatusBarStyle
        get() = StatusBarStyle.DARK

    override fun getTheme(): Int =
        R.style.Theme_Yubo_BottomSheetDialogNew_Dark_Round

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        themedComposeView(theme = UiTheme.Dark) {
            StreamingControlsBottomSheet(state = viewModel.state, screenListener = this@StreamingControlsBottomSheetDialogFragment)
        }.apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeScreenMetrics(this)
    }

    /**
     * A result from the install helper's dialog is dismissed through that helper's own dialog
     * handler, never through resultHandler. The view model's handling of LensesDialogDismissed
     * cancels any screen-sharing start that is still pending.
     */
    override fun onFragmentResult(requestKey: String?, which: Int, result: Bundle?) {
        when (requestKey) {
            installHelper.requestKey -> {
                installHelper.dialogHandler.dismiss(installHelper.requestKey)
                viewModel.onEvent(LensesDialogDismissed)
            }
            // With no key there is nothing to dismiss, so the result is only forwarded to the view
            // model.
            null -> {
                viewModel.onEvent(DialogResult(requestKey, which, result))
            }
            else -> {
                resultHandler.dismiss(requestKey)
                viewModel.onEvent(DialogResult(requestKey, which, result))
            }
        }
    }

    /**
     * Only install-helper results are acted on here; any other key is ignored.
     */
    override fun onResultReceived(requestKey: String, result: Bundle?) {
        when (requestKey) {
            installHelper.requestKey -> {
                installHelper.dialogHandler.dismiss(requestKey)
                viewModel.onEvent(LensesDialogDismissed)
            }
        }
    }

    override fun onInstallRequested(isInstalled: Boolean) {
        when {
            isInstalled -> dc_2.c(this)
        }
    }

    override fun onUpdate(update: MetricsUpdate) {
        // Any other update type fails this cast with a ClassCastException.
        update as EnableScreenSharingAction
        // Asks for the screen capture permission and hands the result back to the view model
        lifecycleScope.launch {
            // The view model treats a null capture result as a reason to close the sheet. A
            // non-null result is passed to screenSharing.start.
            viewModel.onEvent(VideoClick(tracker.requestScreenCapture(this@StreamingControlsBottomSheetDialogFragment)))
        }
    }

    override suspend fun onSignal(signal: MetricsSignal) {
        // A signal that is not a StreamingControlsEffect fails this cast.
        when (val effect = signal as StreamingControlsEffect) {
            is StreamingControlsCloseAction -> findNavController().m()
            is StreamingControlsShowLoadingAction -> installHelper.showLensesLoadingModal()
            is StreamingControlsHideDialogAction -> installHelper.dialogHandler.dismiss("lenses_module_install_helper:tag")
            is StreamingControlsShowDialogAction -> resultHandler.show(effect.params)
        }
    }
}

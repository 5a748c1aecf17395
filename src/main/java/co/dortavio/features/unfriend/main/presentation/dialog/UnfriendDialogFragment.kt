/*
 * Hosts the unfriend dialog: it draws the dialog screen, links the fragment to its view model
 * through observeFragment, and turns view model signals into actions. A NavigateBack signal hands
 * RESULT_OK or RESULT_CANCELED to dc_2.d according to its success flag. NavigateToReport passes
 * its context to the injected listener's openReport. Error updates go to the injected dispatcher
 * with a fixed message.
 */
package co.dortavio.features.unfriend.main.presentation.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.error2.ErrorDispatcher
import app.reporting.MediaPickerConfig
import app.theme6.StatusBarController
import app.theme6.StatusBarStyle
import app.ui.createAccountView
import com.google.android.gms.internal.mlkit_vision_face_bundled.dc_2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import screen.metrics.MetricsFragmentObserver

@AndroidEntryPoint
internal class UnfriendDialogFragment : Hilt_UnfriendDialogFragment<UnfriendNavigation>(),
    MetricsFragmentObserver<UnfriendDialogViewModel> {

    @Inject
    lateinit var listener: MediaPickerConfig

    @Inject
    lateinit var toaster: ErrorDispatcher

    /**
     * A lazily created view model, scoped to this fragment, which the viewModel override reads.
     */
    val viewModelDelegate: Lazy<UnfriendDialogViewModel> = viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createAccountView {
        UnfriendDialogScreen()
    }

    override fun onStart() {
        super.onStart()
        // The window is null when no dialog is showing, and then no status bar style is applied.
        dialog?.window?.let {
            StatusBarController(it)
                .applyStyle(StatusBarStyle.DYNAMIC)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeFragment()
    }

    override val viewModel: UnfriendDialogViewModel
        get() = viewModelDelegate.value

    /**
     * A false success flag, which is what the report path sends, yields RESULT_CANCELED.
     */
    override suspend fun onSignal(signal: UnfriendNavigation) {
        when (signal) {
            is NavigateBack ->
                if (signal.success) dc_2.d(this, Activity.RESULT_OK, null)
                else dc_2.d(this, Activity.RESULT_CANCELED, null)

            is NavigateToReport ->
                listener.openReport(signal.context)
        }
    }

    override fun onUpdate(update: DispatchError) {
        toaster.dispatch(update.e, "Unfriend failed", null)
    }
}

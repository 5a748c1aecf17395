/*
 * Hosts the block screen as a full-screen Compose fragment and links its view model to the metrics
 * observer. Close signals and in-app notification updates from the view model come back through
 * onSignal and onUpdate. On close, the fragment passes the outcome and result bundle to dc_2.d,
 * then optionally navigates onward to a report context.
 */
package co.dortavio.features.moderation.main.presentation.block

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.dc_2
import compose.createAccountView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import loading.LoadingManager
import navigator.MediaPickerNavigationHandler
import app.inappnotifications.InAppNotificationHandler
import screen.metrics.MetricsFragmentObserver
import screen.metrics.ScreenMetricsViewModel

@AndroidEntryPoint
internal class BlockFragment : Hilt_BlockFragment(),
    MetricsFragmentObserver<CloseResult, BlockUpdate.ShowInAppNotification> {

    /**
     * Lazily created and scoped to this fragment; the same instance drives the Compose screen and
     * is returned to the metrics observer.
     */
    private val viewModel: BlockViewModel by viewModels()

    @Inject
    lateinit var loadingManager: LoadingManager

    @Inject
    lateinit var navigationHandler: MediaPickerNavigationHandler

    @Inject
    lateinit var resultNotifier: InAppNotificationHandler

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createAccountView {
            BlockScreen(viewModel = viewModel)
        }

    override fun isFullScreen(): Boolean =
        true

    override fun onDestroyView() {
        loadingManager.refreshState()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated so the view exists before visibility is recorded and
        // before signals and updates start arriving.
        loadingManager.recordVisibility(true)
        observeScreen(this)
    }

    override fun provideViewModel(): ScreenMetricsViewModel = viewModel

    override fun onUpdate(update: BlockUpdate.ShowInAppNotification) {
        resultNotifier.displayNotification(update.notification)
    }

    /**
     * The result call always runs first: for example, isSuccess = false sends code 0 but still
     * bundles signal.result. Navigation happens only when a report context is present.
     */
    override suspend fun onSignal(signal: CloseResult) {
        // -1 and 0 are the activity result codes for success and cancellation
        dc_2.d(this, if (signal.isSuccess) -1 else 0, androidx.core.os.bundleOf("extra:block_result" to signal.result))
        signal.reportNavigationContext?.let { reportContext ->
            navigationHandler.navigate(reportContext)
        }
    }
}

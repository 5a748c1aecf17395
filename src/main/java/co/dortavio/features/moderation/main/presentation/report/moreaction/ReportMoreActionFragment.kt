/*
 * Hosts the report more-action screen with the same MviFragment wiring as the report details
 * screen. The screen gets the fragment-scoped view model and its dispatcher, failures are only
 * logged, and the one navigation value opens a web page.
 */
package co.dortavio.features.moderation.main.presentation.report.moreaction

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.a
import com.google.android.gms.internal.mlkit_vision_face_bundled.c
import javax.inject.Inject
import logging.ErrorLogger
import mvi.BaseViewModel
import mvi.MviFragment
import reportmoreaction.OpenWebBrowser
import reportmoreaction.ReportMoreActionFailure
import reportmoreaction.ReportMoreActionRetry
import router.Navigator

class ReportMoreActionFragment : Hilt_ReportMoreActionFragment(), MviFragment<ReportMoreActionFailure, OpenWebBrowser> {

    private val viewModel: ReportMoreActionViewModel by viewModels()

    @Inject
    lateinit var analyticsReporter: ErrorLogger

    @Inject
    lateinit var navigator: Navigator

    override val mviViewModel: BaseViewModel get() = viewModel

    override val screenName: String
        get() = "ReportMoreActionFragment"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach so that analyticsReporter and navigator are set before the
        // handlers read them.
        inject()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        c { ReportMoreActionScreen(viewModel, dispatcher) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        a(this)
    }

    override suspend fun handleInput(value: ReportMoreActionFailure) {
        when (value) {
            is ReportMoreActionFailure -> {
                val cannotExecuteActionReason = value.error
                // Logged with a fixed message; the user sees nothing from this handler.
                analyticsReporter.log(
                    cannotExecuteActionReason,
                    "Execute report user actions failed",
                    null
                )
            }
        }
    }

    override suspend fun handleState(value: OpenWebBrowser) {
        // OpenWebBrowser is the only navigation type, so its url and title are handed straight to
        // the navigator.
        when (value) {
            is OpenWebBrowser -> navigator.goToWebBrowserScreen(value.url, value.title)
        }
    }

    /**
     * Retry goes back to the view model as a ReportMoreActionRetry event.
     */
    override fun onRetry() =
        viewModel.dispatch(ReportMoreActionRetry)
}

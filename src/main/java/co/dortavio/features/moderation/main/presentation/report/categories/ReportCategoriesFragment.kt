/*
 * Shows the report-category screen built with Compose, sends Load to its view model for the
 * initial data, and turns view-model effects into navigation. OpenNavigation goes to the
 * report-user destination, and OpenReport jumps to the summary inside the report-user graph; both
 * carry the effect's argument under the same bundle key. Finish hands a result to the navigator,
 * and BackPressed pops the navigation stack. A FetchReportFailed input is reported as an error
 * through the message displayer.
 */
package co.dortavio.features.moderation.main.presentation.report.categories

import CG.ReportNavigation
import R5.Navigator
import RD.MediaContentLambda
import Wm.MessageDisplayer
import Xm.BackPressed
import Xm.Finish
import Xm.FetchReportFailed
import Xm.Load
import Xm.OpenNavigation
import Xm.OpenReport
import Xm.ReportCategoryEffect
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import ea.EventHandlerImpl
import ea.EventHelper
import mvi.BaseViewModel
import mvi.Input
import mvi.MviFragment
import mvi.State
import javax.inject.Inject
import w1.ComposeContent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class ReportCategoriesFragment : Hilt_ReportCategoriesFragment(), MviFragment {

    private val viewModel by viewModels<ReportCategoriesViewModel>()

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var messageDisplayer: MessageDisplayer

    override fun createContent(inflater: LayoutInflater, container: ViewGroup?): View {
        return X4_2.c(this, null, null, ComposeContent(MediaContentLambda(26, this), true, 1723439009), 7)
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getScreenName() = "ReportCategoriesFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override fun loadInitialData() {
        viewModel.load(Load)
    }

    /**
     * FetchReportFailed is the only accepted input; any other type fails this cast with
     * ClassCastException.
     */
    override suspend fun handleInput(input: Input) {
        val event = input as FetchReportFailed

        messageDisplayer.trackError(event.error, "Fetch report failed", null)
    }

    /**
     * A state that is not a ReportCategoryEffect fails this cast, and subtypes other than these
     * four are ignored.
     */
    override suspend fun handleState(state: State) {
        when (val effect = state as ReportCategoryEffect) {
            is OpenNavigation -> {
                navigator.navController().navigate(R.id.report_user, bundleOf("extra:navigation_argument" to effect.argument), null)
            }

            is OpenReport -> {
                // Navigation is routed through ReportNavigation with both the graph id and the
                // summary destination id, rather than through navigate on a single destination as
                // in the branch above.
                ReportNavigation.navigateInternally(navigator.navController(), R.id.report_user_nav_graph, R.id.report_user_summary, bundleOf("extra:navigation_argument" to effect.argument))
            }

            is Finish -> {
                navigator.setResult(true, effect.result)
            }

            is BackPressed -> {
                // Close the host when there is nothing left to pop
                if (!navigator.navController().popBackStack()) {
                    EventHelper.finish((navigator.eventHandler as EventHandlerImpl).host)
                }
            }
        }
    }
}

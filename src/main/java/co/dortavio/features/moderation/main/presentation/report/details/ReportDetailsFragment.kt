/*
 * Hosts the report details screen: its view is built from ReportDetailsScreen, using a view model
 * scoped to this fragment and its dispatcher, and the fragment handles the two kinds of value that
 * MviFragment passes back. Failures go to handleInput and are only logged. Navigation values go to
 * handleState and become a navigation-graph move, an external activity launch or an exit. The
 * injected fields are lateinit, so inject() in onAttach must run before either handler reads them.
 */
package co.dortavio.features.moderation.main.presentation.report.details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.a
import com.google.android.gms.internal.mlkit_vision_face_bundled.c
import javax.inject.Inject
import logging.ErrorLogger
import mvi.BaseViewModel
import mvi.MviFragment
import navigation.navigateSafely
import reportdetails.ReportDetailsExit
import reportdetails.ReportDetailsFailure
import reportdetails.ReportDetailsLaunchIntent
import reportdetails.ReportDetailsNavigation
import reportdetails.ReportDetailsOpenMoreAction
import reportdetails.ReportDetailsRetry
import router.Navigator
import tracking.DefaultEventTracker
import tracking.finishActivity

class ReportDetailsFragment : Hilt_ReportDetailsFragment(), MviFragment<ReportDetailsFailure, ReportDetailsNavigation> {

    private val viewModel: ReportDetailsViewModel by viewModels()

    /**
     * Registered in a field initializer because the Activity Result API needs registration before
     * the fragment is started; onPermissionResult discards whatever comes back.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onPermissionResult)

    @Inject
    lateinit var analyticsReporter: ErrorLogger

    @Inject
    lateinit var navigator: Navigator

    override val mviViewModel: BaseViewModel get() = viewModel

    override val screenName: String
        get() = "ReportDetailsFragment"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        c { ReportDetailsScreen(viewModel, dispatcher) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        a(this)
    }

    override suspend fun handleInput(value: ReportDetailsFailure) {
        when (value) {
            is ReportDetailsFailure -> {
                val cannotReportUserReason = value.error
                // The failure's error is logged under a fixed message, and nothing else is done
                // with it.
                analyticsReporter.log(
                    cannotReportUserReason,
                    "Report failed",
                    null
                )
            }
        }
    }

    override suspend fun handleState(value: ReportDetailsNavigation) {
        // Each navigation subtype maps to exactly one action; OpenMoreAction packs its argument
        // under the key extra:navigation_argument, which the destination must read by that same
        // key.
        when (value) {
            is ReportDetailsOpenMoreAction -> navigateSafely(
                navigator.navController,
                2131428346,
                2131428153,
                bundleOf("extra:navigation_argument" to value.argument)
            )
            is ReportDetailsLaunchIntent -> permissionLauncher.launch(value.intent)
            // Goes back in the navigation stack, or finishes the activity when nothing is left to pop.
            is ReportDetailsExit -> if (!navigator.navController.popBackStack()) {
                // The cast requires the navigator's eventTracker to be a DefaultEventTracker; any
                // other implementation throws ClassCastException here.
                finishActivity((navigator.eventTracker as DefaultEventTracker).activity)
            }
        }
    }

    private fun onPermissionResult(result: ActivityResult?) {
        // The result is not used.
    }

    override fun onRetry() =
        viewModel.dispatch(ReportDetailsRetry)
}

/*
 * Shows the report details screen. onCreateView binds the views by hand. onViewCreated lays out
 * the evidence items in a four-column grid fed from detailsStateFlow. It routes the submit button
 * through ClickEventSource to the view model. Each time evidenceErrorFlow emits, an error label is
 * shown for five seconds. Activity results with RESULT_OK go to EvidenceAdapterHelper. On back,
 * the fragment asks the nav controller's p() and closes the ChatNavigator when that returns false.
 * An accessibility delegate is installed on the more-info text field.
 */
package co.dortavio.moderation.internal.presentation.ui.report.details

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.textfield.core.legacy.MultilineTextFieldLayout
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import com.google.android.material.divider.MaterialDivider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import navigation.NavigationHelper
import chat.ChatNavigator
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import binding.FragmentReportMoreActionBinding
import clicks.ClickEventSource
import reportdetails.AnalyticsTracker
import reportdetails.ReportDetailsViewModel
import evidence.EvidenceAdapterHelper
import evidencelist.EvidenceAdapter
import accessibility.MoreInfoAccessibilityDelegate
import androidx.core.view.ViewCompat

@AndroidEntryPoint
internal class ReportDetailsFragment : Hilt_ReportDetailsFragment() {

    override val screenName: String
        get() = "ReportDetails"
    @Inject lateinit var analyticsTracker: AnalyticsTracker
    @Inject lateinit var navigationHelper: NavigationHelper
    @Inject lateinit var evidenceAdapterHelper: EvidenceAdapterHelper
    private val viewModel: ReportDetailsViewModel by viewModels()
    private val clickEventSource = ClickEventSource()
    private val evidenceAdapter = EvidenceAdapter(clickEventSource)
    /**
     * Registered as a property initializer, so registration happens before the fragment is
     * created, as the Activity Result API requires. Only RESULT_OK is handled. Cancelled results
     * and any other code are ignored.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> evidenceAdapterHelper.onResultOk(result)
        }
    }
    /**
     * Holds a value only between onCreateView and onDestroyView. Reading binding outside that
     * window makes requireNotNull throw.
     */
    private var _binding: FragmentReportMoreActionBinding? = null
    private val binding: FragmentReportMoreActionBinding
        get() = requireNotNull(_binding)

    override fun onBackRequested() {
        // When p() returns false, the navigator is closed. The cast throws ClassCastException if
        // the helper's navigator is not a ChatNavigator.
        if (!navigationHelper.requireNavController().p()) {
            (navigationHelper.navigator as ChatNavigator).close()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_report_details, container, false)
        // Eleven views are checked in a fixed order, and missingId moves on only after each one is
        // found. For example, if the title is absent, the exception names report_title, not the
        // toolbar that comes after it.
        var missingId = R.id.app_bar_layout
        val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.app_bar_layout)
        if (appBarLayout != null) {
            missingId = R.id.guideline_end
            val guidelineEnd = ViewBindings.findChildViewById<Guideline>(view, R.id.guideline_end)
            if (guidelineEnd != null) {
                missingId = R.id.guideline_start
                val guidelineStart = ViewBindings.findChildViewById<Guideline>(view, R.id.guideline_start)
                if (guidelineStart != null) {
                    missingId = R.id.report_app_bar_divider
                    val divider = ViewBindings.findChildViewById<MaterialDivider>(view, R.id.report_app_bar_divider)
                    if (divider != null) {
                        missingId = R.id.report_evidence_error
                        val evidenceError = ViewBindings.findChildViewById<TextView>(view, R.id.report_evidence_error)
                        if (evidenceError != null) {
                            missingId = R.id.report_evidences_list
                            val evidencesList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.report_evidences_list)
                            if (evidencesList != null) {
                                missingId = R.id.report_evidences_subtitle
                                val evidencesSubtitle =
                                    ViewBindings.findChildViewById<TextView>(view, R.id.report_evidences_subtitle)
                                if (evidencesSubtitle != null) {
                                    missingId = R.id.report_header_warning_description
                                    val warningDescription =
                                        ViewBindings.findChildViewById<TextView>(view, R.id.report_header_warning_description)
                                    if (warningDescription != null) {
                                        missingId = R.id.report_more_info_field
                                        val moreInfoField = ViewBindings.findChildViewById<MultilineTextFieldLayout>(
                                            view, R.id.report_more_info_field
                                        )
                                        if (moreInfoField != null) {
                                            missingId = R.id.report_submit
                                            val submit = ViewBindings.findChildViewById<ActionButton>(view, R.id.report_submit)
                                            if (submit != null) {
                                                missingId = R.id.report_title
                                                val title = ViewBindings.findChildViewById<TextView>(view, R.id.report_title)
                                                if (title != null) {
                                                    missingId = R.id.toolbar
                                                    val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                                                    if (toolbar != null) {
                                                        // The arguments are positional and must follow the
                                                        // binding constructor's order, so reordering them
                                                        // would swap views of the same type.
                                                        _binding = FragmentReportMoreActionBinding(
                                                            view as ConstraintLayout, appBarLayout, guidelineEnd,
                                                            guidelineStart, divider, evidenceError, evidencesList,
                                                            evidencesSubtitle, warningDescription, moreInfoField,
                                                            submit, title, toolbar
                                                        )
                                                        return binding.rootView as ConstraintLayout
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        // Releases the view references when the view is destroyed, because the fragment may
        // outlive it.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set again on each view creation, so the tracker always holds this fragment's view model.
        analyticsTracker.viewModel = viewModel
        // Only the submit button is registered. onViewClicked then matches the clicked view
        // against it.
        clickEventSource.bind(arrayOf(binding.reportSubmit as ActionButton), ::onViewClicked)
        with(binding.reportEvidencesList as RecyclerView) {
            layoutManager = GridLayoutManager(requireContext(), EVIDENCES_LIST_COLUMN_COUNT)
            adapter = evidenceAdapter
            // Removing the item animator turns off change animations when submitList replaces
            // items.
            itemAnimator = null
        }
        viewLifecycleOwner.apply {
            lifecycleScope.launch {
                // The collection is cancelled below STARTED and restarted when the view returns to
                // STARTED. Only evidenceItems from each state are used here.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.detailsStateFlow.collect { state -> evidenceAdapter.submitList(state.evidenceItems) }
                }
            }
            lifecycleScope.launch {
                // Not wrapped in repeatOnLifecycle, so errors are also handled while the view is
                // stopped. collect runs its block in sequence, so each emission waits for the
                // previous five-second errorShake to finish.
                viewModel.evidenceErrorFlow.collect { errorShake() }
            }
        }
        val editText = (binding.reportMoreInfoField as MultilineTextFieldLayout).editText
        // The delegate is built around the same edit text it is installed on.
        ViewCompat.setAccessibilityDelegate(editText, MoreInfoAccessibilityDelegate(editText))
    }

    // Shows the evidence error for a few seconds, then hides it again.
    private suspend fun errorShake() {
        (binding.reportEvidenceError as TextView).visibility = View.VISIBLE
        // delay can be cancelled. If the view lifecycle ends during the wait, the hiding line does
        // not run.
        delay(FIVE_SECONDS_MILLIS)
        (binding.reportEvidenceError as TextView).visibility = View.GONE
    }

    /**
     * Clicks on any view other than reportSubmit do nothing.
     */
    private fun onViewClicked(view: View) {
        when (view) {
            binding.reportSubmit -> viewModel.onSubmitEvidenceClicked()
        }
    }

    private companion object {

        /**
         * The number of columns in the evidence grid.
         */
        const val EVIDENCES_LIST_COLUMN_COUNT = 4

        /**
         * How long, in milliseconds, errorShake keeps the evidence error visible.
         */
        const val FIVE_SECONDS_MILLIS = 5000L

    }

}

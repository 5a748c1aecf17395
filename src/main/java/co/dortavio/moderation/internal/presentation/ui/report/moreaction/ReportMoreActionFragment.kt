/*
 * Builds a report screen with block and unfriend switches and a submit button. It inflates the
 * layout, binds each required view by id into a binding object, and ties the view model's state
 * and event streams to the view's lifecycle. The binding exists only between onCreateView and
 * onDestroyView, so requireBinding works only in that window. Back presses go to the injected
 * navigator.
 */
package co.dortavio.moderation.internal.presentation.ui.report.moreaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings

import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R

import com.google.android.material.divider.MaterialDivider
import com.google.android.material.switchmaterial.SwitchMaterial

import databinding.FragmentReportMoreActionBinding

import javax.inject.Inject

import kotlinx.coroutines.launch

import reportmoreaction.ReportMoreActionViewModel

import reportnavigation.ReportNavigator

import reportsupport.ReportSupport

internal class ReportMoreActionFragment : Hilt_ReportMoreActionFragment() {
    override val screenName = "ReportMoreAction"

    private var binding: FragmentReportMoreActionBinding? = null

    /**
     * Injected fields are lateinit, so reading them before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var navigator: ReportNavigator

    @Inject
    lateinit var reportSupport: ReportSupport

    /**
     * Scoped to this fragment, so it survives configuration changes and is cleared when the
     * fragment is finally destroyed.
     */
    private val viewModel by viewModels<ReportMoreActionViewModel>()

    /**
     * Every back press hands control to the navigator with false and null.
     */
    override fun onBackPressed() {
        navigator.close(false, null)
    }

    /**
     * Throws IllegalArgumentException outside the view's lifetime, for example from a coroutine
     * that outlives onDestroyView.
     */
    fun requireBinding(): FragmentReportMoreActionBinding = requireNotNull(binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.fragment_report_more_action, container, false)
        // Id of the view being looked up, reported if it is missing.
        var id = R.id.app_bar_layout
        // A failed lookup returns from this labelled block and leaves id at the view that failed.
        // For example, if guideline_start is missing, the later lookups are skipped and the
        // exception names guideline_start.
        run bindViews@{
            val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.app_bar_layout)
                ?: return@bindViews
            id = R.id.guideline_end
            val guidelineEnd = ViewBindings.findChildViewById<Guideline>(view, R.id.guideline_end)
                ?: return@bindViews
            id = R.id.guideline_start
            val guidelineStart = ViewBindings.findChildViewById<Guideline>(view, R.id.guideline_start)
                ?: return@bindViews
            id = R.id.report_actions_block
            val blockSwitch = ViewBindings.findChildViewById<SwitchMaterial>(view, R.id.report_actions_block)
                ?: return@bindViews
            id = R.id.report_actions_block_divider
            val blockDivider = ViewBindings.findChildViewById<MaterialDivider>(view, R.id.report_actions_block_divider)
                ?: return@bindViews
            id = R.id.report_actions_steps_title
            val stepsTitle = ViewBindings.findChildViewById<TextView>(view, R.id.report_actions_steps_title)
                ?: return@bindViews
            id = R.id.report_actions_subtitle
            val subtitle = ViewBindings.findChildViewById<TextView>(view, R.id.report_actions_subtitle)
                ?: return@bindViews
            id = R.id.report_actions_unfriend
            val unfriendSwitch = ViewBindings.findChildViewById<SwitchMaterial>(view, R.id.report_actions_unfriend)
                ?: return@bindViews
            id = R.id.report_actions_unfriend_divider
            val unfriendDivider =
                ViewBindings.findChildViewById<MaterialDivider>(view, R.id.report_actions_unfriend_divider)
                    ?: return@bindViews
            id = R.id.report_app_bar_divider
            val appBarDivider = ViewBindings.findChildViewById<MaterialDivider>(view, R.id.report_app_bar_divider)
                ?: return@bindViews
            id = R.id.report_submit
            val submitButton = ViewBindings.findChildViewById<ActionButton>(view, R.id.report_submit)
                ?: return@bindViews
            id = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                ?: return@bindViews
            // The root is cast to ConstraintLayout, so the layout's top element must be one, or
            // this throws ClassCastException.
            binding = FragmentReportMoreActionBinding(
                view as ConstraintLayout,
                appBarLayout,
                guidelineEnd,
                guidelineStart,
                blockSwitch,
                blockDivider,
                stepsTitle,
                subtitle,
                unfriendSwitch,
                unfriendDivider,
                appBarDivider,
                submitButton,
                toolbar
            )
            // Because run is inline, this returns from onCreateView itself, so the throw below
            // runs only when a view was missing.
            return requireBinding().root
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        // Cleared before super so the destroyed views stay unreachable from the fragment, which
        // can outlive its view.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // State is collected only while the view is at least STARTED. Collection is cancelled
            // on stop and starts afresh on the next start.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { }
            }
        }

        // Unlike state, events are collected for the whole view lifetime, including while stopped,
        // and collection ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.collect { }
        }
    }
}

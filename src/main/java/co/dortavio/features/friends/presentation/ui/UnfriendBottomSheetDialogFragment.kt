/*
 * Inflates the unfriend sheet, checks that every required child view exists and keeps them in a
 * nullable binding that lives only as long as the fragment's view. Once the view exists, the
 * fragment hands its view model to the shared holder and turns report and submit taps into
 * UnfriendEvent values through one ClickEventSource. Two coroutines on the view lifecycle then
 * forward those events to onEvent and run the view model's observe while the view is at least
 * STARTED. getBinding throws outside the onCreateView to onDestroyView window.
 */
package co.dortavio.features.friends.presentation.ui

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

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import clicks.ClickEventSource
import layoutbinding.MutedWordsListBinding
import logging.ErrorLogger
import unfriend.UnfriendEvent
import unfriend.UnfriendViewModel
import unfriend.UnfriendViewModelHolder

@AndroidEntryPoint
class UnfriendBottomSheetDialogFragment : Hilt_UnfriendBottomSheetDialogFragment() {

    /**
     * Created lazily by viewModels() on first access and scoped to this fragment, so it survives
     * view recreation.
     */
    private val viewModel: UnfriendViewModel by viewModels()
    /**
     * Both buttons feed this source, and the collector started in onViewCreated passes its events
     * to the view model.
     */
    private val buttonClickHandler = ClickEventSource(0, 3)

    /**
     * Set by Hilt field injection when the fragment attaches, before onCreate runs.
     */
    @Inject
    lateinit var helper: logging.ErrorLogger

    @Inject
    lateinit var navigator: ErrorLogger

    /**
     * Receives this fragment's view model in onViewCreated, so code reading the holder uses the
     * same instance.
     */
    @Inject
    lateinit var sharedState: UnfriendViewModelHolder

    /**
     * Non-null only from a successful onCreateView until onDestroyView.
     */
    private var binding: MutedWordsListBinding? = null

    /**
     * requireNotNull throws IllegalArgumentException if this is called before the view is created
     * or after it is destroyed.
     */
    fun getBinding() = requireNotNull(binding)
    fun getViewModel() = viewModel

    /**
     * The lookups are nested so that each one runs only if the previous one succeeded, and id
     * always holds the last id tried. For example, if the toolbar is missing, id is still
     * R.id.toolbar when control falls out of the nest, and the error names that view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_unfriend, container, false)
        var id = R.id.app_bar_layout
        val appBarLayout = ViewBindings.findChildViewById(view, R.id.app_bar_layout) as AppBarLayout?
        if (appBarLayout != null) {
            id = R.id.guideline_end
            val guidelineEnd = ViewBindings.findChildViewById(view, R.id.guideline_end) as Guideline?
            if (guidelineEnd != null) {
                id = R.id.guideline_start
                val guidelineStart = ViewBindings.findChildViewById(view, R.id.guideline_start) as Guideline?
                if (guidelineStart != null) {
                    id = R.id.toolbar
                    val toolbar = ViewBindings.findChildViewById(view, R.id.toolbar) as Toolbar?
                    if (toolbar != null) {
                        id = R.id.unfriend_app_bar_divider
                        val divider = ViewBindings.findChildViewById(view, R.id.unfriend_app_bar_divider) as MaterialDivider?
                        if (divider != null) {
                            id = R.id.unfriend_report_button
                            val reportButton = ViewBindings.findChildViewById(view, R.id.unfriend_report_button) as ActionButton?
                            if (reportButton != null) {
                                id = R.id.unfriend_submit_button
                                val submitButton = ViewBindings.findChildViewById(view, R.id.unfriend_submit_button) as ActionButton?
                                if (submitButton != null) {
                                    id = R.id.unfriend_subtitle
                                    val subtitle = ViewBindings.findChildViewById(view, R.id.unfriend_subtitle) as TextView?
                                    if (subtitle != null) {
                                        // Built only when all eight children were found, and the
                                        // cast assumes the layout's root is a ConstraintLayout.
                                        binding = MutedWordsListBinding(
                                            view as ConstraintLayout,
                                            appBarLayout,
                                            guidelineEnd,
                                            guidelineStart,
                                            toolbar,
                                            divider,
                                            reportButton,
                                            submitButton,
                                            subtitle
                                        )
                                        return getBinding().rootView as ConstraintLayout
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // full resource name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Clearing the binding drops the references to the old views, and any later getBinding call
     * fails fast.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the holder is set again after each recreation.
        sharedState.viewModel = getViewModel()

        // Each tap on the report button emits ReportClicked; the submit binding below works the
        // same way with SubmitClicked.
        buttonClickHandler.bindClicks(arrayOf(getBinding().reportButton as ActionButton)) { UnfriendEvent.ReportClicked }

        buttonClickHandler.bindClicks(arrayOf(getBinding().submitButton as ActionButton)) { UnfriendEvent.SubmitClicked }

        viewLifecycleOwner.run {
            lifecycleScope.launch {
                // observe is cancelled whenever the view drops below STARTED and is started again
                // when it returns to STARTED.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    getViewModel().observe(this@UnfriendBottomSheetDialogFragment)
                }
            }
        }
        // This collector is not gated by STARTED, so it forwards events until the view lifecycle
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            buttonClickHandler.events.collect { event -> getViewModel().onEvent(event) }
        }
    }

    companion object {
        const val inititalValue = 0
    }
}

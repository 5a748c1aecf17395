/*
 * A bottom sheet for blocking. onCreateView binds the layout's views by hand into
 * FragmentBlockBinding. onViewCreated hands the view model to the injected state holder, wires the
 * report, submit and done buttons through ClickEventSource, and shows either the main or the
 * confirmation container from view model state. Each result the view model emits dismisses the
 * sheet with RESULT_OK. Back dismisses it with RESULT_CANCELED. The binding exists only between
 * onCreateView and onDestroyView.
 */
package co.dortavio.moderation.internal.presentation.ui.block

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings

import block.BlockBottomSheetStateHolder
import block.BlockBottomSheetViewModel

import clicks.ClickEventSource

import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.avatar.AvatarView
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.textfield.core.legacy.MultilineTextFieldLayout
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R

import com.google.android.material.divider.MaterialDivider

import databinding.FragmentBlockBinding

import javax.inject.Inject

import kotlinx.coroutines.launch

import loading.LoadingIndicator

import logging.ErrorLogger

import navigation.Analytics
import navigation.dismissWithResult

import sheet.AppBarSheetHelper

internal class BlockBottomSheetDialogFragment : Hilt_BlockBottomSheetDialogFragment() {

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var loadingIndicator: LoadingIndicator
    @Inject lateinit var sheetHelper: AppBarSheetHelper
    @Inject lateinit var viewModelStateHolder: BlockBottomSheetStateHolder
    @Inject lateinit var errorLogger: ErrorLogger

    private val args by lazy(LazyThreadSafetyMode.NONE) { requireArguments() }
    val viewModel: BlockBottomSheetViewModel by viewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep views after
     * its view is gone.
     */
    private var binding: FragmentBlockBinding? = null
    private val clickDebouncer = ClickEventSource()

    /**
     * requireNotNull throws IllegalArgumentException if called before onCreateView binds or after
     * onDestroyView clears the binding.
     */
    fun requireBinding(): FragmentBlockBinding = requireNotNull(binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_block, container, false)
        // Id of the view being looked up, reported if it is missing
        var id = R.id.app_bar_layout
        // Each lookup stores its id in id before searching. A null result leaves the block through
        // return@run, so id then names the first missing view. On success the block returns from
        // onCreateView, so the code after it runs only on failure.
        run {
            // The app bar is looked up only to check that it is there; it is not kept in the
            // binding.
            ViewBindings.findChildViewById<AppBarLayout>(view, id) ?: return@run
            id = R.id.block_block_report_button
            val blockBlockReportButton = ViewBindings.findChildViewById<ActionButton>(view, id) ?: return@run
            id = R.id.block_confirmation_container
            val blockConfirmationContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.block_confirmation_text
            val blockConfirmationText = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            // The cast throws ClassCastException if the layout root is not a CoordinatorLayout;
            // the root then fills two slots of the binding constructor.
            val rootView = view as CoordinatorLayout
            id = R.id.block_done
            val blockDone = ViewBindings.findChildViewById<ActionButton>(view, id) ?: return@run
            id = R.id.block_for_target_avatar
            val blockForTargetAvatar = ViewBindings.findChildViewById<AvatarView>(view, id) ?: return@run
            id = R.id.block_for_target_text
            val blockForTargetText = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.block_for_target_title
            val blockForTargetTitle = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.block_for_you_avatar
            val blockForYouAvatar = ViewBindings.findChildViewById<AvatarView>(view, id) ?: return@run
            id = R.id.block_for_you_text
            val blockForYouText = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.block_for_you_title
            val blockForYouTitle = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.block_main_container
            val blockMainContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@run
            id = R.id.block_more_info_field
            val blockMoreInfoField = ViewBindings.findChildViewById<MultilineTextFieldLayout>(view, id) ?: return@run
            id = R.id.block_submit_button
            val blockSubmitButton = ViewBindings.findChildViewById<ActionButton>(view, id) ?: return@run
            id = R.id.report_app_bar_divider
            val reportAppBarDivider = ViewBindings.findChildViewById<MaterialDivider>(view, id) ?: return@run
            id = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, id) ?: return@run
            binding = FragmentBlockBinding(
                rootView,
                blockBlockReportButton,
                blockConfirmationContainer,
                blockConfirmationText,
                rootView,
                blockDone,
                blockForTargetAvatar,
                blockForTargetText,
                blockForTargetTitle,
                blockForYouAvatar,
                blockForYouText,
                blockForYouTitle,
                blockMainContainer,
                blockMoreInfoField,
                blockSubmitButton,
                reportAppBarDivider,
                toolbar,
            )
            return requireBinding().rootView
        }
        // Turns the id of the first missing view into its resource name for the exception message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onDestroyView() {
        // The binding is cleared and the loading indicator detached before super, undoing the
        // attach made in onViewCreated.
        binding = null
        loadingIndicator.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The holder is handed the current view model each time a view is created.
        viewModelStateHolder.state = viewModel

        loadingIndicator.attach(true)

        clickDebouncer.setOnClickListener(requireBinding().blockBlockReportButton) { viewModel.onBlockAndReportClicked() }

        clickDebouncer.setOnClickListener(requireBinding().blockSubmitButton) { viewModel.onSubmitClicked() }

        clickDebouncer.setOnClickListener(requireBinding().blockDone) {}

        // A local copy keeps the launch and repeatOnLifecycle on the same view lifecycle owner.
        val viewLifecycleOwner = viewLifecycleOwner
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED, is cancelled on stop and
            // restarts on start. The view, and so the binding, exists throughout.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    requireBinding().blockMainContainer.isVisible = !state.isConfirmationVisible
                    // The two containers always take opposite visibility, so exactly one of them
                    // shows.
                    requireBinding().blockConfirmationContainer.isVisible = state.isConfirmationVisible
                }
            }
        }

        // Unlike the state collector, this one keeps collecting while stopped, until the view is
        // destroyed. Each result dismisses with success.
        this.viewLifecycleOwner.lifecycleScope.launch {
            viewModel.result.collect { result -> finishWithResult(true, result) }
        }
    }

    /**
     * Returning true consumes the back press; the sheet closes with RESULT_CANCELED and no result
     * bundle.
     */
    override fun onBackPressed(): Boolean {
        finishWithResult(false, null)
        return true
    }

    /**
     * For example, (true, result) dismisses with RESULT_OK and a bundle holding result under
     * "extra:block_result", while (false, null) dismisses with RESULT_CANCELED and null extras.
     */
    fun finishWithResult(isSuccess: Boolean, result: BlockResult?) {
        dismissWithResult(
            if (isSuccess) Activity.RESULT_OK else Activity.RESULT_CANCELED,
            if (result != null) bundleOf("extra:block_result" to result) else null,
        )
    }
}

/*
 * Shows the lite raise-your-hand bottom sheet. onCreateView inflates the layout and builds the
 * view binding by hand, failing with the resource name of the first missing view. onViewCreated
 * then sets the root's minimum height from the view model and hands that view model to the
 * navigator. It also binds the three buttons to click actions and renders each state through the
 * presenter while the view is at least STARTED. presenter and navigator are filled by inject
 * during onAttach, which runs before these view callbacks read them.
 */
package co.dortavio.features.live.raiseyourhand.presentation.ui.lite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import click.ViewClickBinder
import clickaction.RaiseYourHandClickAction
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.button.core.RoundButton
import co.dortavio.yellowapp.R
import databinding.FragmentRaiseYourHandLiteBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import raisehand.RaiseYourHandNavigator
import raisehand.RaiseYourHandPresenter

class RaiseYourHandBottomSheetDialogFragment: Hilt_RaiseYourHandBottomSheetDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. Outside that window the binding
     * getter's requireNotNull throws an IllegalArgumentException.
     */
    private var _binding: FragmentRaiseYourHandLiteBinding? = null
    private val binding: FragmentRaiseYourHandLiteBinding get() = requireNotNull(_binding)

    /**
     * Reading this before inject has assigned it throws UninitializedPropertyAccessException. The
     * same holds for navigator.
     */
    lateinit var presenter: RaiseYourHandPresenter

    lateinit var navigator: RaiseYourHandNavigator

    /**
     * Created lazily on first access, which happens in onViewCreated, and scoped to this fragment
     * so it outlives view recreation.
     */
    private val viewModel: RaiseYourHandViewModel by viewModels()

    /**
     * One binder instance serves all three buttons bound in onViewCreated.
     */
    private val buttonAnimator = ViewClickBinder()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_raise_your_hand_lite, container, false)
        // Tracks the id of the child view being looked up, for the error message
        var id = R.id.raise_your_hand_button
        // Each lookup sets id before the next check, so when a check fails id still names the view
        // that was missing. For example, a layout without the cancel button leaves id at
        // raise_your_hand_cancel_button, and the exception message names that resource.
        val raiseYourHandButton = ViewBindings.findChildViewById(view, R.id.raise_your_hand_button) as ActionButton?
        if (raiseYourHandButton != null) {
            id = R.id.raise_your_hand_buttons_top
            val buttonsTop = ViewBindings.findChildViewById(view, R.id.raise_your_hand_buttons_top) as Barrier?
            if (buttonsTop != null) {
                id = R.id.raise_your_hand_cancel_button
                val cancelButton = ViewBindings.findChildViewById(view, R.id.raise_your_hand_cancel_button) as ActionButton?
                if (cancelButton != null) {
                    id = R.id.raise_your_hand_close_button
                    val closeButton = ViewBindings.findChildViewById(view, R.id.raise_your_hand_close_button) as RoundButton?
                    if (closeButton != null) {
                        id = R.id.raise_your_hand_description
                        val description = ViewBindings.findChildViewById(view, R.id.raise_your_hand_description) as TextView?
                        if (description != null) {
                            id = R.id.raise_your_hand_end_guideline
                            val endGuideline = ViewBindings.findChildViewById(view, R.id.raise_your_hand_end_guideline) as Guideline?
                            if (endGuideline != null) {
                                id = R.id.raise_your_hand_start_guideline
                                val startGuideline =
                                    ViewBindings.findChildViewById(view, R.id.raise_your_hand_start_guideline) as Guideline?
                                if (startGuideline != null) {
                                    id = R.id.raise_your_hand_title
                                    val title = ViewBindings.findChildViewById(view, R.id.raise_your_hand_title) as TextView?
                                    if (title != null) {
                                        id = R.id.raise_your_hand_top_icon
                                        val topIcon = ViewBindings.findChildViewById(view, R.id.raise_your_hand_top_icon) as ImageView?
                                        if (topIcon != null) {
                                            // The root is cast to ConstraintLayout, so a layout
                                            // whose root is another type fails here with a
                                            // ClassCastException.
                                            _binding = FragmentRaiseYourHandLiteBinding(
                                                view as ConstraintLayout,
                                                raiseYourHandButton,
                                                buttonsTop,
                                                cancelButton,
                                                closeButton,
                                                description,
                                                endGuideline,
                                                startGuideline,
                                                title,
                                                topIcon
                                            )
                                            return binding.root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null. The NullPointerException
        // carries the full resource name of that view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Clearing the binding before super drops the view references once the view is gone, while the
     * fragment object itself may stay alive.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read once from the current state value, so later state changes do not update the minimum
        // height.
        binding.root.minHeight = viewModel.state.value.minHeight

        // Assigned again on every view creation, so after the view is recreated the navigator
        // still points at the same fragment-scoped view model.
        navigator.viewModel = viewModel

        binding.run {
            buttonAnimator.bind(arrayOf(raiseYourHandButton), RaiseYourHandClickAction.RAISE_HAND)
            buttonAnimator.bind(arrayOf(raiseYourHandCancelButton), RaiseYourHandClickAction.CANCEL)
            buttonAnimator.bind(arrayOf(raiseYourHandCloseButton), RaiseYourHandClickAction.CLOSE)
        }

        val viewLifecycleOwner = viewLifecycleOwner
        // repeatOnLifecycle starts collecting each time the view reaches STARTED and cancels the
        // collection when it drops below, so nothing renders while stopped. collectLatest abandons
        // a render still running when a newer state arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel
                    .state
                    .collectLatest(presenter::renderState)
            }
        }
    }

    companion object {
        /**
         * JvmField exposes NONE to Java callers as a plain static field rather than through a
         * getter.
         */
        @JvmField
        val NONE: Int = 0
    }
}

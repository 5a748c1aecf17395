/*
 * Shows the same presenter-driven bottom-sheet list as a lighter dialog, reading its arguments
 * from "simple_bottom_sheet_lite" and using its own three themes. Unlike the full variant,
 * onViewCreated applies no corner shaping or system-bar styling; it only installs the adapter,
 * forwards item events to presenter.onEvent on the presenter's scope and attaches the view.
 * Lifecycle callbacks are passed on to the presenter, and the binding is valid only between
 * onCreateView and onDestroyView.
 */
package co.dortavio.talrotra

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import bottomsheet.ItemsAdapter
import bottomsheet.TalroTraArgs
import bottomsheet.TalroTraContract
import bottomsheet.TalroTraListener
import bottomsheet.TalroTraPresenter

import common.ViewListeners

import databinding.BottomSheetBinding

import extensions.getParcelableCompat

import kotlinx.coroutines.launch

/**
 * Items come from TalroTraArgs stored under "simple_bottom_sheet_lite". The listener is
 * taken from the parent fragment first, then from the host context.
 */
internal class TalroTraLiteDialogFragment : Hilt_TalroTraLiteDialogFragment(), TalroTraContract {

    /**
     * Must be set before onCreate and before getTheme reads its state.
     */
    lateinit var presenter: TalroTraPresenter
    var listener: TalroTraListener? = null
    /**
     * Throws IllegalArgumentException outside the onCreateView to onDestroyView window.
     */
    private val binding: BottomSheetBinding get() = requireNotNull(_binding)
    private var _binding: BottomSheetBinding? = null

    private val itemsHolder = ViewListeners()

    // Dialog theme picked from the display mode of the sheet's arguments.
    override fun getTheme(): Int =
        when ((presenter.state.current() as TalroTraArgs).displayedOn.ordinal) {
            // Ordinals 0 to 2 each select a style resource, and other ordinals throw. A state that
            // is not TalroTraArgs makes the cast throw.
            0 -> 2132149128
            1 -> 2132149122
            2 -> 2132149134
            else -> throw NoWhenBranchMatchedException()
        }

    /**
     * true shows the toolbar and hides the plain title; false does the reverse.
     */
    override fun setToolbarVisible(visible: Boolean) = binding.run {
        toolbar.isVisible = visible
        title.isVisible = !visible
    }

    /**
     * Written to both views so the visible one always shows the text.
     */
    override fun setTitle(title: String) = binding.run {
        toolbar.setTitle(title)
        this.title.text = title
    }

    override fun setContentMargin(margin: Int) {
        binding.barrier.setMargin(margin)
    }

    override fun setSheetMinHeight(height: Int) {
        binding.root.minHeight = height
    }

    /**
     * Ignored while no dialog exists.
     */
    override fun setShouldDismissOnTapOutside(shouldDismiss: Boolean) {
        dialog?.setCanceledOnTouchOutside(shouldDismiss)
    }

    /**
     * Resolved before super.onAttach so onCreate can pass it to the presenter.
     */
    override fun onAttach(context: Context) {
        listener = when {
            parentFragment is TalroTraListener -> parentFragment as TalroTraListener
            context is TalroTraListener -> context
            else -> null
        }

        super.onAttach(context)
    }

    /**
     * Clears both references so the host is not kept after detach.
     */
    override fun onDetach() {
        listener = null
        presenter.listener = null
        super.onDetach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when arguments are absent or the key is missing, and it is forwarded unchanged.
        val args = arguments?.getParcelableCompat("simple_bottom_sheet_lite", TalroTraArgs::class.java)
        presenter.listener = listener
        presenter.submitItems(args)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomSheetBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding.list) {
            adapter = ItemsAdapter(itemsHolder)
            layoutManager = LinearLayoutManager(context)
        }
        // Events are collected on the presenter's scope, so collection lasts as long as that
        // scope.
        val events = itemsHolder.events()
        presenter.scope.launch { events.collect { event -> presenter.onEvent(event) } }
        // Attached after the adapter is set, so the presenter's first submitItems reaches a real
        // adapter.
        presenter.attach(this)
    }

    /**
     * No-op without an ItemsAdapter; after onDestroyView the binding access throws.
     */
    override fun submitItems(listItems: List<*>) {
        (binding.list.adapter as? ItemsAdapter)?.submitList(listItems)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    /**
     * The presenter is notified while the binding is still valid, before the adapter and binding
     * are released.
     */
    override fun onDestroyView() {
        presenter.onDestroyView()
        binding.list.adapter = null
        _binding = null
        super.onDestroyView()
    }
}

/*
 * Shows the same presenter-driven bottom sheet as TalroTraDialogFragment, implementing
 * BottomSheetView so the presenter can set the title, rows, compact mode and padding. It reads its
 * arguments under its own key and uses the Lite round theme. onViewCreated applies no window-inset
 * padding and no status bar styling; it only wires the list and clicks before binding. The
 * lifecycle order is the same: listener and arguments go in during onAttach and onCreate, then
 * teardown runs release, dismiss and listener clearing, in that order.
 */
package co.dortavio.features.talrotra.main.presentation.legacy

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ui.bottomsheet.BottomSheetAdapter
import bottomsheet.BottomSheetArgument
import ui.bottomsheet.BottomSheetPresenter
import ui.bottomsheet.BottomSheetView
import app.events.EventListener
import app.device.ClickDispatcher
import co.dortavio.yellowapp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import viewbinding.ActivityHost

@AndroidEntryPoint
internal class TalroTraLiteDialogFragment : BottomSheetDialogFragmentNew(), BottomSheetView {

    @Inject lateinit var presenter: BottomSheetPresenter

    /**
     * Held only between onAttach and onDetach, and mirrored into presenter.state for the same
     * span.
     */
    private var listener: EventListener? = null
    private var binding: ActivityHost? = null
    /**
     * Throws IllegalStateException outside the onCreateView to onDestroyView window.
     */
    private val getBinding get() = checkNotNull(binding)

    private val clickFlow = ClickDispatcher()

    override fun onAttach(context: Context) {
        listener = (parentFragment as? EventListener) ?: context as? EventListener
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when no arguments bundle was supplied; setArguments receives that null unchanged.
        val arguments = arguments?.let { androidx.core.os.BundleCompat.getParcelable(it, "simple_bottom_sheet_lite", BottomSheetArgument::class.java) }
        presenter.state = listener
        presenter.setArguments(arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ActivityHost.inflate(inflater, container)
        return getBinding.root
    }

    override fun onDestroy() {
        // Runs after onDestroyView has already released the presenter, so dismiss follows release.
        presenter.dismiss()
        super.onDestroy()
    }

    override fun onDestroyView() {
        presenter.release()
        // Detaching the adapter before nulling the binding leaves the RecyclerView without a
        // reference to the adapter or the click dispatcher.
        getBinding.recyclerView.adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onDetach() {
        listener = null
        presenter.state = null
        super.onDetach()
    }

    override fun onPause() {
        // Only verifies that the presenter is injected.
        presenter.javaClass
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Only verifies that the presenter is injected.
        presenter.javaClass
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Unlike the non-lite sheet, no inset padding is applied here; bottom spacing comes only
        // from setBottomPadding through the barrier margin.
        getBinding.recyclerView.run {
            adapter = BottomSheetAdapter(clickFlow)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
        val clicks = ClickDispatcher.observe(clickFlow)
        presenter.scope.launch {
            // Collection lives in presenter.scope, not in the view's lifecycle.
            clicks.collect { presenter.onItemClick(it) }
        }
        // Binding comes after the adapter and click collection exist, so presenter updates land on
        // a ready list.
        presenter.bind(this)
    }

    override fun setTitle(title: String) {
        getBinding.run {
            toolbar.title = title
            this.title.text = title
        }
    }

    override fun setCompact(compact: Boolean) {
        getBinding.run {
            toolbar.visibility = if (compact) View.VISIBLE else View.GONE
            // setCompact(true) makes the toolbar VISIBLE and the title GONE; false swaps both.
            title.visibility = if (!compact) View.VISIBLE else View.GONE
        }
    }

    override fun setBottomPadding(bottomPadding: Int) {
        getBinding.barrier.setMargin(bottomPadding)
    }

    override fun getTheme(): Int {
        return R.style.Theme_Yubo_BottomSheetDialogNew_Round_Lite
    }

    /**
     * Throws once the binding is gone; a null or foreign adapter drops the list silently.
     */
    override fun setItems(items: List<Item>) {
        (getBinding.recyclerView.adapter as? BottomSheetAdapter)?.submitList(items)
    }

    override fun setIconRes(iconRes: Int) {
        (getBinding.root as ConstraintLayout).setMinHeight(iconRes)
    }

    override fun setCancelableOnTouchOutside(isCancelable: Boolean) {
        // Does nothing before the dialog exists.
        dialog?.setCanceledOnTouchOutside(isCancelable)
    }
}

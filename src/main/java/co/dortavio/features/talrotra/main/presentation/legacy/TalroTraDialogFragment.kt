/*
 * Shows a list-based bottom sheet dialog driven by an injected BottomSheetPresenter, which calls
 * back through the BottomSheetView setters to fill in the title, rows, compact mode and padding.
 * onAttach finds an EventListener, and onCreate hands it and the parsed arguments to the presenter
 * before any view exists. onViewCreated sets up the list, routes row clicks from a ClickDispatcher
 * into presenter.onItemClick and only then binds the view. Teardown runs in reverse: onDestroyView
 * releases the presenter and drops the binding, onDestroy dismisses, and onDetach clears the
 * listener from both the fragment and the presenter.
 */
package co.dortavio.features.talrotra.main.presentation.legacy

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updatePaddingRelative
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
import insets.ViewInsets
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.statusbar.StatusBarController
import app.statusbar.StatusBarStyle
import viewbinding.ActivityHost

@AndroidEntryPoint
internal class TalroTraDialogFragment : BottomSheetDialogFragmentNew(), BottomSheetView {

    @Inject lateinit var presenter: BottomSheetPresenter

    /**
     * Null outside the onAttach to onDetach span, and also null when neither the parent fragment
     * nor the context implements EventListener.
     */
    private var listener: EventListener? = null
    private var binding: ActivityHost? = null
    /**
     * checkNotNull throws IllegalStateException before onCreateView or after onDestroyView, so the
     * BottomSheetView setters must only be called while the view exists.
     */
    private val getBinding get() = checkNotNull(binding)

    /**
     * One per fragment instance: the adapter receives it for row clicks, and onViewCreated
     * observes the same instance to feed the presenter.
     */
    private val clickFlow = ClickDispatcher()

    override fun onAttach(context: Context) {
        // A parent fragment that implements EventListener wins over the host context; if neither
        // does, null is stored and later handed to the presenter as is.
        listener = (parentFragment as? EventListener) ?: context as? EventListener
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the fragment has no arguments bundle; the null still reaches setArguments.
        val arguments = arguments?.let { androidx.core.os.BundleCompat.getParcelable(it, "simple_bottom_sheet", BottomSheetArgument::class.java) }
        presenter.state = listener
        presenter.setArguments(arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ActivityHost.inflate(inflater, container)
        return getBinding.root
    }

    override fun onDestroy() {
        presenter.dismiss()
        super.onDestroy()
    }

    override fun onDestroyView() {
        presenter.release()
        // Clearing the adapter before dropping the binding means the RecyclerView no longer holds
        // the adapter and its click dispatcher once the view is gone.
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
        // Adds the bottom system inset as bottom padding on the root, so the last rows stay clear
        // of that inset.
        ViewInsets.applyInsets(getBinding.root) { _, insets, initialState ->
            initialState.paddings { view ->
                view.updatePaddingRelative(
                    bottom = insets.insets.bottom
                )
            }
        }
        // Skipped when the dialog or its window does not exist yet.
        dialog?.window?.let { window ->
            StatusBarController(window).run { lazySwipeRefresh.run { impl.setLightBars(isLightStyle(StatusBarStyle.DYNAMIC)) } }
        }

        getBinding.recyclerView.apply {
            adapter = BottomSheetAdapter(clickFlow)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }

        val clicks = ClickDispatcher.observe(clickFlow)
        // The collection lives in presenter.scope, so its lifetime follows that scope rather than
        // the view.
        presenter.scope.launch {
            clicks.collect { presenter.onItemClick(it) }
        }
        // Bound last, so the adapter and click collection are already in place when the presenter
        // starts pushing title and items.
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
            // Exactly one title view is visible: setCompact(true) shows the toolbar and hides the
            // title, and false does the reverse.
            toolbar.visibility = if (compact) View.VISIBLE else View.GONE
            title.visibility = if (!compact) View.VISIBLE else View.GONE
        }
    }

    override fun setBottomPadding(bottomPadding: Int) {
        getBinding.barrier.setMargin(bottomPadding)
    }

    override fun getTheme(): Int {
        return R.style.Theme_Yubo_BottomSheetDialogNew_Round
    }

    /**
     * Throws once the binding is gone; if the adapter is null or of another type, the list is
     * dropped silently.
     */
    override fun setItems(items: List<Item>) {
        (getBinding.recyclerView.adapter as? BottomSheetAdapter)?.submitList(items)
    }

    override fun setIconRes(iconRes: Int) {
        (getBinding.root as ConstraintLayout).setMinHeight(iconRes)
    }

    override fun setCancelableOnTouchOutside(isCancelable: Boolean) {
        // Has no effect when the dialog has not been created.
        dialog?.setCanceledOnTouchOutside(isCancelable)
    }
}

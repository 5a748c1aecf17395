/*
 * Bottom sheet dialog that shows five fast-add item views driven by FastAddBottomSheetViewModel
 * state and turns the view model's events into dialog navigation. onCreate registers the purchase
 * result listener, and onViewCreated builds the item adapter, binds root clicks, hands the view
 * model to DialogResultHandler and starts collecting. onFragmentResult relies on that handoff: it
 * clears the stored result for the key, then launches the matching view model call on that view
 * model's own scope and dispatcher. Results that arrive before onViewCreated has set the handler's
 * view model are dropped.
 */
package co.dortavio.fastadd.presentation.ui.state

import analytics.dispatchDismissEvent
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import clicks.ClickEventSource
import co.dortavio.yellowapp.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentFastAddBottomSheetBinding
import dialog.DialogNavigator
import fastadd.DialogResultHandler
import fastadd.FastAddBottomSheetViewModel
import fastadd.FastAddItemsAdapter
import fastadd.RootClickEffect
import java.text.NumberFormat
import javax.inject.Inject
import kotlinx.coroutines.launch
import listener.ChatScreenListener
import logging.ErrorLogger

@AndroidEntryPoint
internal class FastAddBottomSheetDialogFragment : Hilt_FastAddBottomSheetDialogFragment(), ChatScreenListener {

    @Inject
    internal lateinit var dialogNavigator: DialogNavigator

    @Inject
    internal lateinit var dialogResultHandler: DialogResultHandler

    @Inject
    internal lateinit var errorLogger: ErrorLogger

    @Inject
    internal lateinit var analytics: logging.ErrorLogger

    private var binding: FragmentFastAddBottomSheetBinding? = null
    /**
     * Throws outside the span from onCreateView to onDestroyView, where binding is null.
     */
    private val requireBinding get() = requireNotNull(binding)

    private var itemsAdapter: FastAddItemsAdapter? = null

    private val numberFormat = NumberFormat.getInstance()
    private val visibilityHelper = ClickEventSource()
    private val viewModel by viewModels<FastAddBottomSheetViewModel>()

    override fun getTheme(): Int = R.style.Theme_Yubo_BottomSheetDialogNew_Transparent_FastAdds

    override fun onCancel(dialog: DialogInterface) {
        dispatchDismissEvent(this)
    }

    override fun onDialogDismissResult(result: Bundle?, requestKey: String?) {
        // no-op
    }

    override fun onFragmentResult(requestKey: String?, which: Int, result: Bundle?) {
        // The stored result is cleared for every non-null key, including keys that match neither
        // tag below.
        requestKey?.let { dialogResultHandler.dialogController.resetResultFor(it) }
        // For the users dialog, any button leads to the interstitial; for the money dialog, only
        // the positive and negative buttons act, and other values of which do nothing.
        if (requestKey == NOT_ENOUGH_USERS_DIALOG_FRAGMENT_TAG) {
            val viewModel = dialogResultHandler.viewModel
            if (viewModel != null) {
                viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.interstitial() }
            }
        } else if (requestKey == NOT_ENOUGH_MONEY_DIALOG_FRAGMENT_TAG) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                val viewModel = dialogResultHandler.viewModel
                if (viewModel != null) {
                    viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.onAddJaltanixClick() }
                }
            }
            if (which == DialogInterface.BUTTON_NEGATIVE) {
                val viewModel = dialogResultHandler.viewModel
                if (viewModel != null) {
                    viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.onSeeChatsClick() }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the dialog fragment adds the returned root view itself.
        binding = FragmentFastAddBottomSheetBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before any view exists, so a purchase result under this key
        // still reaches the view model.
        setFragmentResultListener(REQUEST_KEY) { _, result: Bundle ->
            viewModel.onJaltanixPurchased(result)
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the binding does not keep the destroyed view hierarchy alive.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is built from exactly the five item views in the layout; before this runs,
        // itemsAdapter is null and state updates are skipped.
        itemsAdapter = FastAddItemsAdapter(
            requireBinding.fastAddItem1,
            requireBinding.fastAddItem2,
            requireBinding.fastAddItem3,
            requireBinding.fastAddItem4,
            requireBinding.fastAddItem5
        )
        // Taps anywhere on the sheet's root are reported with RootClickEffect.
        visibilityHelper.bindToClicks(arrayOf(requireBinding.root), RootClickEffect)

        // Dialog results handled in onFragmentResult are forwarded to this view model
        dialogResultHandler.viewModel = viewModel
        // Events are collected only while the view is at least STARTED, so navigation never runs
        // while the fragment is stopped, and collection restarts on each start.
        val state = Lifecycle.State.STARTED
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(state) {
                viewModel.events.collect { dialogNavigator.navigate(it) }
            }
        }
        // State is collected for the whole view lifetime, not only while started, and is cancelled
        // when the view is destroyed.
        getViewLifecycleOwner().lifecycleScope.launch { viewModel.state.collect { itemsAdapter?.bind(it) } }
    }

    companion object {
        /**
         * These keys must equal the request keys that the matching dialogs and the purchase flow
         * use when they send results.
         */
        private const val NOT_ENOUGH_MONEY_DIALOG_FRAGMENT_TAG = "tag:fast_adds_state:not_enough_jaltanix"
        private const val NOT_ENOUGH_USERS_DIALOG_FRAGMENT_TAG = "tag:dialog:not_enough_users"
        private const val REQUEST_KEY = "jaltanix_purchase"
    }

}

/*
 * Shows a full-screen daily reward popup and sends every input to one ClickEventSource: reward
 * list clicks, cancel, claim, background taps and dismiss requests. The popup closes itself only
 * when the view model emits on dismissEvents. onCreateView inflates the layout and looks up each
 * required child in turn to build the binding. onViewCreated then wires the list, gives the view
 * model to the injected factory, binds the buttons and starts collecting dismiss events. The
 * binding exists only between onCreateView and onDestroyView.
 */
package co.dortavio.features.dailyreward.ui.presentation.ui.discovery.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import clicks.ClickEventSource
import co.dortavio.features.dailyreward.ui.presentation.ui.list.DailyRewardListView
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.yellowapp.R
import dagger.hilt.android.AndroidEntryPoint
import dailyrewardbinding.DailyRewardDiscoveryDialogBinding
import dailyrewarddiscovery.DailyRewardDiscoveryCancelClicked
import dailyrewarddiscovery.DailyRewardDiscoveryClaimClicked
import dailyrewarddiscovery.DailyRewardDiscoveryDismissed
import dailyrewarddiscovery.DailyRewardDiscoveryFactory
import dailyrewarddiscovery.DailyRewardDiscoveryViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import navigation.Router
import app.tracking.EventDispatcher

@AndroidEntryPoint
class DailyRewardDiscoveryDialogFragment : Hilt_DailyRewardDiscoveryDialogFragment() {

    private val viewModel: DailyRewardDiscoveryViewModel by viewModels()
    /**
     * Single sink for user input on this screen; the reward list, both buttons, the background and
     * the dismiss callback all send through this instance.
     */
    private val clicksListener = ClickEventSource()
    @Inject lateinit var viewModelFactory: DailyRewardDiscoveryFactory
    @Inject lateinit var router: Router
    @Inject lateinit var analytics: EventDispatcher
    private var binding: DailyRewardDiscoveryDialogBinding? = null

    /**
     * A dismiss request only emits an event; the dialog actually closes later, when the view model
     * answers on dismissEvents.
     */
    override fun onDismissRequested() {
        clicksListener.send(DailyRewardDiscoveryDismissed)
    }

    override val screenName: String = "DailyRewardDiscoveryDialog"

    override fun getThemeResId(): Int = R.style.Theme_Yubo_Rebranded_Dialog_FullScreen_Transparent_Sliding

    /**
     * requireNotNull throws IllegalArgumentException when called before onCreateView or after
     * onDestroyView, while binding is null.
     */
    fun getBinding(): DailyRewardDiscoveryDialogBinding = requireNotNull(binding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_daily_reward_discovery_dialog, container, false)
        // missingId always holds the ID currently being looked up, so the exception below names
        // the first absent view. For example, if popup_icon is missing, the chain stops with
        // missingId set to R.id.popup_icon.
        var missingId = R.id.popup_background
        val popupBackground = ViewBindings.findChildViewById<View>(view, R.id.popup_background)
        if (popupBackground != null) {
            missingId = R.id.popup_cancel_button
            val popupCancelButton = ViewBindings.findChildViewById<ActionButton>(view, R.id.popup_cancel_button)
            if (popupCancelButton != null) {
                missingId = R.id.popup_claim_button
                val popupClaimButton = ViewBindings.findChildViewById<ActionButton>(view, R.id.popup_claim_button)
                if (popupClaimButton != null) {
                    missingId = R.id.popup_icon
                    val popupIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.popup_icon)
                    if (popupIcon != null) {
                        missingId = R.id.popup_reward_list
                        val popupRewardList = ViewBindings.findChildViewById<DailyRewardListView>(view, R.id.popup_reward_list)
                        if (popupRewardList != null) {
                            missingId = R.id.popup_title
                            val popupTitle = ViewBindings.findChildViewById<TextView>(view, R.id.popup_title)
                            if (popupTitle != null) {
                                // The layout root must be a FrameLayout; any other root type fails
                                // here with ClassCastException.
                                val root = view as FrameLayout
                                binding = DailyRewardDiscoveryDialogBinding(
                                    root,
                                    popupBackground,
                                    popupCancelButton,
                                    popupClaimButton,
                                    popupIcon,
                                    popupRewardList,
                                    popupTitle
                                )
                                return root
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
        // Dropping the reference lets the old view hierarchy be freed while the fragment object
        // itself stays alive.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getBinding().popupRewardList as DailyRewardListView).setup(clicksListener)
        viewModelFactory.viewModel = viewModel
        // Tapping outside the popup counts as cancelling it.
        clicksListener.bindClicks(getBinding().popupBackground, getBinding().popupCancelButton as ActionButton) {
            DailyRewardDiscoveryCancelClicked
        }
        clicksListener.bindClicks(getBinding().popupClaimButton as ActionButton) {
            DailyRewardDiscoveryClaimClicked
        }
        // Using viewLifecycleOwner with STARTED means collection stops when the view drops below
        // STARTED and restarts when it comes back. It also ends for good once this view is
        // destroyed.
        val state = Lifecycle.State.STARTED
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(state) {
                // Each emission closes the dialog; the emitted value is ignored.
                viewModel.dismissEvents.collect { dismiss() }
            }
        }
    }
}

/*
 * Bottom-sheet fragment where the user claims a daily reward. It binds the required views manually
 * in onCreateView and stops the sheet from being dragged. Clicks on the background, close icon and
 * two buttons are turned into view-model events through one click source. Those events, plus back
 * presses that reuse the close event, are fed to the view model while the view is at least
 * started. The fragment's own view model is also handed to an injected holder.
 */
package co.dortavio.features.dailyreward.ui.presentation.ui.claim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings

import dailyrewardclaim.DailyRewardClaimViewModel
import dailyrewardclaim.DailyRewardClaimViewModelHolder

import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.rounded.RoundedConstraintLayout
import co.dortavio.yellowapp.R

import com.google.android.material.bottomsheet.BottomSheetBehavior

import dagger.hilt.android.AndroidEntryPoint

import databinding.FragmentDailyRewardClaimBinding

import javax.inject.Inject

import kotlinx.coroutines.launch

import clicks.ClickEventSource

@AndroidEntryPoint
class DailyRewardClaimFragment : Hilt_DailyRewardClaimFragment() {

    /**
     * Receives the fragment-scoped view model in onViewCreated, so anything reading it before then
     * finds no assignment from this fragment.
     */
    @Inject lateinit var viewModelHolder: DailyRewardClaimViewModelHolder
    private val viewModel: DailyRewardClaimViewModel by viewModels()
    /**
     * Created once per fragment instance and so outlives view recreation; onViewCreated registers
     * views on it again for each new view.
     */
    private val clickHandler: ClickEventSource = ClickEventSource()
    /**
     * Non-null only between a successful onCreateView and onDestroyView.
     */
    private var binding: FragmentDailyRewardClaimBinding? = null
    /**
     * Throws IllegalArgumentException when read outside that window.
     */
    private val requireBinding: FragmentDailyRewardClaimBinding get() = requireNotNull(binding)

    /**
     * Checks every required child in a fixed order and builds the binding only when all fifteen
     * are present. Otherwise it throws with the resource name of the first missing one. For
     * example, if daily_reward_claim_icon_2 is absent, missingId was set to that id just before
     * the failed lookup, so the message names it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_daily_reward_claim, container, false)
        // Id of the first child view that could not be found
        var missingId = R.id.daily_reward_claim_all_button
        val allButton: ActionButton? = ViewBindings.findChildViewById(view, R.id.daily_reward_claim_all_button)
        if (allButton != null) {
            missingId = R.id.daily_reward_claim_background
            val background: View? = ViewBindings.findChildViewById(view, R.id.daily_reward_claim_background)
            if (background != null) {
                missingId = R.id.daily_reward_claim_close
                val close: ImageView? = ViewBindings.findChildViewById(view, R.id.daily_reward_claim_close)
                if (close != null) {
                    missingId = R.id.daily_reward_claim_content
                    val content: RoundedConstraintLayout? = ViewBindings.findChildViewById(view, R.id.daily_reward_claim_content)
                    if (content != null) {
                        missingId = R.id.daily_reward_claim_default_button
                        val defaultButton: ActionButton? = ViewBindings.findChildViewById(view, R.id.daily_reward_claim_default_button)
                        if (defaultButton != null) {
                            missingId = R.id.daily_reward_claim_description
                            val description: TextView? = ViewBindings.findChildViewById(view, R.id.daily_reward_claim_description)
                            if (description != null) {
                                missingId = R.id.daily_reward_claim_icon_1
                                val icon1: ImageView? = ViewBindings.findChildViewById(view, R.id.daily_reward_claim_icon_1)
                                if (icon1 != null) {
                                    missingId = R.id.daily_reward_claim_icon_2
                                    val icon2: ImageView? = ViewBindings.findChildViewById(view, R.id.daily_reward_claim_icon_2)
                                    if (icon2 != null) {
                                        missingId = R.id.daily_reward_claim_icon_2_group
                                        val icon2Group: Group? = ViewBindings.findChildViewById(view, R.id.daily_reward_claim_icon_2_group)
                                        if (icon2Group != null) {
                                            missingId = R.id.daily_reward_claim_icon_plus
                                            val iconPlus: TextView? = ViewBindings.findChildViewById(view, R.id.daily_reward_claim_icon_plus)
                                            if (iconPlus != null) {
                                                missingId = R.id.daily_reward_claim_title
                                                val title: TextView? = ViewBindings.findChildViewById(view, R.id.daily_reward_claim_title)
                                                if (title != null) {
                                                    missingId = R.id.or_separator_left_view
                                                    val separatorLeft: View? = ViewBindings.findChildViewById(view, R.id.or_separator_left_view)
                                                    if (separatorLeft != null) {
                                                        missingId = R.id.or_separator_right_view
                                                        val separatorRight: View? = ViewBindings.findChildViewById(view, R.id.or_separator_right_view)
                                                        if (separatorRight != null) {
                                                            missingId = R.id.or_separator_text_view
                                                            val separatorText: TextView? = ViewBindings.findChildViewById(view, R.id.or_separator_text_view)
                                                            if (separatorText != null) {
                                                                // The cast throws ClassCastException if the layout
                                                                // root is not a ConstraintLayout. apply stores the
                                                                // binding before its root is returned as the
                                                                // fragment's view.
                                                                return FragmentDailyRewardClaimBinding(
                                                                    view as ConstraintLayout,
                                                                    allButton, background, close, content, defaultButton,
                                                                    description, icon1, icon2, icon2Group, iconPlus, title,
                                                                    separatorLeft, separatorRight, separatorText
                                                                )
                                                                    .apply { binding = this }
                                                                    .root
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
            }
        }
        // Reached only when some lookup returned null, so missingId holds the id of that view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Dropping the binding before super releases references to views that are being destroyed;
     * later reads of requireBinding throw.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires the fragment view to be attached to a parent view, which is taken as the bottom
        // sheet itself; a missing parent throws here.
        val sheet = requireNotNull(this.view?.parent as? View)
        // BottomSheetBehavior.from throws IllegalArgumentException unless the sheet's layout
        // params carry a BottomSheetBehavior, so this fragment must be shown inside a Material
        // bottom sheet.
        BottomSheetBehavior.from(sheet).isDraggable = false
        viewModelHolder.viewModel = viewModel
        requireBinding.run {
            // Tapping the dimmed background and the close icon produce the same close event.
            clickHandler.observe(arrayOf(dailyRewardClaimBackground, dailyRewardClaimClose)) {
                DailyRewardClaimViewModel.Event.OnCloseClicked
            }
            clickHandler.observe(arrayOf(dailyRewardClaimDefaultButton)) {
                DailyRewardClaimViewModel.Event.OnCollectDefaultRewardClicked
            }
            clickHandler.observe(arrayOf(dailyRewardClaimAllButton)) {
                DailyRewardClaimViewModel.Event.OnCollectAllRewardsClicked
            }
        }
        // Captured once so the launch and repeatOnLifecycle use the same view lifecycle, which
        // cancels the coroutine when this view is destroyed.
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on each return
            // to STARTED, so events are not delivered to the view model while the view is stopped.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                clickHandler.events.collect { viewModel.onEvent(it) }
            }
        }
    }

    /**
     * Back presses go through the same click source as the close controls, so the view model sees
     * a single close event type. The method always returns true.
     */
    override fun onBackPressed(): Boolean {
        clickHandler.dispatch(DailyRewardClaimViewModel.Event.OnCloseClicked)
        return true
    }
}

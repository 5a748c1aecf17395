/*
 * Runs the live survey feedback screen: the user picks a section chip (audio, general or video),
 * chooses a problem from that section's radio group and sends it. onCreateView inflates the layout
 * and gathers every required child into a PlayerViewBinding, which lives until onDestroyView.
 * Through the MviView contract the view model drives the screen: sendEnabled toggles the send
 * button, selectionCleared triggers clearRadioGroups, and navigation states either dismiss the
 * survey or open the tell-us-more step. Send and close clicks go into clicksListener, while chip
 * clicks go into chipListener and are handled here by showing only the chosen section's options.
 */
package co.dortavio.features.live.survey.presentation.ui.screen.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import clicks.PagingPager
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.radiobutton.MaterialRadioButton
import coroutines.CoroutineScopeHolder
import feedbackclicks.FeedbackClickEvent
import kotlinx.coroutines.launch
import mvi.State
import mviview.MviView
import mviview.MviViewBinder
import navigationext.navigateSafe
import surveybindings.PlayerViewBinding
import surveyfeedback.FeedbackCloseClicked
import surveyfeedback.FeedbackCloseNavigation
import surveyfeedback.FeedbackNavigation
import surveyfeedback.FeedbackTellUsMoreNavigation
import surveylookup.LiveSurveyNavigators

class LiveSurveyFeedbackFragment : Hilt_LiveSurveyFeedbackFragment(), MviView {

    override val screenName = "LiveSurveyFeedback"

    /**
     * The viewModels() delegate uses the default factory, which the Hilt base class overrides, so
     * the view model is created through Hilt and scoped to this fragment.
     */
    override val viewModel: LiveSurveyFeedbackViewModel by viewModels()

    /**
     * Carries SEND from the send button and FeedbackCloseClicked from notifyCloseClicked in one
     * stream.
     */
    override val clicksListener: PagingPager<Any> = PagingPager()
    /**
     * Chip events are kept out of clicksListener; setupClickListeners collects them to switch
     * which radio group is visible.
     */
    val chipListener: PagingPager<Any> = PagingPager()

    /**
     * Non-null only between onCreateView and onDestroyView; the fragment instance can outlive its
     * view, so the binding is cleared to stop holding that view's children.
     */
    var binding: PlayerViewBinding? = null

    /**
     * requireNotNull throws IllegalArgumentException, so a caller running outside the view's
     * lifetime fails at once instead of touching stale views.
     */
    fun requireBinding(): PlayerViewBinding = requireNotNull(binding)

    /**
     * Both collectors go through requireBinding, so the flows may only emit while the view exists.
     */
    override fun observeFlows(scope: CoroutineScopeHolder) {
        // The send button follows the latest sendEnabled value; until the first emission it keeps
        // whatever state the layout gives it.
        scope.launch { viewModel.sendEnabled.collect { requireBinding().sendButton.isEnabled = it } }
        // The emitted value itself is ignored; each emission just triggers clearRadioGroups.
        scope.launch { viewModel.selectionCleared.collect { clearRadioGroups() } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with the fragment's own layoutInflater, which comes from the
        // onGetLayoutInflater override in the Hilt base class, rather than with the inflater
        // parameter.
        val view = layoutInflater.inflate(R.layout.fragment_live_survey_feedback, container, false)
        // Each lookup below runs only if the previous one found its view, and missingId is
        // advanced before each one, so the thrown message names the first absent child. For
        // example, if app_bar_layout is present but live_rating_audio_couldnt_hear_me_option is
        // missing, the message names the latter. Adding a child means adding another level here
        // and a matching constructor argument.
        var missingId = R.id.app_bar_layout
        val appBarLayout = ViewBindings.findChildViewById(view, R.id.app_bar_layout) as AppBarLayout?
        if (appBarLayout != null) {
            missingId = R.id.live_rating_audio_couldnt_hear_me_option
            val audioCouldntHearMeOption = ViewBindings.findChildViewById(view, R.id.live_rating_audio_couldnt_hear_me_option) as MaterialRadioButton?
            if (audioCouldntHearMeOption != null) {
                missingId = R.id.live_rating_audio_couldnt_hear_others_option
                val audioCouldntHearOthersOption = ViewBindings.findChildViewById(view, R.id.live_rating_audio_couldnt_hear_others_option) as MaterialRadioButton?
                if (audioCouldntHearOthersOption != null) {
                    missingId = R.id.live_rating_audio_dropped_option
                    val audioDroppedOption = ViewBindings.findChildViewById(view, R.id.live_rating_audio_dropped_option) as MaterialRadioButton?
                    if (audioDroppedOption != null) {
                        missingId = R.id.live_rating_audio_echo_option
                        val audioEchoOption = ViewBindings.findChildViewById(view, R.id.live_rating_audio_echo_option) as MaterialRadioButton?
                        if (audioEchoOption != null) {
                            missingId = R.id.live_rating_audio_noise_option
                            val audioNoiseOption = ViewBindings.findChildViewById(view, R.id.live_rating_audio_noise_option) as MaterialRadioButton?
                            if (audioNoiseOption != null) {
                                missingId = R.id.live_rating_general_couldnt_join_option
                                val generalCouldntJoinOption = ViewBindings.findChildViewById(view, R.id.live_rating_general_couldnt_join_option) as MaterialRadioButton?
                                if (generalCouldntJoinOption != null) {
                                    missingId = R.id.live_rating_general_couldnt_see_option
                                    val generalCouldntSeeOption = ViewBindings.findChildViewById(view, R.id.live_rating_general_couldnt_see_option) as MaterialRadioButton?
                                    if (generalCouldntSeeOption != null) {
                                        missingId = R.id.live_rating_general_kicked_me_out_option
                                        val generalKickedMeOutOption = ViewBindings.findChildViewById(view, R.id.live_rating_general_kicked_me_out_option) as MaterialRadioButton?
                                        if (generalKickedMeOutOption != null) {
                                            missingId = R.id.live_rating_video_cut_out_option
                                            val videoCutOutOption = ViewBindings.findChildViewById(view, R.id.live_rating_video_cut_out_option) as MaterialRadioButton?
                                            if (videoCutOutOption != null) {
                                                missingId = R.id.live_rating_video_froze_option
                                                val videoFrozeOption = ViewBindings.findChildViewById(view, R.id.live_rating_video_froze_option) as MaterialRadioButton?
                                                if (videoFrozeOption != null) {
                                                    missingId = R.id.live_rating_video_laggy_option
                                                    val videoLaggyOption = ViewBindings.findChildViewById(view, R.id.live_rating_video_laggy_option) as MaterialRadioButton?
                                                    if (videoLaggyOption != null) {
                                                        missingId = R.id.live_rating_video_not_synced_option
                                                        // This option must exist in the layout but is not
                                                        // kept in the binding, so nothing here can reach it
                                                        // through binding.
                                                        if (ViewBindings.findChildViewById(view, R.id.live_rating_video_not_synced_option) as MaterialRadioButton? != null) {
                                                            missingId = R.id.live_rating_video_pixelated_option
                                                            val videoPixelatedOption = ViewBindings.findChildViewById(view, R.id.live_rating_video_pixelated_option) as MaterialRadioButton?
                                                            if (videoPixelatedOption != null) {
                                                                missingId = R.id.live_survey_feedback_audio_chip
                                                                val audioChip = ViewBindings.findChildViewById(view, R.id.live_survey_feedback_audio_chip) as Chip?
                                                                if (audioChip != null) {
                                                                    missingId = R.id.live_survey_feedback_audio_radio_group
                                                                    val audioRadioGroup = ViewBindings.findChildViewById(view, R.id.live_survey_feedback_audio_radio_group) as RadioGroup?
                                                                    if (audioRadioGroup != null) {
                                                                        missingId = R.id.live_survey_feedback_bottom_barrier
                                                                        val bottomBarrier = ViewBindings.findChildViewById(view, R.id.live_survey_feedback_bottom_barrier) as Barrier?
                                                                        if (bottomBarrier != null) {
                                                                            missingId = R.id.live_survey_feedback_general_chip
                                                                            val generalChip = ViewBindings.findChildViewById(view, R.id.live_survey_feedback_general_chip) as Chip?
                                                                            if (generalChip != null) {
                                                                                missingId = R.id.live_survey_feedback_general_radio_group
                                                                                val generalRadioGroup = ViewBindings.findChildViewById(view, R.id.live_survey_feedback_general_radio_group) as RadioGroup?
                                                                                if (generalRadioGroup != null) {
                                                                                    missingId = R.id.live_survey_feedback_sections_chip_group
                                                                                    val sectionsChipGroup = ViewBindings.findChildViewById(view, R.id.live_survey_feedback_sections_chip_group) as ChipGroup?
                                                                                    if (sectionsChipGroup != null) {
                                                                                        missingId = R.id.live_survey_feedback_send_button
                                                                                        val sendButton = ViewBindings.findChildViewById(view, R.id.live_survey_feedback_send_button) as ActionButton?
                                                                                        if (sendButton != null) {
                                                                                            missingId = R.id.live_survey_feedback_title
                                                                                            val title = ViewBindings.findChildViewById(view, R.id.live_survey_feedback_title) as TextView?
                                                                                            if (title != null) {
                                                                                                missingId = R.id.live_survey_feedback_video_chip
                                                                                                val videoChip = ViewBindings.findChildViewById(view, R.id.live_survey_feedback_video_chip) as Chip?
                                                                                                if (videoChip != null) {
                                                                                                    missingId = R.id.live_survey_feedback_video_radio_group
                                                                                                    val videoRadioGroup = ViewBindings.findChildViewById(view, R.id.live_survey_feedback_video_radio_group) as RadioGroup?
                                                                                                    if (videoRadioGroup != null) {
                                                                                                        missingId = R.id.toolbar
                                                                                                        val toolbar = ViewBindings.findChildViewById(view, R.id.toolbar) as Toolbar?
                                                                                                        if (toolbar != null) {
                                                                                                            // The layout root must be a ConstraintLayout, or
                                                                                                            // this cast throws ClassCastException.
                                                                                                            val root = view as ConstraintLayout
                                                                                                            // The arguments are positional and many share the
                                                                                                            // type MaterialRadioButton, RadioGroup or Chip.
                                                                                                            // Swapping two of them still compiles but wires the
                                                                                                            // wrong view, so keep the order matching the
                                                                                                            // PlayerViewBinding constructor.
                                                                                                            binding = PlayerViewBinding(
                                                                                                                root, appBarLayout, audioCouldntHearMeOption, audioCouldntHearOthersOption,
                                                                                                                audioDroppedOption, audioEchoOption, audioNoiseOption, generalCouldntJoinOption,
                                                                                                                generalCouldntSeeOption, generalKickedMeOutOption, videoCutOutOption, videoFrozeOption,
                                                                                                                videoLaggyOption, videoPixelatedOption, audioChip, audioRadioGroup,
                                                                                                                bottomBarrier, generalChip, generalRadioGroup, sectionsChipGroup,
                                                                                                                sendButton, title, videoChip, videoRadioGroup, toolbar
                                                                                                            )
                                                                                                            return root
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
        // Reached only when some lookup returned null; getResourceName turns the recorded id into
        // its resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        // Cleared before super, so no later requireBinding call can hand out views from the
        // destroyed hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is already set by onCreateView at this point, so anything run from this bind
        // step can use requireBinding.
        MviViewBinder.bind(this, this)
    }

    /**
     * Close dismisses through the survey navigator found for this fragment. Tell-us-more takes
     * that navigator's nav controller, which requireNotNull rejects with IllegalArgumentException
     * when it is null, and navigates with the open-tell-us-more action to the tell-us-more
     * destination.
     */
    override fun handleNavigation(navigation: State) {
        // The cast makes any state that is not a FeedbackNavigation throw ClassCastException;
        // FeedbackNavigation subtypes other than the two handled here are ignored.
        when (navigation as FeedbackNavigation) {
            is FeedbackCloseNavigation -> LiveSurveyNavigators.of(this).dismiss(false)
            is FeedbackTellUsMoreNavigation -> requireNotNull(LiveSurveyNavigators.of(this).navController).navigateSafe(
                navigationAction = R.id.navigation_action_open_live_survey_tell_us_more,
                destinationId = R.id.navigation_fragment_live_survey_tell_us_more
            )
            else -> Unit // Do Nothing
        }
    }

    /**
     * Must run while the view exists: it reads requireBinding once, and the collector below keeps
     * using that captured binding.
     */
    override fun setupClickListeners() {
        val binding = requireBinding()
        // The send button is paired with SEND on clicksListener, and each of the three chips is
        // paired with its own section constant on chipListener.
        clicksListener.bind(arrayOf(binding.sendButton), FeedbackClickEvent.SEND)
        chipListener.bind(arrayOf(binding.audioChip as Chip), FeedbackClickEvent.AUDIO_SECTION)
        chipListener.bind(arrayOf(binding.generalChip as Chip), FeedbackClickEvent.GENERAL_SECTION)
        chipListener.bind(arrayOf(binding.videoChip as Chip), FeedbackClickEvent.VIDEO_SECTION)
        // Launched in the view lifecycle scope, so the collection stops when the view is
        // destroyed. For each event exactly one group is shown when it matches a section; for
        // example, VIDEO_SECTION hides the audio and general groups and shows the video group. An
        // event that matches none of the three hides all of them.
        viewLifecycleOwner.lifecycleScope.launch {
            // Shows the options of the selected section
            chipListener.asFlow().collect { section ->
                (binding.audioRadioGroup as RadioGroup).isVisible = section == FeedbackClickEvent.AUDIO_SECTION
                (binding.generalRadioGroup as RadioGroup).isVisible = section == FeedbackClickEvent.GENERAL_SECTION
                (binding.videoRadioGroup as RadioGroup).isVisible = section == FeedbackClickEvent.VIDEO_SECTION
            }
        }
    }

    /**
     * Emits FeedbackCloseClicked into clicksListener instead of dismissing directly, so close
     * clicks reach the same consumer as send clicks.
     */
    override fun notifyCloseClicked() {
        clicksListener.emit(FeedbackCloseClicked)
    }

    /**
     * Runs for each selectionCleared emission. The same call is applied to all three groups
     * whether they are visible or hidden, and requireBinding makes it throw if the view is gone.
     */
    override fun clearRadioGroups() {
        val binding = requireBinding()
        com.bumptech.glide.f_2.E(binding.audioRadioGroup as RadioGroup)
        com.bumptech.glide.f_2.E(binding.generalRadioGroup as RadioGroup)
        com.bumptech.glide.f_2.E(binding.videoRadioGroup as RadioGroup)
    }
}

/*
 * Shows the live survey tell-us-more screen, where typed feedback goes to
 * LiveSurveyTellUsMoreViewModel and is sent with one button. onCreateView builds a
 * MergedScreenBinding that every later hook reads through safeBinding. bindClicks feeds text
 * changes into the view model's feedbackText and binds the send button, and setupInsets lays the
 * button and text field out against window insets. Effects come back through handleEffect:
 * SendFeedbackHandler calls onSent on the injected navigator, and NavigateTo navigates to its
 * destination.
 */
package co.dortavio.features.live.survey.presentation.ui.screen.tellusmore

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import clicks.ClicksListenerHolder
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.textfield.core.legacy.MultilineTextFieldLayout
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import mvi.BaseViewModel
import mvi.UiState
import mvi.ViewEffect
import mviview.ClicksBindable
import mviview.ScreenBinder
import navigation.findNavigator
import routing.BaseViewStateHolder
import routing.ViewStateHolder
import screenbinding.MergedScreenBinding
import tellusmoreui.CloseClicked
import tellusmoreui.InsetsListener
import tellusmoreui.LiveSurveyTellUsMoreEffect
import tellusmoreui.NavigateTo
import tellusmoreui.SendFeedbackHandler
import uievent.ClicksListener
import mvi.ViewEvent
import unnamed.RenderDefaults
import viewext.setOnPixelsReadyCountCallback

class LiveSurveyTellUsMoreFragment :
    Hilt_LiveSurveyTellUsMoreFragment(),
    ClicksBindable {

    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    var binding: MergedScreenBinding? = null

    /**
     * Filled by inject in the Hilt base class during onAttach.
     */
    @Inject
    lateinit var navigator: ViewStateHolder
    private val viewModel by viewModels<LiveSurveyTellUsMoreViewModel>()

    @JvmField
    val clicksListener = ClicksListener()
    /**
     * Throws IllegalArgumentException when read outside the view's lifetime, since binding is null
     * then.
     */
    val safeBinding: MergedScreenBinding get() = requireNotNull(binding)

    override fun render(state: UiState) {
        RenderDefaults.render(state)
    }

    override fun bindScope(scope: CoroutineScope) {}

    override fun getClicksFlow(): Flow<ViewEvent> = kotlin.jvm.internal.m_2.r(this)

    override fun getClicksListener(): ClicksListener = clicksListener

    override fun getViewModel(): BaseViewModel = viewModel

    override fun setupInsets() {
        val decorView = requireActivity().window.decorView
        val root = safeBinding.root
        // Receives the decor view, the root, the send button and the text field; applyInsets is
        // the only method called on it here.
        val insetListener = InsetsListener(
            decorView = decorView,
            parent = root,
            sendFeedbackButton = safeBinding.actionButton as ActionButton,
            editText = safeBinding.textField as MultilineTextFieldLayout
        )
        // Requests a fresh inset pass once the decor view reports pixels ready; the callback reads
        // safeBinding, which throws if the view is gone by then.
        decorView.setOnPixelsReadyCountCallback { safeBinding.root.requestApplyInsets() }
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            insetListener.applyInsets(insets)
            insets
        }
        // Applies the current insets right away when the root has them, without waiting for the
        // next dispatch; null root insets are skipped.
        ViewCompat.getRootWindowInsets(root)?.let { insetListener.applyInsets(it) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super, so the Hilt base has already created the context wrapper and injected.
        injectDependencies()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_live_survey_tell_us_more, container, false)
        // Uses the same missing-view scheme as the rating screen: missingId always names the view
        // whose lookup is about to run, so a missing title reports the resource name of
        // R.id.live_survey_tell_us_more_title.
        var missingId = R.id.app_bar_layout
        val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.app_bar_layout)
        if (appBarLayout != null) {
            missingId = R.id.live_survey_tell_us_more_edit_text
            val editText = ViewBindings.findChildViewById<MultilineTextFieldLayout>(
                view,
                R.id.live_survey_tell_us_more_edit_text
            )
            if (editText != null) {
                missingId = R.id.live_survey_tell_us_more_send_feedback_button
                val sendFeedbackButton = ViewBindings.findChildViewById<ActionButton>(
                    view,
                    R.id.live_survey_tell_us_more_send_feedback_button
                )
                if (sendFeedbackButton != null) {
                    missingId = R.id.live_survey_tell_us_more_title
                    val title = ViewBindings.findChildViewById<TextView>(view, R.id.live_survey_tell_us_more_title)
                    if (title != null) {
                        missingId = R.id.live_survey_tell_us_more_top_container
                        val topContainer = ViewBindings.findChildViewById<LinearLayout>(
                            view,
                            R.id.live_survey_tell_us_more_top_container
                        )
                        if (topContainer != null) {
                            missingId = R.id.toolbar
                            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                            if (toolbar != null) {
                                // The root must be a ConstraintLayout or the cast throws; the
                                // binding is stored before its root is returned.
                                return MergedScreenBinding(
                                    view as ConstraintLayout, appBarLayout, editText, sendFeedbackButton, title,
                                    topContainer, toolbar, 10
                                )
                                    .also { binding = it }
                                    .root
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onDestroyView() {
        // Clearing before super drops references to the destroyed views.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ScreenBinder.bind(this, this)
    }

    override fun onBackPressed() {
        // Back emits CloseClicked, while LiveSurveyTellUsMoreViewModel reacts only to
        // SendFeedbackClicked.
        clicksListener.emit(CloseClicked)
    }

    override fun bindClicks() {
        val currentBinding = safeBinding
        clicksListener.bind(arrayOf(currentBinding.actionButton as ActionButton), ClicksListenerHolder.SEND)
        // Each text change overwrites feedbackText with the whole current text, so the view model
        // holds the latest value; collection ends with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            (currentBinding.textField as MultilineTextFieldLayout).onTextChanged()
                .collect { text -> viewModel.feedbackText.value = text.toString() }
        }
    }

    override fun handleEffect(effect: ViewEffect) {
        // Effects that are not LiveSurveyTellUsMoreEffect throw ClassCastException here, and other
        // tell-us-more effects are ignored.
        val tellUsMoreEffect = effect as LiveSurveyTellUsMoreEffect
        // Tells the navigator the feedback was sent; the navigator must be a BaseViewStateHolder
        // for the cast to succeed.
        if (tellUsMoreEffect is SendFeedbackHandler) {
            (navigator as BaseViewStateHolder).onSent()
        } else if (tellUsMoreEffect is NavigateTo) {
            findNavigator().navigate(tellUsMoreEffect.destination)
        }
    }

    override fun getScreenName(): String = "LiveSurveyTellUsMoreFragment"
}

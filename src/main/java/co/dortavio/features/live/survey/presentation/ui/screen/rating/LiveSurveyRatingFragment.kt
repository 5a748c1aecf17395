/*
 * Shows the live survey rating screen and turns its input into view events for
 * LiveSurveyRatingViewModel. onCreateView inflates the layout and builds a MergedScreenBinding,
 * failing fast if a required child is missing. onViewCreated then passes the fragment to
 * ScreenBinder. Close clicks, back presses and rating changes all go out through clicksListener.
 * handleEffect turns Dismiss into navigation with its result and OpenFeedback into a move to the
 * feedback screen.
 */
package co.dortavio.features.live.survey.presentation.ui.screen.rating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import clicks.ClicksListenerHolder
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.ratingbar.VectorRatingBar
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import mvi.BaseViewModel
import mvi.UiState
import mvi.ViewEffect
import mviview.ClicksBindable
import mviview.ScreenBinder
import navigation.findNavigator
import ratingui.CloseClicked
import ratingui.Dismiss
import ratingui.LiveSurveyRatingEffect
import ratingui.OpenFeedback
import routing.navigateSafely
import screenbinding.MergedScreenBinding
import uievent.ClicksListener
import mvi.ViewEvent
import unnamed.RenderDefaults

class LiveSurveyRatingFragment :
    Hilt_LiveSurveyRatingFragment(),
    ClicksBindable {

    /**
     * Non-null only between onCreateView and onDestroyView; bindClicks requires it.
     */
    var binding: MergedScreenBinding? = null

    /**
     * Resolved lazily through defaultViewModelProviderFactory, which the Hilt base class
     * overrides.
     */
    private val viewModel by viewModels<LiveSurveyRatingViewModel>()

    @JvmField
    val clicksListener: ClicksListener = ClicksListener()

    override fun render(state: UiState) {
        RenderDefaults.render(state)
    }

    override fun bindScope(scope: CoroutineScope) {}

    override fun getClicksFlow(): Flow<ViewEvent> = kotlin.jvm.internal.m_2.r(this)

    override fun getClicksListener(): ClicksListener = clicksListener

    override fun getViewModel(): BaseViewModel = viewModel

    override fun setupInsets() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.fragment_live_survey_rating, container, false)
        // missingId moves ahead of each lookup, so when one returns null it names the first absent
        // view. For example, if only the close button is missing, the error reports the resource
        // name of R.id.live_survey_rating_close_button.
        var missingId = R.id.app_bar_layout
        val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.app_bar_layout)
        if (appBarLayout != null) {
            missingId = R.id.live_survey_rating_bar
            val ratingBar = ViewBindings.findChildViewById<VectorRatingBar>(view, R.id.live_survey_rating_bar)
            if (ratingBar != null) {
                missingId = R.id.live_survey_rating_close_button
                val closeButton = ViewBindings.findChildViewById<ActionButton>(view, R.id.live_survey_rating_close_button)
                if (closeButton != null) {
                    missingId = R.id.live_survey_rating_icon
                    val icon = ViewBindings.findChildViewById<ImageView>(view, R.id.live_survey_rating_icon)
                    if (icon != null) {
                        missingId = R.id.live_survey_rating_title
                        val title = ViewBindings.findChildViewById<TextView>(view, R.id.live_survey_rating_title)
                        if (title != null) {
                            missingId = R.id.toolbar
                            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                            if (toolbar != null) {
                                // The binding is stored before its root is returned, and the
                                // inflated root must be a ConstraintLayout or the cast throws.
                                return MergedScreenBinding(
                                    view as ConstraintLayout, appBarLayout, ratingBar, closeButton, icon, title,
                                    toolbar, 9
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
        // Dropping the binding before super releases the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ScreenBinder.bind(this, this)
    }

    override fun onBackPressed() {
        // Back emits the same CloseClicked event, which the view model answers with
        // Dismiss(false).
        clicksListener.emit(CloseClicked)
    }

    override fun bindClicks() {
        // Throws IllegalArgumentException if no view exists.
        val safeBinding = requireNotNull(binding)
        clicksListener.bind(
            arrayOf(safeBinding.actionButton as ActionButton),
            ClicksListenerHolder.CLOSE
        )
        // Runs in the view lifecycle scope, so collection stops when the view is destroyed; each
        // rate change is forwarded to clicksListener unchanged.
        viewLifecycleOwner.lifecycleScope.launch {
            safeBinding.root.findViewById<VectorRatingBar>(R.id.live_survey_rating_bar)
                .rateChanges()
                .collect { clicksListener.emit(it) }
        }
    }

    override fun handleEffect(effect: ViewEffect) {
        // Any effect that is not a LiveSurveyRatingEffect throws ClassCastException, and rating
        // effects other than the two below are ignored.
        val ratingEffect = effect as LiveSurveyRatingEffect
        if (ratingEffect is Dismiss) {
            // The Dismiss result, false for a close click, is passed to the navigator.
            findNavigator().navigate(ratingEffect.result)
        } else if (ratingEffect is OpenFeedback) {
            // requireNotNull throws if the navigator has no navController.
            val navController = requireNotNull(findNavigator().navController)
            navController.navigateSafely(
                R.id.navigation_action_open_live_survey_feedback,
                R.id.navigation_fragment_live_survey_feedback
            )
        }
    }

    override fun getScreenName(): String = "LiveSurveyRating"
}

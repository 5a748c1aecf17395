/*
 * Landing screen offering automated and manual ID verification, built on the ViewModelView
 * contract. onCreateView checks that every required view exists but keeps only the views used
 * later in the binding. onViewCreated passes the fragment to ViewModelBinder.bind. bindFlows
 * starts the state, event and side-effect collectors, and setUpViews sends card clicks into
 * clicksListener. Back presses also emit into clicksListener, and handleEvent turns landing events
 * into navigation through the injected navigator.
 */
package co.dortavio.idcheck.main.presentation.ui.verificationlanding.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings

import bindings.IdCheckVerificationLandingBinding

import clicks.ClicksBinder
import clicks.ClickEventSource

import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R

import com.bumptech.glide.e_2
import com.google.android.material.card.MaterialCardView

import coroutine.LaunchScope

import dagger.hilt.android.AndroidEntryPoint

import fragmentclicks.FragmentClickListener

import javax.inject.Inject

import landing.BackClickModel
import landing.EventCollector
import co.dortavio.idcheck.main.presentation.ui.verificationlanding.main.IdCheckVerificationLandingViewModel
import landing.LandingClickModel
import landing.LandingEventModel
import landing.OpenIdCheckConfirmMediaLandingEventModel
import landing.SideEffectCollector
import landing.StartAutomatedVerificationEventModel
import landing.StateCollector

import coroutines.core.Coroutines

import model.EventModel
import model.StateModel

import navhelpers.NavHelpers

import navigation.IdCheckNavigator

import presentation.ViewModelBinder
import presentation.ViewModelView

import unnamed.Checks

@AndroidEntryPoint
class IdCheckVerificationLandingFragment : Hilt_IdCheckVerificationLandingFragment(), ViewModelView {
    /**
     * Assigned only after every required view is found, and cleared in onDestroyView.
     */
    var binding: IdCheckVerificationLandingBinding? = null

    @Inject
    lateinit var navigator: IdCheckNavigator

    /**
     * The viewModels() delegate creates the ViewModel lazily on first access, scoped to this
     * fragment.
     */
    private val viewModel: IdCheckVerificationLandingViewModel by viewModels()

    /**
     * Receives card clicks bound in setUpViews and back presses, and is exposed through
     * getClicksListener.
     */
    val clicksListener = ClickEventSource(0, 3)

    override val screenName = "IdCheckVerificationLandingFragmentFragment"

    fun requireBinding(): IdCheckVerificationLandingBinding = requireNotNull(binding)

    override fun getClicksFlow() = e_2.A(this)
    override fun getClicksListener() = clicksListener
    override fun getViewModel() = viewModel

    override fun onBackPressed() {
        // A back press does not navigate here. It emits BackClickModel into the same source as
        // card clicks, so it takes the same route.
        clicksListener.emit(BackClickModel)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Unlike the problems fragment, setUpOnAttach runs after super.onAttach.
        setUpOnAttach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_id_check_verification_landing, container, false)
        // missingId always names the view being checked, so the first absent view is reported. For
        // example, if manual_subtitle_text_view is missing, every earlier check passes and
        // missingId ends as that ID when control reaches the throw.
        var missingId = R.id.automated_card_view
        val automatedCardView = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.automated_card_view)
        if (automatedCardView != null) {
            missingId = R.id.automated_short_description_text_view
            // Several views, such as this one, the titles, the content layout and the app bar, are
            // only checked for presence and are not stored in the binding.
            if (ViewBindings.findChildViewById<TextView>(view, R.id.automated_short_description_text_view) != null) {
                missingId = R.id.automated_subtitle_text_view
                val automatedSubtitle = ViewBindings.findChildViewById<TextView>(view, R.id.automated_subtitle_text_view)
                if (automatedSubtitle != null) {
                    missingId = R.id.automated_title_text_view
                    if (ViewBindings.findChildViewById<TextView>(view, R.id.automated_title_text_view) != null) {
                        missingId = R.id.choose_method_title_text_view
                        if (ViewBindings.findChildViewById<TextView>(view, R.id.choose_method_title_text_view) != null) {
                            missingId = R.id.content_layout
                            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.content_layout) != null) {
                                missingId = R.id.landing_description
                                val landingDescription = ViewBindings.findChildViewById<TextView>(view, R.id.landing_description)
                                if (landingDescription != null) {
                                    missingId = R.id.main_app_bar_layout
                                    if (ViewBindings.findChildViewById<AppBarLayout>(view, R.id.main_app_bar_layout) != null) {
                                        missingId = R.id.main_toolbar
                                        val mainToolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.main_toolbar)
                                        if (mainToolbar != null) {
                                            missingId = R.id.manual_card_view
                                            val manualCardView = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.manual_card_view)
                                            if (manualCardView != null) {
                                                missingId = R.id.manual_short_description_text_view
                                                if (ViewBindings.findChildViewById<TextView>(view, R.id.manual_short_description_text_view) != null) {
                                                    missingId = R.id.manual_subtitle_text_view
                                                    val manualSubtitle = ViewBindings.findChildViewById<TextView>(view, R.id.manual_subtitle_text_view)
                                                    if (manualSubtitle != null) {
                                                        missingId = R.id.manual_title_text_view
                                                        if (ViewBindings.findChildViewById<TextView>(view, R.id.manual_title_text_view) != null) {
                                                            missingId = R.id.or_separator_left_view
                                                            val separatorLeft = ViewBindings.findChildViewById<View>(view, R.id.or_separator_left_view)
                                                            if (separatorLeft != null) {
                                                                missingId = R.id.or_separator_right_view
                                                                val separatorRight = ViewBindings.findChildViewById<View>(view, R.id.or_separator_right_view)
                                                                if (separatorRight != null) {
                                                                    missingId = R.id.or_separator_text_view
                                                                    if (ViewBindings.findChildViewById<TextView>(view, R.id.or_separator_text_view) != null) {
                                                                        // A root that is not a CoordinatorLayout fails here
                                                                        // with ClassCastException.
                                                                        val root = view as CoordinatorLayout
                                                                        // The binding keeps the cards, subtitles,
                                                                        // description, toolbar and separators, which are the
                                                                        // views passed on for later use.
                                                                        binding = IdCheckVerificationLandingBinding(
                                                                            root, automatedCardView, automatedSubtitle,
                                                                            landingDescription, mainToolbar, manualCardView,
                                                                            manualSubtitle, separatorLeft, separatorRight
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
        // getResourceName returns the full "package:type/name" form of the missing ID for the
        // message.
        val message = "Missing required view with ID: " + view.resources.getResourceName(missingId)
        throw NullPointerException(message)
    }

    override fun onDestroyView() {
        // The binding is cleared before super.onDestroyView, so requireBinding throws from this
        // point on.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same fragment is passed in both parameters.
        ViewModelBinder.bind(this, this)
    }

    override fun render(state: StateModel) {
        Checks.fail(state)
        throw NullPointerException()
    }

    override fun bindFlows(scope: LaunchScope) {
        // All three collectors are launched in the same supplied scope, and each is given this
        // fragment.
        Coroutines.launch(scope, null, 0, StateCollector(this, null), 3)
        Coroutines.launch(scope, null, 0, EventCollector(this, null), 3)
        Coroutines.launch(scope, null, 0, SideEffectCollector(this, null), 3)
    }

    /**
     * Refresh is deliberately a no-op on this screen.
     */
    override fun onRefresh() {}

    override fun setUpViews() {
        with(requireBinding()) {
            val clicks: ClicksBinder = clicksListener
            // Each card is tied to its own LandingClickModel value, so clicks reaching
            // clicksListener say which method was chosen.
            clicks.bindClicks(arrayOf(automatedCardView), LandingClickModel.AUTOMATED)
            clicks.bindClicks(arrayOf(manualCardView), LandingClickModel.MANUAL)
            // Toolbar navigation uses a FragmentClickListener rather than clicksListener, unlike
            // the back press.
            mainToolbar.setNavigationOnClickListener(FragmentClickListener(this@IdCheckVerificationLandingFragment, 26))
        }
    }

    override fun handleEvent(event: EventModel) {
        // Any event that is not a LandingEventModel fails this cast with ClassCastException.
        val landingEvent = event as LandingEventModel
        if (landingEvent is StartAutomatedVerificationEventModel) {
            // An automated-verification event goes straight to the navigator's own method.
            navigator.openAutomatedVerification()
        } else if (landingEvent is OpenIdCheckConfirmMediaLandingEventModel) {
            // A confirm-media event navigates through the navigator's NavController using the
            // destination and action IDs. Any other LandingEventModel subtype is ignored.
            NavHelpers.navigate(
                navigator.navController,
                R.id.navigation_fragment_id_check_confirm_media_landing,
                R.id.navigation_action_open_id_check_confirm_media_landing,
                null, null, null, null, false, 124
            )
        }
    }
}

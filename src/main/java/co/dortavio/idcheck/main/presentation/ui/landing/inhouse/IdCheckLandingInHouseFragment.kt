/*
 * Drives the in-house ID check landing screen: sixteen collectors are launched in the scope given
 * to collectFlows, and the rejected button, submit button and support layout are bound to
 * LandingInHouseClicks values. Each LandingInHouseEvent from the view model becomes a navigation,
 * a dialog, a module close or a process exit. The layout is bound by hand in onCreateView and the
 * binding is cleared in onDestroyView, so requireBinding works only in between. Dialog results
 * come back through onFragmentResult, where a positive answer to the help dialog starts
 * HelpConfirmationJob in the view model's own scope.
 */
package co.dortavio.idcheck.main.presentation.ui.landing.inhouse

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings

import clicks.ClickEventSource

import co.dortavio.idcheck.main.presentation.ui.country.selector.IdCheckCountrySelectorView
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.rounded.RoundedLinearLayout
import co.dortavio.ui.widget.textview.LinkTextView
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R

import com.bumptech.glide.e_2

import kotlinx.coroutines.CoroutineScope

import dialogresult.DialogResultListener

import dialogs.AppDialogNavigator
import dialogs.DialogNavigator

import features.Feature

import javax.inject.Inject

import kotlin.system.exitProcess

import landingbinding.IdCheckLandingInHouseBinding

import landinginhouse.CloseIdCheck
import landinginhouse.CloseScreen
import landinginhouse.ExitApp
import landinginhouse.HelpConfirmationJob
import landinginhouse.HelpSectionCollector
import landinginhouse.HelpSectionGuidelineCollector
import landinginhouse.IconCollector
import landinginhouse.LandingInHouseClickBinding
import landinginhouse.LandingInHouseClicks
import landinginhouse.LandingInHouseDoneClick
import landinginhouse.LandingInHouseEvent
import landinginhouse.LandingInHouseViewModel
import landinginhouse.OpenDocuments
import landinginhouse.OpenVerificationLanding
import landinginhouse.OpenVerificationLandingUnderAge
import landinginhouse.OpenWebView
import landinginhouse.PendingTimeCollector
import landinginhouse.PickCountryCollector
import landinginhouse.RejectedButtonCollector
import landinginhouse.RejectedLayoutCollector
import landinginhouse.RejectedMessageCollector
import landinginhouse.ReviewConsentCollector
import landinginhouse.ShowDialog
import landinginhouse.StatusDescriptionCollector
import landinginhouse.StatusImageCollector
import landinginhouse.StatusLayoutCollector
import landinginhouse.SubmitButtonCollector
import landinginhouse.SubtitleCollector
import landinginhouse.SupportLayoutCollector
import landinginhouse.ToolbarCollector

import mvi.ViewEvent
import mvi.UiState

import navigation.AppNavigator
import navigation.Navigator
import navigation.navigateTo

import router.IdCheckRouter

import screen.ScreenBinder
import screen.ViewModelView

import tasks.Tasks

import app.tracking.EventDispatcher

import views.ViewExtensions

/**
 * Acts both as the ViewModelView for LandingInHouseViewModel and as a DialogResultListener for the
 * dialogs it shows.
 */
class IdCheckLandingInHouseFragment : Hilt_IdCheckLandingInHouseFragment(), DialogResultListener, ViewModelView {

    /**
     * Shows the dialogs of ShowDialog events and dismisses the current dialog on every fragment
     * result; both uses cast it to AppDialogNavigator, so any other implementation fails there.
     */
    @Inject
    lateinit var dialogNavigator: DialogNavigator

    /**
     * Supplies the NavController for the three open events, the navigator for web views, and
     * closeModule for CloseIdCheck.
     */
    @Inject
    lateinit var router: IdCheckRouter

    /**
     * Used only on CloseIdCheck, to send Feature.ID_CHECK with false before the module closes.
     */
    @Inject
    lateinit var tracker: EventDispatcher

    /**
     * Used only for CloseScreen, where it is cast to AppNavigator.
     */
    @Inject
    lateinit var navigator: Navigator

    private val viewModel = viewModels<LandingInHouseViewModel>()
    /**
     * Single click source shared by the bound views, the back press and the click binding
     * coroutine.
     */
    private val clicksListener = ClickEventSource()

    private var binding: IdCheckLandingInHouseBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException if called before onCreateView sets binding or
     * after onDestroyView clears it.
     */
    private val requireBinding: IdCheckLandingInHouseBinding
        get() = requireNotNull(binding)

    /**
     * Back does not leave the screen here; it emits LandingInHouseDoneClick, and any exit follows
     * from the events handled in handleEvent.
     */
    override fun onBackPressed() {
        clicksListener.emit(LandingInHouseDoneClick)
    }

    /**
     * UiState is not used on this screen; the views are handled by the collectors started in
     * collectFlows.
     */
    override fun onUiState(uiState: UiState) = Unit
    /**
     * Reads the lazy delegate, which creates the view model on first access; onFragmentResult uses
     * this same instance.
     */
    override fun getViewModel() = viewModel.value

    /**
     * Only the toolbar is set up here; the clickable views are bound in bindActions.
     */
    override fun configureLayout() {
        ViewExtensions.setUpToolbar(requireBinding.toolbar)
    }

    override fun getClicksFlow() = e_2.A(this)
    override fun getClicksListener() = clicksListener
    override fun onAttach(context: Context) {
        E()
        super.onAttach(context)
    }

    override fun getScreenName() = "IdCheckLandingInHouseFragment"

    /**
     * Each collector gets the fragment and is launched as its own job in owner, so one collector
     * that suspends does not hold up the others, and all of them end when owner is cancelled.
     */
    override fun collectFlows(owner: CoroutineScope) {
        // Mask 3: default context and start
        Tasks.launch(owner, null, 0, HelpSectionCollector(this, null), 3)
        Tasks.launch(owner, null, 0, HelpSectionGuidelineCollector(this, null), 3)
        Tasks.launch(owner, null, 0, IconCollector(this, null), 3)
        Tasks.launch(owner, null, 0, PendingTimeCollector(this, null), 3)
        Tasks.launch(owner, null, 0, PickCountryCollector(this, null), 3)
        Tasks.launch(owner, null, 0, RejectedButtonCollector(this, null), 3)
        Tasks.launch(owner, null, 0, RejectedLayoutCollector(this, null), 3)
        Tasks.launch(owner, null, 0, RejectedMessageCollector(this, null), 3)
        Tasks.launch(owner, null, 0, ReviewConsentCollector(this, null), 3)
        Tasks.launch(owner, null, 0, StatusDescriptionCollector(this, null), 3)
        Tasks.launch(owner, null, 0, StatusImageCollector(this, null), 3)
        Tasks.launch(owner, null, 0, StatusLayoutCollector(this, null), 3)
        Tasks.launch(owner, null, 0, SubmitButtonCollector(this, null), 3)
        Tasks.launch(owner, null, 0, SubtitleCollector(this, null), 3)
        Tasks.launch(owner, null, 0, SupportLayoutCollector(this, null), 3)
        Tasks.launch(owner, null, 0, ToolbarCollector(this, null), 3)
    }

    /**
     * Each event maps to one action. ShowDialog and OpenWebView use the dialog, url and title
     * carried by the event. CloseScreen goes through the injected navigator. The three open events
     * use the router's NavController, and CloseIdCheck ends the module through the router.
     */
    override fun handleEvent(event: ViewEvent) {
        // Only LandingInHouseEvent instances may arrive here, and any other ViewEvent fails the
        // cast. ExitApp ends the whole process at once with status 0, with no navigation or
        // cleanup here. Navigation events go through the router's NavController with both a
        // destination id and an action id. Events that match no branch are ignored.
        when (val landingEvent = event as LandingInHouseEvent) {
            is ExitApp -> exitProcess(0)
            is OpenDocuments -> router.navController.navigateTo(
                R.id.navigation_fragment_id_check_documents,
                R.id.navigation_action_open_id_check_documents
            )
            is CloseScreen -> (navigator as AppNavigator).closeScreen()
            is OpenWebView -> (router.navigator as AppNavigator).openWebView(landingEvent.url, landingEvent.title)
            is CloseIdCheck -> {
                // The tracking event is sent before closeModule, so it goes out before the module
                // is closed.
                tracker.onEventSent(Feature.ID_CHECK, false)
                router.closeModule()
            }
            is OpenVerificationLanding -> router.navController.navigateTo(
                R.id.navigation_fragment_id_check_verification_landing,
                R.id.navigation_action_open_id_check_verification_landing
            )
            is OpenVerificationLandingUnderAge -> router.navController.navigateTo(
                R.id.navigation_fragment_id_check_verification_landing_under_age,
                R.id.navigation_action_open_id_check_verification_landing_under_age
            )
            is ShowDialog -> (dialogNavigator as AppDialogNavigator).show(landingEvent.dialog)
            else -> Unit
        }
    }

    /**
     * Looks up every required view in order, moving id to the next view before its lookup, so the
     * exception names the first missing one. For example, with every view present except the
     * toolbar, id is R.id.toolbar and the message names it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_id_check_landing_in_house, container, false)
        // Id of the view being looked up, reported if it is missing
        var id = R.id.app_bar_layout
        if (ViewBindings.findChildViewById<AppBarLayout>(view, R.id.app_bar_layout) != null) {
            id = R.id.help_section_layout
            val helpSectionLayout = ViewBindings.findChildViewById<RoundedLinearLayout>(view, R.id.help_section_layout)
            if (helpSectionLayout != null) {
                id = R.id.help_section_layout_top_guideline
                val helpSectionTopGuideline = ViewBindings.findChildViewById<View>(view, R.id.help_section_layout_top_guideline)
                if (helpSectionTopGuideline != null) {
                    id = R.id.icon_image_view
                    val iconImageView = ViewBindings.findChildViewById<ImageView>(view, R.id.icon_image_view)
                    if (iconImageView != null) {
                        id = R.id.pending_time_text_view
                        val pendingTimeTextView = ViewBindings.findChildViewById<TextView>(view, R.id.pending_time_text_view)
                        if (pendingTimeTextView != null) {
                            id = R.id.pick_country_view
                            val pickCountryView = ViewBindings.findChildViewById<IdCheckCountrySelectorView>(view, R.id.pick_country_view)
                            if (pickCountryView != null) {
                                id = R.id.privacy_policy_text_view
                                // privacy_policy_text_view, like review_time_text_view,
                                // status_title_text_view and support_text_view, is only required
                                // to exist; none of these four is passed to the binding.
                                if (ViewBindings.findChildViewById<LinkTextView>(view, R.id.privacy_policy_text_view) != null) {
                                    id = R.id.rejected_button
                                    val rejectedButton = ViewBindings.findChildViewById<ActionButton>(view, R.id.rejected_button)
                                    if (rejectedButton != null) {
                                        id = R.id.rejected_layout
                                        val rejectedLayout = ViewBindings.findChildViewById<RoundedLinearLayout>(view, R.id.rejected_layout)
                                        if (rejectedLayout != null) {
                                            id = R.id.rejected_message_text_view
                                            val rejectedMessageTextView = ViewBindings.findChildViewById<TextView>(view, R.id.rejected_message_text_view)
                                            if (rejectedMessageTextView != null) {
                                                id = R.id.review_consent_text_view
                                                val reviewConsentTextView = ViewBindings.findChildViewById<TextView>(view, R.id.review_consent_text_view)
                                                if (reviewConsentTextView != null) {
                                                    id = R.id.review_time_text_view
                                                    if (ViewBindings.findChildViewById<TextView>(view, R.id.review_time_text_view) != null) {
                                                        id = R.id.status_desc_text_view
                                                        val statusDescTextView = ViewBindings.findChildViewById<TextView>(view, R.id.status_desc_text_view)
                                                        if (statusDescTextView != null) {
                                                            id = R.id.status_image_view
                                                            val statusImageView = ViewBindings.findChildViewById<ImageView>(view, R.id.status_image_view)
                                                            if (statusImageView != null) {
                                                                id = R.id.status_layout
                                                                val statusLayout = ViewBindings.findChildViewById<RoundedLinearLayout>(view, R.id.status_layout)
                                                                if (statusLayout != null) {
                                                                    id = R.id.status_title_text_view
                                                                    if (ViewBindings.findChildViewById<TextView>(view, R.id.status_title_text_view) != null) {
                                                                        id = R.id.submit_button
                                                                        val submitButton = ViewBindings.findChildViewById<ActionButton>(view, R.id.submit_button)
                                                                        if (submitButton != null) {
                                                                            id = R.id.subtitle_text_view
                                                                            val subtitleTextView = ViewBindings.findChildViewById<TextView>(view, R.id.subtitle_text_view)
                                                                            if (subtitleTextView != null) {
                                                                                id = R.id.support_layout
                                                                                val supportLayout = ViewBindings.findChildViewById<RoundedLinearLayout>(view, R.id.support_layout)
                                                                                if (supportLayout != null) {
                                                                                    id = R.id.support_text_view
                                                                                    if (ViewBindings.findChildViewById<TextView>(view, R.id.support_text_view) != null) {
                                                                                        id = R.id.toolbar
                                                                                        val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                                                                                        if (toolbar != null) {
                                                                                            // The layout root must be a CoordinatorLayout, or
                                                                                            // this cast fails.
                                                                                            val root = view as CoordinatorLayout
                                                                                            // The binding takes the root and sixteen views by
                                                                                            // position, so their order has to match the
                                                                                            // binding's constructor.
                                                                                            binding = IdCheckLandingInHouseBinding(
                                                                                                root, helpSectionLayout, helpSectionTopGuideline,
                                                                                                iconImageView, pendingTimeTextView, pickCountryView,
                                                                                                rejectedButton, rejectedLayout, rejectedMessageTextView,
                                                                                                reviewConsentTextView, statusDescTextView, statusImageView,
                                                                                                statusLayout, submitButton, subtitleTextView,
                                                                                                supportLayout, toolbar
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
        // getResourceName returns the full package:type/name form of the id, which shows which
        // view the layout lacks.
        val message = "Missing required view with ID: " + view.resources.getResourceName(id)
        throw NullPointerException(message)
    }

    override fun onDestroyView() {
        // After this, requireBinding throws IllegalArgumentException until the next onCreateView.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ScreenBinder.bind(this, this)
    }

    /**
     * Each bindClicks call maps one view to one LandingInHouseClicks value. Taps on the rejected
     * button, the submit button and the support layout become REJECTED, SUBMIT and SUPPORT clicks
     * in the shared source.
     */
    override fun bindActions() {
        with(requireBinding) {
            clicksListener.bindClicks(
                arrayOf(rejectedButton),
                LandingInHouseClicks.REJECTED
            )
            clicksListener.bindClicks(
                arrayOf(submitButton),
                LandingInHouseClicks.SUBMIT
            )
            clicksListener.bindClicks(
                arrayOf(supportLayout),
                LandingInHouseClicks.SUPPORT
            )

            // Inside with, this is the binding, so the click binding coroutine gets the views and
            // the click source; it runs in the view lifecycle scope and ends with the view.
            Tasks.launch(viewLifecycleOwner.lifecycleScope, null, 0, LandingInHouseClickBinding(null, this, clicksListener), 3)
        }
    }

    override fun onResultReceived(result: Bundle?, fragmentResultKey: String) {

    }

    /**
     * Every result first dismisses the current dialog, whatever its key or button. Only the help
     * dialog's positive button goes further. For example, key dialog_tag:help with which equal to
     * BUTTON_NEGATIVE only dismisses.
     */
    override fun onFragmentResult(fragmentResultKey: String, which: Int, result: Bundle?) {
        (dialogNavigator as AppDialogNavigator).dismiss()
        val viewModel = getViewModel()
        if (fragmentResultKey == "dialog_tag:help" && which == DialogInterface.BUTTON_POSITIVE) {
            // The job runs in viewModelScope on the view model's dispatcher, so its lifetime
            // follows the view model rather than the fragment's view.
            val scope = viewModel.viewModelScope
            val job = HelpConfirmationJob(viewModel, null)
            // Mask 2: default start, context given
            Tasks.launch(scope, viewModel.dispatcher, 0, job, 2)
        }
    }
}

/*
 * Shows the under-age landing step of the ID check and wires it into an MVI loop. User input
 * travels out through clicksListener, and state is collected by FragmentCollectState in a scope
 * the caller supplies. Effects come back through handleEffect, which either opens the
 * confirm-media landing or navigates back. A fragment result under REQUEST_AGE_VERIFICATION_FAILED
 * also navigates back. The view binding exists only between onCreateView and onDestroyView, so
 * setupToolbar depends on being called inside that window.
 */
package co.dortavio.idcheck.main.presentation.ui.verificationlanding.underage

import analytics.trackScreen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentKt
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings

import clicks.ClickEventSource

import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R

import databinding.FragmentIdCheckVerificationLandingUnderAgeBinding

import idchecknavigation.IdCheckNavigator

import javax.inject.Inject

import coroutines.core.Coroutines

import mvi.MviView
import mvi.MviViews

import mvistate.MviViewModel
import mvistate.UiError

import navigation.navigateTo

import routing.Router

import scopes.Scope

import app.tracking.EventDispatcher

import underagelanding.Close
import underagelanding.FragmentCollectState
import underagelanding.OpenConfirmMediaLanding
import underagelanding.ScreenShownEvent
import underagelanding.UnderAgeLandingEffect
import underagelanding.UnderAgeLandingViewModel

import unnamed.Errors

class IdCheckVerificationLandingUnderAgeFragment : Hilt_IdCheckVerificationLandingUnderAgeFragment(), MviView {

    /**
     * Single outgoing event stream for this screen: button clicks and the screen-shown event both
     * pass through it to the view model.
     */
    private val clicksListener = ClickEventSource()
    private val viewModel by viewModels<UnderAgeLandingViewModel>()
    /**
     * Nullable because it is set in onCreateView and cleared in onDestroyView, while the fragment
     * itself can outlive its view.
     */
    private var binding: FragmentIdCheckVerificationLandingUnderAgeBinding? = null

    @Inject
    lateinit var analyticsTracker: EventDispatcher

    @Inject
    lateinit var navigator: IdCheckNavigator

    @Inject
    lateinit var router: Router

    override fun getTrackingName() = "IdCheckYotiVerificationLandingFragment"

    override fun emitScreenEvent() {
        // Sends the screen-shown signal through the click stream, so the view model receives it
        // like any other user intent.
        clicksListener.emit(ScreenShownEvent)
    }

    override fun getClicksFlow() = com.bumptech.glide.e_2.A(this)

    override fun getClicksListener() = clicksListener

    override fun getViewModel(): MviViewModel = viewModel

    override fun collectState(state: Scope) {
        // Collection runs in the scope the caller passes rather than in one owned by this
        // fragment.
        Coroutines.launch(state, null, 0, FragmentCollectState(this, null), 3)
    }

    override fun onAttach(context: Context) {
        // The injected fields must be assigned before super.onAttach so they are ready for any
        // code that runs from it onward.
        injectDependencies()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than in the view callbacks, so the result is still
        // received while this fragment's view is destroyed. The result bundle is ignored; its
        // arrival alone triggers navigating back.
        setFragmentResultListener(REQUEST_AGE_VERIFICATION_FAILED) { _, _ -> navigator.navigateBack() }
    }

    override fun onDestroy() {
        FragmentKt.a(this, REQUEST_AGE_VERIFICATION_FAILED)
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_id_check_verification_landing_under_age, container, false)
        // missingId always holds the id currently being looked up, so a failed lookup can name it.
        // If landing_image is absent, the chain stops there and the exception reads "Missing
        // required view with ID: <package>:id/landing_image".
        var missingId = R.id.button_accept
        val buttonAccept = ViewBindings.findChildViewById(view, R.id.button_accept) as ActionButton?
        if (buttonAccept != null) {
            missingId = R.id.landing_description
            val landingDescription = ViewBindings.findChildViewById(view, R.id.landing_description) as TextView?
            if (landingDescription != null) {
                missingId = R.id.landing_image
                val landingImage = ViewBindings.findChildViewById(view, R.id.landing_image) as ImageView?
                if (landingImage != null) {
                    missingId = R.id.main_app_bar_layout
                    val mainAppBarLayout = ViewBindings.findChildViewById(view, R.id.main_app_bar_layout) as AppBarLayout?
                    if (mainAppBarLayout != null) {
                        missingId = R.id.main_toolbar
                        val mainToolbar = ViewBindings.findChildViewById(view, R.id.main_toolbar) as Toolbar?
                        if (mainToolbar != null) {
                            // The layout root must be a CoordinatorLayout, otherwise this cast
                            // throws ClassCastException.
                            return FragmentIdCheckVerificationLandingUnderAgeBinding(
                                view as CoordinatorLayout,
                                buttonAccept,
                                landingDescription,
                                landingImage,
                                mainAppBarLayout,
                                mainToolbar
                            )
                                .also { binding = it }
                                .getRoot()
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        // Releases the view hierarchy so it is not kept while the fragment sits on the back stack
        // without a view.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Screen tracking runs before the MVI binding on every view creation, including when the
        // fragment returns from the back stack.
        analyticsTracker.trackScreen()
        MviViews.bind(this, this)
    }

    override fun setupToolbar() {
        // Throws IllegalArgumentException if called before onCreateView or after onDestroyView.
        val b = requireNotNull(binding)
        (b.mainToolbar as Toolbar).setNavigationOnClickListener { navigator.navigateBack() }
        // Only the accept button feeds the click stream, and each click is identified by its view
        // id.
        clicksListener.bind(arrayOf(b.buttonAccept as ActionButton)) { it.id }
    }

    override fun handleEffect(effect: UnderAgeLandingEffect) {
        when (effect) {
            is OpenConfirmMediaLanding -> {
                navigator.navController.navigateTo(R.id.navigation_fragment_id_check_confirm_media_landing, R.id.navigation_action_open_id_check_confirm_media_landing)
            }
            is Close -> navigator.navigateBack()
            else -> {}
        }
    }

    override fun showError(error: UiError) {
        Errors.unsupported(error)
    }

    override fun onResetState() {
    }

    private companion object {
        /**
         * The code that sets the result must use this exact key, or the listener registered in
         * onCreate never fires.
         */
        const val REQUEST_AGE_VERIFICATION_FAILED = "age_verification_failed_request"
    }
}

/*
 * Runs the notifications step of signup: it builds its view binding by hand, plays an entrance
 * animation and turns view-model events and effects into permission requests and navigation. The
 * continue button is registered with the click source, and its clicks reach the MVI base through
 * getClicksFlow, which observeMviView connects to the view model. When the view model emits a
 * permission request, the fragment launches the system dialog and passes the result back to the
 * view model. Navigation effects go to the injected SignupNavigator. A result from the community
 * guidelines screen is reported to the view model as acceptance. The binding exists only from
 * onCreateView until onDestroyView, so every getBinding call must fall inside that window.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.notifications.simple

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings

import bindings.FragmentNotificationsSimpleBinding

import clickflow.clicksFlow

import clicks.ClickEventSource

import co.dortavio.moderation.presentation.ui.guidlines.CommunityGuidelinesNavigationArgument
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.button.core.RoundButton
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R

import com.airbnb.lottie.LottieAnimationView

import dagger.hilt.android.AndroidEntryPoint

import entrance.EntranceAnimation

import javax.inject.Inject

import mvi.MviEffect
import mvi.MviEvent
import mvi.BaseViewModel

import mviui.MviView
import mviui.observeMviView

import navigation.SignupNavigator

import notificationssimple.ContinueClicked
import notificationssimple.NotificationsSimpleEffect
import notificationssimple.NotificationsSimpleEvent
import co.dortavio.features.unauthenticated.main.presentation.ui.notifications.simple.NotificationsSimpleViewModel
import notificationssimple.OpenCommunityGuidelinesEffect
import notificationssimple.OpenNextStepEffect
import notificationssimple.OpenNotificationStepEffect
import notificationssimple.RequestNotificationPermissionEvent

import permission.PermissionRequester

import permissionrequest.ActivityPermissionRequester

import uistate.UiState

@AndroidEntryPoint
internal class NotificationsSimpleFragment :
    Hilt_NotificationsSimpleFragment(),
    MviView {

    override val screenName: String
        get() = "SignupNotificationsSimpleFragment"

    /**
     * The view model is scoped to this fragment, so it lives as long as the fragment does and not
     * only as long as its view.
     */
    private val viewModel: NotificationsSimpleViewModel by viewModels()
    /**
     * Set at the end of onCreateView and cleared in onDestroyView; getBinding reads it through
     * requireNotNull.
     */
    private var binding: FragmentNotificationsSimpleBinding? = null
    private val clicksListener = ClickEventSource(0, 3)
    @Inject
    lateinit var permissionRequester: PermissionRequester
    @Inject
    lateinit var navigator: SignupNavigator

    override fun setupViews() {
        // Any result posted under the "community_guidelines" key counts as acceptance, because the
        // key and the bundle are both ignored. The listener is registered each time setupViews
        // runs.
        setFragmentResultListener("community_guidelines") { _, _ -> viewModel.onCommunityGuidelinesAccepted() }
        EntranceAnimation(
            this,
            null,
            listOf(getBinding().lottieAnimationView),
            listOf(
                getBinding().lottieAnimationView,
                getBinding().title,
                getBinding().description,
                getBinding().bottomDescription,
                getBinding().bottomDescriptionSpace,
                getBinding().continueButton
            )
        ).start()
    }

    override fun getClicksListener(): ClickEventSource = clicksListener

    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Calling this before onCreateView or after onDestroyView makes requireNotNull throw
     * IllegalArgumentException.
     */
    fun getBinding(): FragmentNotificationsSimpleBinding = requireNotNull(binding)

    override fun onViewEvent(event: MviEvent) {
        // The cast throws ClassCastException for any event that is not a NotificationsSimpleEvent,
        // and every event other than RequestNotificationPermissionEvent is ignored.
        if ((event as NotificationsSimpleEvent) is RequestNotificationPermissionEvent) {
            // This works only when the injected requester is an ActivityPermissionRequester.
            // onResult is assigned before launching so the result can reach the view model, and
            // each request replaces the previous callback.
            val requester = permissionRequester as ActivityPermissionRequester
            requester.onResult = { result -> viewModel.onNotificationPermissionResult(result) }
            // When launcher is null, no dialog is shown and onResult is not called for this
            // request.
            requester.launcher?.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
        }
    }

    override fun handleEffect(effect: MviEffect) {
        // Effects not listed here fall through to Unit and are ignored; OpenNextStepEffect always
        // passes null to the navigator.
        when (val screenEffect = effect as NotificationsSimpleEffect) {
            is OpenCommunityGuidelinesEffect -> navigator.openCommunityGuidelines(CommunityGuidelinesNavigationArgument(2))
            is OpenNextStepEffect -> navigator.openNextStep(null)
            is OpenNotificationStepEffect -> navigator.openNotificationStep(screenEffect.notificationId)
            else -> Unit
        }
    }

    override fun setupClickListeners() {
        // A tap on the continue button is emitted as ContinueClicked through the same click source
        // that getClicksListener returns.
        clicksListener.register(getBinding().continueButton, ContinueClicked)
    }

    fun onDataEmpty() {
        // nothing to do
    }

    override fun onDataLoaded() {
        // nothing to do
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs after the Hilt base class's onAttach, which is where injected fields such as
        // navigator and permissionRequester are set.
        onAttachedToContext()
    }

    override fun onDestroyView() {
        // The binding is dropped before the superclass call, so a view hierarchy that has been
        // torn down is not kept alive by the fragment.
        binding = null
        super.onDestroyView()
    }

    override fun handleState(data: UiState) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_notifications_simple, container, false)
        // missingId is moved forward just before each lookup, so when a lookup fails it names the
        // first view that was not found. For example, if bottom_description is found but
        // bottom_description_space is not, the exception names bottom_description_space.
        var missingId = R.id.bottom_description
        val bottomDescription = ViewBindings.findChildViewById<TextView>(view, R.id.bottom_description)
        if (bottomDescription != null) {
            missingId = R.id.bottom_description_space
            val bottomDescriptionSpace = ViewBindings.findChildViewById<Space>(view, R.id.bottom_description_space)
            if (bottomDescriptionSpace != null) {
                missingId = R.id.continue_button
                val continueButton = ViewBindings.findChildViewById<RoundButton>(view, R.id.continue_button)
                if (continueButton != null) {
                    missingId = R.id.description
                    val description = ViewBindings.findChildViewById<TextView>(view, R.id.description)
                    if (description != null) {
                        missingId = R.id.lottie_animation_view
                        val lottieAnimationView = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.lottie_animation_view)
                        if (lottieAnimationView != null) {
                            missingId = R.id.main_app_bar_layout
                            val mainAppBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.main_app_bar_layout)
                            if (mainAppBarLayout != null) {
                                missingId = co.dortavio.yellowapp.R.id.title
                                val title = ViewBindings.findChildViewById<TextView>(view, co.dortavio.yellowapp.R.id.title)
                                if (title != null) {
                                    missingId = R.id.toolbar
                                    val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                                    if (toolbar != null) {
                                        missingId = R.id.wrapper
                                        val wrapper = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.wrapper)
                                        if (wrapper != null) {
                                            // The root is cast to CoordinatorLayout, so a layout
                                            // with any other root type throws ClassCastException
                                            // here.
                                            return FragmentNotificationsSimpleBinding(
                                                view as CoordinatorLayout,
                                                bottomDescription,
                                                bottomDescriptionSpace,
                                                continueButton,
                                                description,
                                                lottieAnimationView,
                                                mainAppBarLayout,
                                                title,
                                                toolbar,
                                                wrapper
                                            )
                                                .also { binding = it }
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
        // Reached only when a lookup returned null. The resource name comes in package:type/entry
        // form.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super.onViewCreated and after onCreateView has set the binding, so the
        // MVI wiring sees a live view.
        observeMviView(this, this)
    }

    override fun getClicksFlow() = this.clicksFlow()
}

/*
 * Hosts a screen of five notification switches and a continue button. It inflates and binds the
 * layout by hand, animates the views in, routes switch and continue clicks through clicksListener,
 * and reacts to the view model. The ComplexContract methods divide the work. setUpViews and
 * setUpClicks wire the views, and bindViewModel starts collecting in a scope given by the caller.
 * handleAction runs side effects such as the notification permission request or error logging, and
 * handleEffect navigates. The binding exists only between onCreateView and onDestroyView, and
 * every view accessor goes through requireBinding.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.notifications.complex

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import ba.ResultListener
import bz.FragmentNotificationsComplexBinding
import co.dortavio.features.unauthenticated.main.presentation.ui.signup.common.notification.SignupNotificationSwitch
import co.dortavio.moderation.presentation.ui.guidlines.CommunityGuidelinesNavigationArgument
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.button.core.RoundButton
import co.dortavio.ui.widget.textview.AnimatedCharTextView
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import com.airbnb.lottie.LottieAnimationView
import dagger.hilt.android.AndroidEntryPoint
import ij.ClickFlows
import javax.inject.Inject
import jz.PermissionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kz.PermissionHandlerImpl
import l80.GuidelinesNavigator
import o0.ViewAction
import o0.ViewEffect
import o50.PermissionResultCallback
import p0.ComplexContract
import p0.ContractBinder
import t0.TopViewAnimationCollector
import t80.ContinueClickAction
import t80.NotificationsComplexAction
import t80.NotificationsComplexEffect
import co.dortavio.features.unauthenticated.main.presentation.ui.notifications.complex.NotificationsComplexViewModel
import t80.NotificationsComplexViewModelBlock
import t80.SwitchSyncBlock
import logging.ErrorLogger
import y8.ClicksListener

@AndroidEntryPoint
class NotificationsComplexFragment : Hilt_NotificationsComplexFragment(), ComplexContract {

    override val screenName: String
        get() = "SignupNotificationsComplexFragment"
    /**
     * Scoped to this fragment through viewModels().
     */
    override val viewModel: NotificationsComplexViewModel by viewModels()
    /**
     * Shared by the switch sync coroutines and the continue button binding in setUpClicks.
     */
    override val clicksListener: ClicksListener = ClicksListener(0, 3)
    /**
     * Set in onCreateView and nulled in onDestroyView, so it is null whenever the fragment has no
     * view.
     */
    private var binding: FragmentNotificationsComplexBinding? = null
    @Inject lateinit var guidelinesNavigator: GuidelinesNavigator
    @Inject lateinit var permissionHandler: PermissionHandler
    @Inject lateinit var errorReporter: ErrorLogger
    override val clicksFlow: Flow<Unit>
        get() = ClickFlows.clicksOf(this)

    /**
     * Resolved through requireBinding on each access, so it throws while no view exists.
     */
    private val continueButton: RoundButton
        get() = requireBinding().continueButton
    /**
     * Builds a new array from the current binding on every access, always in the order live,
     * match, message, pixel, request.
     */
    private val notificationSwitches: Array<SignupNotificationSwitch>
        get() = requireBinding().run {
            arrayOf(
                liveSwitch,
                matchSwitch,
                messageSwitch,
                pixelSwitch,
                requestSwitch
            )
        }

    /**
     * requireNotNull throws IllegalArgumentException when this is called before onCreateView or
     * after onDestroyView.
     */
    fun requireBinding(): FragmentNotificationsComplexBinding = requireNotNull(binding)

    fun reset() {}

    override fun onAttach(
        context: Context
    ) {
        super.onAttach(context)
        // Injection runs right after super.onAttach, before any view callback reads the @Inject
        // fields.
        inject()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false, so the container only supplies layout params and the view is not
        // added to it here.
        val view = inflater.inflate(R.layout.fragment_notifications_complex, container, false)
        // Id of the first child view that could not be found.
        var missingId = R.id.bottom_description
        // Each required view is looked up in turn, and missingId moves to the next id before each
        // lookup, so the first lookup that returns null is the one the exception names.
        val bottomDescription: TextView? = ViewBindings.findChildViewById(view, R.id.bottom_description)
        if (bottomDescription != null) {
            missingId = R.id.continue_button
            val continueButton: RoundButton? = ViewBindings.findChildViewById(view, R.id.continue_button)
            if (continueButton != null) {
                missingId = R.id.description
                val description: TextView? = ViewBindings.findChildViewById(view, R.id.description)
                if (description != null) {
                    missingId = R.id.live_switch
                    val liveSwitch: SignupNotificationSwitch? = ViewBindings.findChildViewById(view, R.id.live_switch)
                    if (liveSwitch != null) {
                        missingId = R.id.lottie_animation_view
                        val lottieAnimationView: LottieAnimationView? = ViewBindings.findChildViewById(view, R.id.lottie_animation_view)
                        if (lottieAnimationView != null) {
                            missingId = R.id.main_app_bar_layout
                            val mainAppBarLayout: AppBarLayout? = ViewBindings.findChildViewById(view, R.id.main_app_bar_layout)
                            if (mainAppBarLayout != null) {
                                missingId = R.id.match_switch
                                val matchSwitch: SignupNotificationSwitch? = ViewBindings.findChildViewById(view, R.id.match_switch)
                                if (matchSwitch != null) {
                                    missingId = R.id.message_switch
                                    val messageSwitch: SignupNotificationSwitch? = ViewBindings.findChildViewById(view, R.id.message_switch)
                                    if (messageSwitch != null) {
                                        missingId = R.id.pixel_switch
                                        val pixelSwitch: SignupNotificationSwitch? = ViewBindings.findChildViewById(view, R.id.pixel_switch)
                                        if (pixelSwitch != null) {
                                            missingId = R.id.request_switch
                                            val requestSwitch: SignupNotificationSwitch? = ViewBindings.findChildViewById(view, R.id.request_switch)
                                            if (requestSwitch != null) {
                                                missingId = R.id.title_text_view
                                                val titleTextView: AnimatedCharTextView? = ViewBindings.findChildViewById(view, R.id.title_text_view)
                                                if (titleTextView != null) {
                                                    missingId = R.id.toolbar
                                                    val toolbar: Toolbar? = ViewBindings.findChildViewById(view, R.id.toolbar)
                                                    if (toolbar != null) {
                                                        missingId = R.id.wrapper
                                                        val wrapper: LinearLayout? = ViewBindings.findChildViewById(view, R.id.wrapper)
                                                        if (wrapper != null) {
                                                            // The binding is stored only after every view was
                                                            // found, and the root must be a CoordinatorLayout
                                                            // for the cast to succeed.
                                                            return FragmentNotificationsComplexBinding(
                                                                view as CoordinatorLayout,
                                                                bottomDescription,
                                                                continueButton,
                                                                description,
                                                                liveSwitch,
                                                                lottieAnimationView,
                                                                mainAppBarLayout,
                                                                matchSwitch,
                                                                messageSwitch,
                                                                pixelSwitch,
                                                                requestSwitch,
                                                                titleTextView,
                                                                toolbar,
                                                                wrapper
                                                            ).also { binding = it }.root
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
        // Reached only when a lookup failed; getResourceName gives the full package:type/entry
        // name, so a missing live switch is reported with a name ending in id/live_switch.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        // Cleared before super so that the destroyed view hierarchy is no longer reachable from
        // the fragment.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Passes this fragment both as the owner and as the ComplexContract implementation.
        ContractBinder.bind(this, this)
    }

    override fun setUpViews() {
        // Registers a listener for fragment results sent under the "community_guidelines" key.
        setFragmentResultListener("community_guidelines", ResultListener(this, 21))
        with(requireBinding()) {
            // The title, the animation view and the remaining content are handed over as three
            // separate groups, and the animation starts at once.
            TopViewAnimationCollector(
                this@NotificationsComplexFragment,
                titleTextView,
                listOf(lottieAnimationView),
                listOf(
                    description,
                    liveSwitch,
                    matchSwitch,
                    messageSwitch,
                    pixelSwitch,
                    requestSwitch,
                    bottomDescription,
                    continueButton
                )
            ).start()
        }
    }

    override fun setUpClicks() {
        // Each switch gets its own coroutine in the view lifecycle scope, so all five are
        // cancelled when the view is destroyed and launched again for a new view.
        notificationSwitches.forEach { switch ->
            viewLifecycleOwner.lifecycleScope.launch(
                block = SwitchSyncBlock(null, switch, clicksListener)
            )
        }
        // Continue button clicks map to the single ContinueClickAction instance.
        clicksListener.bind(arrayOf(continueButton), ContinueClickAction.INSTANCE)
    }

    override fun setUpListeners() {}

    override fun handleAction(action: ViewAction) {
        // The cast throws ClassCastException for any ViewAction that is not a
        // NotificationsComplexAction, and subtypes not listed here are ignored.
        when (val complexAction = action as NotificationsComplexAction) {
            is NotificationsComplexAction.RequestNotificationsPermissions -> {
                // Launches Android push notification permission request.
                val permissions = arrayOf("android.permission.POST_NOTIFICATIONS")
                // The cast requires the injected handler to be PermissionHandlerImpl. The callback
                // is set before launching so that it is in place when the result arrives, and a
                // null launcher means no request is made.
                val handler = permissionHandler as PermissionHandlerImpl
                handler.callback = PermissionResultCallback(this, 17)
                handler.launcher?.launch(permissions)
            }
            is NotificationsComplexAction.SaveSettingsFailed -> {
                // The failure is only logged, and the screen state is left as it was.
                errorReporter.log(complexAction.error, "Failed to save push notifications settings.", null)
            }
            else -> {}
        }
    }

    override fun handleEffect(effect: ViewEffect) {
        // The same cast rule as in handleAction applies: a foreign ViewEffect throws, and unlisted
        // subtypes do nothing.
        when (val complexEffect = effect as NotificationsComplexEffect) {
            is NotificationsComplexEffect.NavigationToCommunityDetails -> {
                guidelinesNavigator.navigateToCommunityGuidelines(CommunityGuidelinesNavigationArgument(2))
            }
            is NotificationsComplexEffect.NavigationToMainFrame -> {
                guidelinesNavigator.navigateToMainFrame(null)
            }
            is NotificationsComplexEffect.NavigationToSocial -> {
                // Forwards the signup flag that the effect carries.
                guidelinesNavigator.navigateToSocial(complexEffect.isFromSignUp)
            }
            else -> {}
        }
    }

    override fun bindViewModel(
        scope: CoroutineScope
    ) {
        // The block runs in the scope supplied by the caller, so its lifetime is that scope's and
        // not the fragment's.
        scope.launch(
            block = NotificationsComplexViewModelBlock(this, null)
        )
    }

    companion object {
        @JvmField val DEFAULT: Int = 0
    }
}

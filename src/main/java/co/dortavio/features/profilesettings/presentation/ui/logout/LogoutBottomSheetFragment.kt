/*
 * Shows the logout bottom sheet and connects its views to LogoutViewModel in an MVI style.
 * onCreateView inflates the layout, checks that each required child exists, and keeps the needed
 * ones in a LogoutBottomSheetBinding. ListenerBinder is then given the fragment as both screen and
 * listener. Taps become LogoutClick values on one ClickEventSource, and each LogoutState property
 * is collected separately. The view model sends effects back (toasts) and events (navigation). The
 * binding can only be read between onCreateView and onDestroyView.
 */
package co.dortavio.features.profilesettings.presentation.ui.logout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import clicks.ClickEventSource
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.button.core.RoundButton
import co.dortavio.ui.widget.rounded.RoundedConstraintLayout
import co.dortavio.yellowapp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import logging.ErrorLogger
import logout.LogoutClick
import logout.LogoutEffect
import logout.LogoutEvent
import logout.LogoutState
import logout.LogoutViewModel
import multiprofile.MultiProfileRouter
import mvi.Effect
import mvi.Event
import navigation.Analytics
import navigation.ChatNavigator
import profilebindings.LogoutBottomSheetBinding
import screen.ListenerBinder
import screen.ScreenListener

@AndroidEntryPoint
class LogoutBottomSheetFragment : Hilt_LogoutBottomSheetFragment(), ScreenListener {

    /**
     * handleEvent casts this to ChatNavigator, so the injected instance must also be a
     * ChatNavigator or a Confirmed event throws ClassCastException.
     */
    @Inject lateinit var navigator: Analytics
    @Inject lateinit var profileRouter: MultiProfileRouter
    @Inject lateinit var toaster: ErrorLogger

    override val screenName: String = "LogoutBottomSheet"

    /**
     * Holds a value only from a successful onCreateView until onDestroyView; the binding getter
     * throws IllegalArgumentException outside that window.
     */
    private var _binding: LogoutBottomSheetBinding? = null
    val binding: LogoutBottomSheetBinding get() = requireNotNull(_binding)

    /**
     * Scoped to this fragment and created lazily on first access, so the same instance survives
     * view recreation.
     */
    private val viewModel: LogoutViewModel by viewModels()
    override fun getViewModel(): LogoutViewModel = viewModel

    /**
     * One source receives clicks from setupClickListeners and the Dismiss value from
     * onDismissRequested, so the view model sees every user action as a single stream.
     */
    private val clicksListener = ClickEventSource()

    override fun getThemeResId(): Int = R.style.Theme_Yubo_Rebranded_Dialog_FullScreen_Transparent_Sliding_OpaqueNavigationBar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment adds the returned view to the container
        // itself.
        val view = inflater.inflate(R.layout.fragment_profile_settings_logout_bottom_sheet, container, false)
        // Each required child is looked up in turn; missingId holds the one that was not found.
        var missingId = R.id.bottom_sheet_wrapper
        // Any failed lookup leaves the run block through return@run with missingId still naming
        // that view. Success returns straight from onCreateView, so the code after the block runs
        // only on failure. Example: if google_id_loader is absent, every earlier lookup passed and
        // the exception names google_id_loader.
        run {
            // Some children, such as this wrapper, the description, the titles and several icons,
            // are only checked for presence and are not stored in the binding.
            if (ViewBindings.findChildViewById<RoundedConstraintLayout>(view, missingId) == null) return@run
            missingId = R.id.close_button
            val closeButton = ViewBindings.findChildViewById<RoundButton>(view, missingId) ?: return@run
            missingId = R.id.description
            if (ViewBindings.findChildViewById<TextView>(view, missingId) == null) return@run
            missingId = R.id.google_id
            val googleId = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.google_id_icon
            if (ViewBindings.findChildViewById<ImageView>(view, missingId) == null) return@run
            missingId = R.id.google_id_loader
            val googleIdLoader = ViewBindings.findChildViewById<ProgressBar>(view, missingId) ?: return@run
            missingId = R.id.google_id_title
            if (ViewBindings.findChildViewById<TextView>(view, missingId) == null) return@run
            missingId = R.id.google_id_wrapper
            val googleIdWrapper = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
            missingId = R.id.login_methods_button
            val loginMethodsButton = ViewBindings.findChildViewById<ActionButton>(view, missingId) ?: return@run
            missingId = R.id.logout_button
            val logoutButton = ViewBindings.findChildViewById<ActionButton>(view, missingId) ?: return@run
            missingId = R.id.outside_area
            val outsideArea = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
            missingId = R.id.phone
            val phone = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.phone_icon
            val phoneIcon = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = R.id.phone_title
            val phoneTitle = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.phone_wrapper
            val phoneWrapper = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
            missingId = co.dortavio.yellowapp.R.id.title
            if (ViewBindings.findChildViewById<TextView>(view, missingId) == null) return@run
            missingId = R.id.username
            val username = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.username_icon
            if (ViewBindings.findChildViewById<ImageView>(view, missingId) == null) return@run
            missingId = R.id.username_title
            if (ViewBindings.findChildViewById<TextView>(view, missingId) == null) return@run
            missingId = R.id.username_wrapper
            val usernameWrapper = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
            // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
            val root = view as ConstraintLayout
            _binding = LogoutBottomSheetBinding(
                root, closeButton, googleId, googleIdLoader,
                googleIdWrapper, loginMethodsButton, logoutButton, outsideArea, phone,
                phoneIcon, phoneTitle, phoneWrapper, username, usernameWrapper
            )
            return root
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        // Releases the view references so the destroyed view hierarchy is not kept alive by the
        // fragment.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ListenerBinder.bind(this, this)
    }

    override fun setupClickListeners() {
        val binding = binding
        // The outside area and the close button produce the same Close click, so tapping outside
        // the sheet acts like pressing close. Each tap builds a new LogoutClick instance.
        clicksListener.bindClicks(arrayOf(binding.outsideArea, binding.closeButton)) { LogoutClick.Close() }
        clicksListener.bindClicks(arrayOf(binding.googleIdWrapper)) { LogoutClick.GoogleId() }
        clicksListener.bindClicks(arrayOf(binding.loginMethodsButton)) { LogoutClick.LoginMethods() }
        clicksListener.bindClicks(arrayOf(binding.logoutButton)) { LogoutClick.Logout() }
    }

    /**
     * Each property is collected in its own coroutine so the collectors run side by side, and
     * cancelling scope stops all of them together.
     */
    override fun observeState(scope: CoroutineScope) {
        scope.launch { collectState(LogoutState::user) }
        scope.launch { collectState(LogoutState::loginMethods) }
        scope.launch { collectState(LogoutState::googleId) }
        scope.launch { collectState(LogoutState::phone) }
        scope.launch { collectState(LogoutState::username) }
        scope.launch { collectState(LogoutState::loading) }
        scope.launch { collectState(LogoutState::logoutInProgress) }
        scope.launch { collectEffects(LogoutEffect::effects) }
    }

    override fun getClicksFlow(): Flow<Unit> = kotlin.jvm.internal.q_2.D(this)

    override fun getClicksListener(): ClickEventSource = clicksListener

    override fun handleEffect(effect: Effect) {
        // A non-LogoutEffect throws ClassCastException; LogoutEffect types other than ShowToast
        // are ignored.
        val logoutEffect = effect as LogoutEffect
        if (logoutEffect is LogoutEffect.ShowToast) {
            toaster.show(logoutEffect.message, logoutEffect.kind, null)
        }
    }

    override fun handleEvent(event: Event) {
        // A non-LogoutEvent throws ClassCastException; any LogoutEvent other than Confirmed or
        // Dismissed does nothing.
        val logoutEvent = event as LogoutEvent
        if (logoutEvent is LogoutEvent.Confirmed) {
            (navigator as ChatNavigator).navigateBack()
        } else if (logoutEvent is LogoutEvent.Dismissed) {
            profileRouter.open()
        }
    }

    override fun onDismissRequested() {
        // A dismiss request is not handled here; it goes to the view model as a click, and the
        // view model decides what follows.
        clicksListener.emit(LogoutClick.Dismiss)
    }

    override fun onDismissed() {}
}

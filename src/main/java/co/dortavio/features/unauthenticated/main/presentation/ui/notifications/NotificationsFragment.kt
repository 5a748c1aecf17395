/*
 * Shows the notifications-permission screen in Compose under the dark theme and turns view model
 * output into platform actions. A RequestPermission effect prompts for POST_NOTIFICATIONS and
 * sends the answer back as PermissionResult. A PermissionStateLoaded effect goes to the
 * AuthNavigator. A SaveSettingsFailed input is logged. A "community_guidelines" fragment result is
 * forwarded to the view model as CommunityGuidelinesShown.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.notifications

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import authnavigation.AuthNavigator
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import javax.inject.Inject
import logging.ErrorLogger
import mvi.Input
import mvi.MviFragment
import mvi.State
import notificationscreen.CommunityGuidelinesShown
import notificationscreen.Effect
import notificationscreen.PermissionResult
import notificationscreen.PermissionStateLoaded
import notificationscreen.RequestPermission
import notificationscreen.SaveSettingsFailed
import permissionrequest.PermissionRequester
import theme.ComposeTheme

internal class NotificationsFragment : Hilt_NotificationsFragment(), MviFragment {

    @Inject
    lateinit var errorHandler: AuthNavigator

    @Inject
    lateinit var permissionRequester: PermissionRequester

    @Inject
    lateinit var logger: ErrorLogger

    override val viewModel: NotificationsViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // onAttach runs before any view is created, so this happens before onCreateView and
        // onViewCreated.
        initializeComponentContext()
    }

    /**
     * Nothing to set up here, because the whole UI comes from the Compose content returned by
     * onCreateView.
     */
    override fun setupViews() = Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return X4_2.c(this, ComposeTheme.Dark, null) {
            NotificationsScreen()
        }
    }

    private suspend fun handleInput(effect: Effect) {
        when (effect) {
            is RequestPermission -> {
                // Suspends until the user answers, then returns a map from each requested
                // permission to whether it was granted.
                val result = permissionRequester.request(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
                // A missing entry counts as denied.
                val accepted = result.getOrDefault(Manifest.permission.POST_NOTIFICATIONS, false)
                viewModel.sendAction(PermissionResult(accepted))
            }
            is PermissionStateLoaded -> errorHandler.handlePermissionState(effect.permissionState)
        }
    }

    override suspend fun handleState(state: State) {
        // Assumes every state delivered here is an Effect; any other type makes the cast throw
        // ClassCastException.
        handleInput(state as Effect)
    }

    override suspend fun handleInput(input: Input) {
        // Likewise assumes the only input is SaveSettingsFailed; its throwable is logged with a
        // fixed message and a null third argument.
        logger.log((input as SaveSettingsFailed).throwable, "error while saving push notifications settings", null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
        // Any result posted under this key sends CommunityGuidelinesShown, whatever its bundle
        // holds; both lambda parameters are ignored.
        setFragmentResultListener("community_guidelines") { _, _ ->
            viewModel.sendAction(CommunityGuidelinesShown)
        }
    }

    override fun getScreenName() = "SignupNotificationsComplexFragment"
}

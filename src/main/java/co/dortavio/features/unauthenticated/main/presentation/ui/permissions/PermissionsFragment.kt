/*
 * Hosts the sign-up permissions screen and carries out what its view model asks for: showing a
 * dialog through the dialog handler, running the location permission request through the
 * permission requester, or moving to the next step through the auth navigator. Events from the
 * view model are only logged as errors. Dialog results are routed by request key: the two
 * permission keys go back to the permission requester, and any other key closes the open dialog
 * and is posted to the view model as a DialogResult.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.permissions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import composeui.ComposableContent
import content.MediaContentLambda
import dialog.LiveFeedRepository
import dialogresult.ScreenAware
import guidelines.CommunityGuidelinesListener
import javax.inject.Inject
import mvi.MviView
import mvi.ViewEvent
import mvi.UiNavigation
import navigation.AuthNavigator
import permissionrequest.PermissionRequester
import permissionrequest.requestPermission
import permissionsflow.DialogResult
import permissionsflow.LocationPermissionCallback
import permissionsflow.NavigateToNextStep
import permissionsflow.PermissionsErrorEvent
import permissionsflow.PermissionsNavigation
import permissionsflow.RequestLocationPermission
import permissionsflow.ShowDialog
import theme.ThemeMode
import app.tracking.EventDispatcher

class PermissionsFragment : Hilt_PermissionsFragment(), MviView, ScreenAware {

    override val viewModel: PermissionsViewModel by viewModels()

    @Inject
    lateinit var logger: EventDispatcher

    @Inject
    lateinit var permissionsNavigator: AuthNavigator

    @Inject
    lateinit var dialogHandler: LiveFeedRepository

    /**
     * Runs the location permission request and owns the permission and settings request keys that
     * onDialogResult checks against.
     */
    @Inject
    lateinit var childNavigator: PermissionRequester

    override fun getScreenName(): String? = "SignUpPermissions"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onAttachedToContext()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val theme = ThemeMode.Dark
        val contentLambda = MediaContentLambda(10, this)
        // The view is built from composable content with the dark theme, not inflated from a
        // layout.
        return X4_2.c(this, theme, null, ComposableContent(contentLambda, true, -33104091), 5)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
        // Results posted under the "community_guidelines" key go to a CommunityGuidelinesListener
        // bound to this fragment.
        this.setFragmentResultListener("community_guidelines", CommunityGuidelinesListener(21, this))
    }

    override fun trackScreenView() {
        // Ignore
    }

    override suspend fun handleAction(navigation: UiNavigation) {
        // The cast throws ClassCastException for any navigation that is not a
        // PermissionsNavigation. The two location callbacks are the same type bound to this
        // fragment and differ only in their index argument.
        when (val action = navigation as PermissionsNavigation) {
            is ShowDialog -> dialogHandler.show(action.dialog)
            is RequestLocationPermission -> childNavigator.requestPermission(
                LocationPermissionCallback(this, 0),
                LocationPermissionCallback(this, 1)
            )
            is NavigateToNextStep -> permissionsNavigator.navigate(action.destination)
        }
    }

    override suspend fun handleEvent(event: ViewEvent) {
        // Every event reaching this screen is treated as a PermissionsErrorEvent, so any other
        // event type throws here.
        val error = event as PermissionsErrorEvent

        logger.logError(error.error, "error while updating analytics consent", null)
    }

    override fun onDialogResult(requestKey: String, which: Int, result: Bundle?) {
        // Permission request keys are handled by the child navigator, every other key goes to the view model
        if (requestKey !in listOf(childNavigator.permissionRequest.requestKey, childNavigator.settingsRequest.requestKey)) {
            // For example, the analytics consent dialog uses the key "tag:analytics_consent",
            // which matches neither permission key, so it is dismissed here and its button index
            // goes to the view model.
            dialogHandler.dismiss()
            viewModel.post(DialogResult(requestKey, which))
            return
        }
        // Permission and settings dialog results are handed back together with their result
        // bundle.
        childNavigator.onDialogResult(requestKey, which, result)
    }

    override fun onResultReceived(requestKey: String, result: Bundle?) {
        // Ignore
    }

}

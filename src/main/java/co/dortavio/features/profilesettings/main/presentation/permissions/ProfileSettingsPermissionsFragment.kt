/*
 * Hosts the permissions settings screen and ties its view model to two permission helpers,
 * MediaUploader and UploaderSettings. On attach, the view model is given each helper's current
 * isGranted value, media first. A PermissionsActionMedia or PermissionsActionSettings input starts
 * that helper's permission request, and its callbacks dispatch the matching Denied or Granted
 * action back to the view model. Fragment results go to whichever helper lists the request key in
 * its REQUEST_KEYS. A PermissionsGranted state calls eventTracker.close(), PermissionsDenied calls
 * eventTracker.openSettings(), and retry dispatches PermissionsLoad.
 */
package co.dortavio.features.profilesettings.main.presentation.permissions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import dagger.hilt.android.AndroidEntryPoint
import events.EventTracker
import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException
import mvi.Input
import mvi.MviFragment
import mvi.State
import permissionsettings.PermissionsAction
import permissionsettings.PermissionsActionMedia
import permissionsettings.PermissionsActionMediaDenied
import permissionsettings.PermissionsActionMediaGranted
import permissionsettings.PermissionsActionSettings
import permissionsettings.PermissionsActionSettingsDenied
import permissionsettings.PermissionsActionSettingsGranted
import permissionsettings.PermissionsDenied
import permissionsettings.PermissionsGranted
import permissionsettings.PermissionsLoad
import permissionsettings.PermissionsState
import permissionsettings.PermissionsToggle
import permissionsettings.UploaderSettingsToggle
import results.ResultListener
import uploader.MediaUploader
import uploader.UploaderSettings

@AndroidEntryPoint
class ProfileSettingsPermissionsFragment : Hilt_ProfileSettingsPermissionsFragment(), MviFragment, ResultListener {

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var mediaUploader: MediaUploader

    @Inject
    lateinit var uploaderSettings: UploaderSettings

    override val screenName: String
        get() = "ProfileSettingsManagePermissions"

    private val viewModel: ProfileSettingsPermissionsViewModel by viewModels()

    /**
     * Returns the concrete view model type; the other settings fragments return BaseViewModel
     * here.
     */
    override fun getViewModel(): ProfileSettingsPermissionsViewModel = viewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onAttached()
        // Runs in onAttach, after super.onAttach and onAttached, so both grant flags are
        // dispatched before onCreateView builds the route.
        viewModel.dispatch(PermissionsToggle(mediaUploader.isGranted()))
        viewModel.dispatch(UploaderSettingsToggle(uploaderSettings.isGranted()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        X4_2.c(this, null, null, { ProfileSettingsPermissionRoute(viewModel = viewModel) }, 7)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    // Hands the result to whichever permission helper owns the request key.
    override fun onFragmentResult(requestKey: String?, resultCode: Int, result: Bundle?) {
        // The media keys are checked first, so a key present in both sets goes only to
        // mediaUploader; a key found in neither set is dropped.
        when {
            MediaUploader.REQUEST_KEYS.contains(requestKey) ->
                mediaUploader.onFragmentResult(requestKey, resultCode, result)
            UploaderSettings.REQUEST_KEYS.contains(requestKey) ->
                uploaderSettings.onFragmentResult(requestKey, resultCode, result)
        }
    }

    /**
     * Results delivered through this callback are ignored.
     */
    override fun onResultReceived(requestKey: String?, result: Bundle?) = Unit

    override fun onRetry() {
        viewModel.dispatch(PermissionsLoad)
    }

    override suspend fun handleState(state: State) {
        // A non-PermissionsState fails the cast, and any PermissionsState besides Granted or
        // Denied throws NoWhenBranchMatchedException.
        when (state as PermissionsState) {
            is PermissionsGranted -> eventTracker.close()
            is PermissionsDenied -> eventTracker.openSettings()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override suspend fun handleInput(input: Input) {
        // In both requests the first lambda reports denial and the second reports a grant, so
        // swapping them would send the opposite outcome to the view model.
        when (input as PermissionsAction) {
            is PermissionsActionMedia -> mediaUploader.requestPermission(
                { viewModel.dispatch(PermissionsActionMediaDenied) },
                { viewModel.dispatch(PermissionsActionMediaGranted) }
            )
            is PermissionsActionSettings -> uploaderSettings.requestPermission(
                { viewModel.dispatch(PermissionsActionSettingsDenied) },
                { viewModel.dispatch(PermissionsActionSettingsGranted) }
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/*
 * Shows the logout confirmation as a bottom sheet in dynamic display mode, with its content built
 * from ProfileSettingsLogoutScreen and the fragment-scoped view model. Cancelling the sheet
 * dispatches LogoutCancelled. The view model then answers through handleInput, with errors to log,
 * and through handleState, with a back step or a completed logout that is handed to the router.
 */
package co.dortavio.features.profilesettings.main.presentation.logout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import bottomsheet.DisplayMode
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import logging.ErrorLogger
import logoutmodel.LogoutBackNavigation
import logoutmodel.LogoutCancelled
import logoutmodel.LogoutCompletedNavigation
import logoutmodel.LogoutError
import logoutmodel.LogoutNavigation
import mvi.MviFragment
import mvi.BaseViewModel
import mvi.Input
import mvi.State
import navigation.DefaultNavigator
import navigation.Navigator
import routing.Router

public class ProfileSettingsLogoutFragment : Hilt_ProfileSettingsLogoutFragment(), MviFragment {
    lateinit var errorReporter: ErrorLogger
    lateinit var router: Router
    lateinit var navigator: Navigator
    private val logoutViewModel: ProfileSettingsLogoutViewModel by viewModels()

    override fun onCancel() {
        // Dismissing the sheet is sent to the view model as an event, which then decides whether
        // to emit LogoutBackNavigation.
        logoutViewModel.dispatch(LogoutCancelled)
    }

    override fun getSheetName(): String {
        return "LogoutBottomSheet"
    }

    override fun getLayoutRes(): Int {
        return 2132149163
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return X4_2.c(this, null, null) { ProfileSettingsLogoutScreen(logoutViewModel) }
    }

    override fun getViewModel(): BaseViewModel {
        return logoutViewModel
    }

    override suspend fun handleInput(action: Input) {
        // Only LogoutError inputs are expected here; any other Input type throws
        // ClassCastException.
        val error = action as LogoutError
        // The error's own message is logged along with its throwable.
        errorReporter.log(error.throwable, error.message, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override suspend fun handleState(navigation: State) {
        when (navigation as LogoutNavigation) {
            is LogoutBackNavigation -> (navigator as DefaultNavigator).navigateBack()
            is LogoutCompletedNavigation -> router.onLoggedOut()
        }
    }

    override fun getDisplayMode(): DisplayMode {
        return DisplayMode.DYNAMIC
    }
}

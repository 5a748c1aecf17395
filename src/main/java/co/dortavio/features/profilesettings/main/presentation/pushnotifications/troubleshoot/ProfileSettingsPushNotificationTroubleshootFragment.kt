/*
 * Hosts the push notification troubleshooting screen, composed by X4_2.c around
 * ProfileSettingsPushNotificationTroubleshootContent.Root with its own view model. The screen has
 * no navigator or dialog controller. States only reach the injected EventTracker, as screen shown,
 * screen hidden or an error value. Stopping the fragment sends Stopped to the view model, and any
 * effect that reaches handleInput fails with ClassCastException.
 */
package co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import javax.inject.Inject
import mvi.Input
import mvi.MviFragment
import mvi.BaseViewModel
import mvi.State
import navigation.EventTracker
import pushnotificationtroubleshoot.ProfileSettingsPushNotificationTroubleshootInput
import pushnotificationtroubleshoot.ProfileSettingsPushNotificationTroubleshootState

internal class ProfileSettingsPushNotificationTroubleshootFragment :
  Hilt_ProfileSettingsPushNotificationTroubleshootFragment(),
  MviFragment {

    /**
     * The only injected field; lateinit, so handleState fails if it runs before injection.
     */
    @Inject lateinit var presenter: EventTracker

    private val viewModel: ProfileSettingsPushNotificationTroubleshootViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach, so injection of presenter in the Hilt base class has already
        // happened.
        onAttached()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return X4_2.c(this) {
            ProfileSettingsPushNotificationTroubleshootContent.Root(viewModel)
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getScreenName(): String = "PushNotificationsTroubleShoot"

    override fun onStop() {
        super.onStop()
        // Sent after super.onStop has finished, the same order the ixdalix and request my data
        // screens use.
        viewModel.dispatch(ProfileSettingsPushNotificationTroubleshootInput.Stopped)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // W4_2.a gets this fragment in both argument positions once the view exists.
        W4_2.a(this, this)
    }

    override suspend fun handleInput(input: Input) {
        // This screen has no effects, so any effect is rejected.
        if (input != null) {
            throw ClassCastException()
        }
    }

    override suspend fun handleState(state: State) {
        // A State of any other type throws ClassCastException before the branches are checked.
        state as ProfileSettingsPushNotificationTroubleshootState
        when (state) {
            is ProfileSettingsPushNotificationTroubleshootState.ScreenShown -> {
                presenter.onScreenShown()
            }
            is ProfileSettingsPushNotificationTroubleshootState.ScreenHidden -> {
                presenter.onScreenHidden()
            }
            is ProfileSettingsPushNotificationTroubleshootState.Error -> {
                // The error value carried by the state is handed to the tracker as is, and the
                // screen itself shows nothing for it.
                presenter.onError(state.error)
            }
        }
    }
}

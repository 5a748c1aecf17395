/*
 * Hosts the push notification settings screen, composed by X4_2.c around
 * ProfileSettingsPushNotificationsContent.Root and backed by its view model. The view model hears
 * of visibility through Started on onStart and Stopped on onStop. States return through
 * handleState, which records screen shown or hidden with EventTracker or shows a snackbar, and
 * effects return through handleInput as deep links for navigator. This screen handles no dialog or
 * fragment results.
 */
package co.dortavio.features.profilesettings.main.presentation.pushnotifications.main

import logging.ErrorLogger
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import bindings.FragmentBinding
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import javax.inject.Inject
import mvi.Input
import mvi.MviFragment
import mvi.BaseViewModel
import mvi.State
import navigation.EventTracker
import pushnotificationsettings.ProfileSettingsPushNotificationsEffect
import pushnotificationsettings.ProfileSettingsPushNotificationsInput
import pushnotificationsettings.ProfileSettingsPushNotificationsState

internal class ProfileSettingsPushNotificationsFragment :
  Hilt_ProfileSettingsPushNotificationsFragment(),
  MviFragment {

    /**
     * Filled by injection and lateinit, so these must not be read before the Hilt base class has
     * injected them in onAttach.
     */
    @Inject lateinit var navigator: ErrorLogger
    @Inject lateinit var presenter: EventTracker
    @Inject lateinit var binding: FragmentBinding

    private val viewModel: ProfileSettingsPushNotificationsViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onAttached()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return X4_2.c(this) {
            ProfileSettingsPushNotificationsContent.Root(viewModel)
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getScreenName(): String = "PushNotificationsSettings"

    override fun onStart() {
        super.onStart()
        // Sent after super.onStart, so each start of the fragment, including a return from the
        // background, gives the view model one Started.
        viewModel.dispatch(ProfileSettingsPushNotificationsInput.Started)
    }

    override fun onStop() {
        // Unlike the other screens here, Stopped is sent before super.onStop, so the view model
        // hears of the stop while the fragment is still started.
        viewModel.dispatch(ProfileSettingsPushNotificationsInput.Stopped)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override suspend fun handleInput(input: Input) {
        // The cast is to the effect type as a whole, not a subtype, so every effect of this screen
        // is treated as a deep link with params.
        input as ProfileSettingsPushNotificationsEffect
        navigator.consumeDeepLink(input.deepLink, input.params, null)
    }

    override suspend fun handleState(state: State) {
        state as ProfileSettingsPushNotificationsState
        when (state) {
            is ProfileSettingsPushNotificationsState.OpenScreen -> {
                presenter.onScreenShown()
            }
            is ProfileSettingsPushNotificationsState.CloseScreen -> {
                // CloseScreen reports the screen as hidden to the tracker; it does not close the
                // fragment.
                presenter.onScreenHidden()
            }
            is ProfileSettingsPushNotificationsState.ShowDialog -> {
                // The two integers are passed by position, and this state shows a snackbar rather
                // than a dialog.
                binding.root.showSnackbar(
                    2131428339,
                    2131428147
                )
            }
        }
    }
}

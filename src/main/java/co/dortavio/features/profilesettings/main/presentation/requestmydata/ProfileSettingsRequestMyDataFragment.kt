/*
 * Hosts the request my data screen, composed by X4_2.c around
 * ProfileSettingsRequestMyDataContent.Root and backed by its view model. States either record the
 * screen as shown or open a dialog through dialogController. Navigate effects become deep links
 * for navigator. Unlike the ixdalix screen, both dialog results and fragment results are forwarded
 * to the view model, so the outcome of the dialogs it opens is decided there.
 */
package co.dortavio.features.profilesettings.main.presentation.requestmydata

import logging.ErrorLogger
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import dialogresult.DialogResultListener
import dialogs.LiveFeedRepository
import javax.inject.Inject
import mvi.Input
import mvi.MviFragment
import mvi.BaseViewModel
import mvi.State
import navigation.EventTracker
import requestmydata.ProfileSettingsRequestMyDataEffect
import requestmydata.ProfileSettingsRequestMyDataInput
import requestmydata.ProfileSettingsRequestMyDataState

internal class ProfileSettingsRequestMyDataFragment :
  Hilt_ProfileSettingsRequestMyDataFragment(),
  MviFragment,
  DialogResultListener {

    @Inject lateinit var presenter: EventTracker
    @Inject lateinit var dialogController: LiveFeedRepository
    /**
     * Like presenter and dialogController, this is lateinit and must not be read before injection
     * in onAttach.
     */
    @Inject lateinit var navigator: ErrorLogger

    private val viewModel: ProfileSettingsRequestMyDataViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onAttached()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return X4_2.c(this) {
            ProfileSettingsRequestMyDataContent.Root(viewModel)
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getScreenName(): String = "RequestMyDataFragment"

    override fun onStop() {
        super.onStop()
        // Dispatched after super.onStop has run.
        viewModel.dispatch(ProfileSettingsRequestMyDataInput.Stopped)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override suspend fun handleInput(input: Input) {
        // Only the Navigate effect is accepted; any other Input throws ClassCastException.
        input as ProfileSettingsRequestMyDataEffect.Navigate
        navigator.consumeDeepLink(input.deepLink, input.params, null)
    }

    override fun onDialogResult(requestKey: String?, bundle: Bundle?) {
        // The key and bundle are passed on as received, nulls included, so the view model must
        // handle null values.
        viewModel.dispatch(ProfileSettingsRequestMyDataInput.DialogResult(requestKey, bundle))
    }

    override fun onFragmentResult(requestKey: String?, resultCode: Int, bundle: Bundle?) {
        // A null key skips the dismiss, but the result is still dispatched. Any non-null key is
        // passed to dismiss without checking it against a known tag; compare the ixdalix screen.
        requestKey?.let(dialogController::dismiss)
        // Dispatched after the dismiss, so the view model receives the result once the dialog has
        // been asked to close.
        viewModel.dispatch(ProfileSettingsRequestMyDataInput.FragmentResult(requestKey, resultCode, bundle))
    }

    override suspend fun handleState(state: State) {
        state as ProfileSettingsRequestMyDataState
        when (state) {
            is ProfileSettingsRequestMyDataState.ScreenShown -> {
                presenter.onScreenShown()
            }
            is ProfileSettingsRequestMyDataState.ShowDialog -> {
                // Dialogs opened here are later closed in onFragmentResult by request key.
                dialogController.show(state.dialog)
            }
        }
    }
}

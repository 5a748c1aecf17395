/*
 * Hosts a Compose screen whose state lives in a RequestMyDataViewModel scoped to this fragment.
 * Events from the view model are handled in onEvent and one-off effects in onEffect. Back presses,
 * screen results and fragment results are turned into actions dispatched back to the view model.
 * FragmentBinder.bind is called in onViewCreated, once the Compose view exists.
 */
package co.dortavio.features.profilesettings.presentation.ui.requestmydata

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import dialog.DialogHost
import logging.ErrorLogger
import mvi.ChatEffect
import mvi.ChatEvent
import mvi.ChatEventListener
import mvi.ComposeFragmentHelper
import mvi.FragmentBinder
import mvi.ViewModelContract
import requestmydata.RequestMyDataAction
import requestmydata.RequestMyDataEvent
import requestmydata.RequestMyDataFragmentResult
import requestmydata.RequestMyDataHideDialog
import requestmydata.RequestMyDataRequest
import requestmydata.RequestMyDataResult
import requestmydata.RequestMyDataShowDialog
import requestmydata.RequestMyDataShowToast
import requestmydata.RequestMyDataViewModel
import screen.ChatScreenListener

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public class RequestMyDataFragment : Hilt_RequestMyDataFragment(), ChatEventListener, ChatScreenListener {

    /**
     * This field and the two below are set by inject() in onAttach and must not be read before it.
     */
    public lateinit var analytics: logging.ErrorLogger

    public lateinit var dialogHost: DialogHost

    public lateinit var errorLogger: ErrorLogger

    /**
     * Created lazily on first access and kept across configuration changes for this fragment.
     */
    private val requestMyDataViewModel: RequestMyDataViewModel by viewModels()

    override fun getViewModel(): ViewModelContract =
        requestMyDataViewModel

    override suspend fun onEvent(event: ChatEvent) {
        // The cast throws ClassCastException for events that are not RequestMyDataEvent; subtypes
        // other than the two checked below are ignored.
        val requestMyDataEvent = event as RequestMyDataEvent
        if (requestMyDataEvent is RequestMyDataHideDialog) {
            analytics.trackDialogHidden()
        } else if (requestMyDataEvent is RequestMyDataShowDialog) {
            dialogHost.show(requestMyDataEvent.dialogParams)
        }
    }

    override fun onEffect(effect: ChatEffect) {
        // Same pattern as onEvent: the cast fails on foreign effects, and only the toast effect is
        // acted on.
        val requestMyDataEffect = effect as RequestMyDataAction
        if (requestMyDataEffect is RequestMyDataShowToast) {
            errorLogger.show(requestMyDataEffect.message, requestMyDataEffect.title, null)
        }
    }

    override fun screenName(): String =
        "RequestMyDataFragment"

    override fun onBackPressed() {
        // Back is not handled here; the view model decides what to do with the request.
        requestMyDataViewModel.dispatch(RequestMyDataRequest)
    }

    override fun onFragmentResult(requestKey: String?, result: Int, data: Bundle?) {
        // A dialog keyed by the request key is dismissed when a key is present; the result is
        // dispatched either way, even with a null key.
        if (requestKey != null) {
            dialogHost.dismiss(requestKey)
        }
        requestMyDataViewModel.dispatch(RequestMyDataFragmentResult(requestKey, result, data))
    }

    override fun onScreenResult(data: Bundle?, code: String) {
        requestMyDataViewModel.dispatch(RequestMyDataResult(code, data))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Here injection runs after super.onAttach.
        inject()
    }

    /**
     * The whole UI is the Content composable inside a Compose view built by the helper.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeFragmentHelper.createComposeView(
        fragment = this, content = {
            Content()
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentBinder.bind(this, this)
    }
}

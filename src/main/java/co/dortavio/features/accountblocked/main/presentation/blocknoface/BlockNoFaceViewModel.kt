/*
 * Turns media picker errors, dialog bus results and UI events into in-app messages, navigation or
 * items on a single event stream. Both observers start in init and run as long as viewModelScope
 * does. Each screen resume refreshes remote config, and a failed refresh is only logged.
 */
package co.dortavio.features.accountblocked.main.presentation.blocknoface

import androidx.lifecycle.viewModelScope
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.yellowapp.R
import dialogfactory.AccountLimitedDialogFactory
import fetchpolicy.FetchPolicy
import inappmessage.InAppMessagePresenter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import mediapicker.MediaPickerError
import messagemodel.InAppMessage
import navigation.Navigator
import remoteconfig.RemoteConfigProvider
import resultbus.ResultBus
import results.observeResults
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import timber.log.Timber
import architecture.BaseViewModel
import viewstate.EmptyViewState
import viewstate.ViewState

class BlockNoFaceViewModel(
    private val navigator: Navigator,
    private val observeDialogResult: ResultBus,
    private val messagePresenter: InAppMessagePresenter,
    private val accountLimitedDialogFactory: AccountLimitedDialogFactory,
    private val remoteConfigProvider: RemoteConfigProvider
) : BaseViewModel() {

    /**
     * Holds both dialog results and UI events, hence Any. With no replay or buffer, emit waits for
     * current collectors and drops the value when none are collecting.
     */
    private val _events = MutableSharedFlow<Any>()
    val events: SharedFlow<Any> = _events

    init {
        viewModelScope.launch {
            // Each MediaPickerError posted on the bus is handled in arrival order, and its
            // errorCode picks the reaction.
            observeResults(MediaPickerError::class, observeDialogResult).collect { result ->
                handleMediaResult(result.errorCode)
            }
        }
        viewModelScope.launch {
            // Results under this tag are forwarded unchanged, so collectors of events receive
            // them.
            observeDialogResult.observe("moderation_dialog:tag_dialog_account_limited_media_upload").collect { result ->
                _events.emit(result)
            }
        }
    }

    override fun createState(): ViewState = EmptyViewState

    override fun onFocusEvent(uiEvent: ScreenFocusEvent) {
        // Only BlockNoFaceUiEvent is forwarded; other focus events are ignored.
        when (uiEvent) {
            is BlockNoFaceUiEvent -> viewModelScope.launch { _events.emit(uiEvent) }
        }
    }

    override fun onActionEvent(actionEvent: ScreenLifecycleEvent) {
        when (actionEvent) {
            is ScreenResumeEvent -> viewModelScope.launch {
                try {
                    // Runs on every resume, not once, so config is re-fetched each time.
                    remoteConfigProvider.fetch(FetchPolicy.REFRESH)
                } catch (e: CancellationException) {
                    // Rethrowing cancellation lets a cleared viewModelScope stop this coroutine;
                    // other failures keep the current config.
                    throw e
                } catch (e: Throwable) {
                    Timber.Forest.tag("BlockNoFace")
                    Timber.Forest.e(e, "Refresh remoteConfigProvider.")
                }
            }
        }
    }

    // Result codes reported by the media picker: 1 and 2 are file errors, 3 opens the account limited dialog.
    private suspend fun handleMediaResult(result: Int) {
        when (result) {
            1 -> messagePresenter.show(InAppMessage(R.string.error_file_not_found))
            2 -> messagePresenter.show(InAppMessage(R.string.error_file_not_supported))
            3 -> {
                // The factory builds the argument that the native alert dialog displays.
                val argument = accountLimitedDialogFactory.create()
                val destination = AlertDialogDestination.NativeAlertDialogDestination(argument)
                navigator.navigate(destination, null)
            }
            else -> {
                // Any other code, such as 0 or 4, only logs the code.
                Timber.Forest.tag("BlockNoFace")
                Timber.Forest.e("ProfileMedia - MediaPicker - errorResultCode: $result")
            }
        }
    }
}

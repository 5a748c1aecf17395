/*
 * Builds the dialog's initial AlertDialogState once from the DialogParams in the SavedStateHandle
 * and gives it, with the injected dispatcher, to the base class. Each present button gets a layout
 * chosen from which other buttons exist. Button taps come back as indexes and are re-emitted on
 * the events flow.
 */
package co.dortavio.yellowapp.dialogprovider.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import cm0.AlertDialogState
import cm0.ButtonParams
import cm0.ButtonStyle

import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.dialogprovider.DialogParams

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

import p0.DispatcherStateViewModel


@HiltViewModel
class AlertDialogViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatcher: kotlinx.coroutines.CoroutineDispatcher
) : DispatcherStateViewModel<AlertDialogState>(
    handle.createState(),
    dispatcher
) {

    val coroutineDispatcher: CoroutineDispatcher = dispatcher
    /**
     * This flow has no replay, so an index emitted while nothing collects events is lost.
     */
    val _events = MutableSharedFlow<Int>()
    val events: SharedFlow<Int> = _events

    fun onButtonClicked(index: Int) {
        // The emit suspends, so it runs in a coroutine on the injected dispatcher rather than in
        // the click handler.
        viewModelScope.launch(coroutineDispatcher) {
            _events.emit(index)
        }
    }

    companion object {

        /**
         * With no params, every field is null, there are no buttons and the dialog is cancelable.
         */
        private fun SavedStateHandle.createState(): AlertDialogState {
            val params = b<DialogParams>("extra:navigation_argument")
            val hasNegativeButton = params?.negativeButtonText != null
            val hasPositiveButton = params?.positiveButtonText != null
            val hasNeutralButton = params?.neutralButtonText != null
            // a negative button turns the positive one into the octonary style
            val positiveButtonLayoutId = if (hasNegativeButton) {
                // For example, with both positive and negative texts the positive button uses the
                // octonary layout whatever positiveButtonStyle says. A positive button alone with
                // a null style gets the red layout.
                R.layout.layout_octonary_button
            } else {
                when (params?.positiveButtonStyle) {
                    ButtonStyle.Green -> R.layout.layout_green_button
                    ButtonStyle.Blue -> R.layout.layout_blue_button
                    ButtonStyle.Red -> R.layout.layout_red_button
                    null -> R.layout.layout_red_button
                }
            }
            // negative button style
            val negativeButtonLayoutId = if (!hasPositiveButton || !hasNeutralButton) {
                R.layout.layout_quaternary_button
            } else {
                R.layout.layout_octonary_button
            }
            // neutral button style
            val neutralButtonLayoutId = R.layout.layout_borderless_button

            val positiveButtonText = params?.positiveButtonText
            // A button exists only when its text is non-null; its opens-dialog flag is copied from
            // the params.
            val positiveButton = if (params != null && positiveButtonText != null) {
                ButtonParams(positiveButtonLayoutId, positiveButtonText, params.positiveButtonOpensDialog)
            } else {
                null
            }
            val neutralButtonText = params?.neutralButtonText
            val neutralButton = if (params != null && neutralButtonText != null) {
                ButtonParams(neutralButtonLayoutId, neutralButtonText, params.neutralButtonOpensDialog)
            } else {
                null
            }
            val negativeButtonText = params?.negativeButtonText
            val negativeButton = if (params != null && negativeButtonText != null) {
                ButtonParams(negativeButtonLayoutId, negativeButtonText, params.negativeButtonOpensDialog)
            } else {
                null
            }
            return AlertDialogState(
                params?.requestKey,
                params?.title,
                params?.message,
                params?.contentText,
                params?.isCancelable ?: true,
                positiveButton,
                neutralButton,
                negativeButton,
                params?.iconRes,
                params?.extras
            )
        }
    }
}

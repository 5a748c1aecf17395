/*
 * The viewModel helper stores DialogParams under the key the view model reads and runs it on
 * Dispatchers.Main.immediate. Robolectric backs that dispatcher with the main looper, so idle()
 * drains any posted work. The first test reads uiState once per parameter set to check colours and
 * alignment. The second collects both output flows into one list, so the order of actions and
 * effects across them is asserted. The third shows a missing argument is refused.
 */
package co.dortavio.yellowapp.dialogprovider.ui.compose

import android.os.Bundle
import android.os.Looper
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.SavedStateHandle
import app.dialog2.DialogParams
import co.dortavio.features.alertdialog.main.presentation.AlertDialogTextColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The compose alert dialog's view model: DialogParams (from the saved state) turned into the rendered state, and the
// fragment's focus events turned into the actions/effect the fragment hands to its listener and closes on.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AlertDialogComposeViewModelTest {

    /**
     * The key must match the one the view model reads; aMissingArgumentIsRefused shows that
     * without it, construction throws IllegalArgumentException.
     */
    private fun viewModel(params: DialogParams) =
        AlertDialogComposeViewModel(Dispatchers.Main.immediate, SavedStateHandle(mapOf("extra:navigation_argument" to params)))

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theButtonColoursFollowWhichButtonsExistAndTheCodesNameTheColoursAndAlignment() {
        val all = viewModel(
            DialogParams(
                title = "T", positiveButtonText = "Yes", positiveButtonColor = 3, positiveButtonStartIcon = 7,
                neutralButtonText = "Later", negativeButtonText = "No", titleTextColor = 2, descriptionTextAlign = 1, tag = "t"
            )
        ).uiState.value
        // With three buttons, code 3 gives OCTONARY, though alone it gives GREEN; the colour
        // depends on which buttons exist, not only on the code.
        assertEquals(Button("Yes", ButtonColor.OCTONARY, 7), all.positiveButton)
        assertEquals(Button("Later", ButtonColor.BORDERLESS, null), all.neutralButton)
        assertEquals(Button("No", ButtonColor.OCTONARY, null), all.negativeButton)
        // titleTextColor 2 gives Secondary; with no description colour given, the description
        // colour is null, and align code 1 gives Start.
        assertEquals(AlertDialogTextColor.Secondary, all.titleColor)
        assertNull(all.descriptionColor)
        assertEquals(TextAlign.Start, all.descriptionTextAlign)

        val pair = viewModel(DialogParams(title = "T", positiveButtonText = "Yes", negativeButtonText = "No", tag = "t")).uiState.value
        // With only a positive and a negative button, the negative is QUATERNARY; with no align
        // code, the description is centred.
        assertEquals(ButtonColor.QUATERNARY, pair.negativeButton!!.color)
        assertEquals(TextAlign.Center, pair.descriptionTextAlign)

        // Only a positive button exists here, so the colour code alone decides the colour.
        fun alone(code: Int) = viewModel(DialogParams(title = "T", positiveButtonText = "Ok", positiveButtonColor = code, tag = "t"))
            .uiState.value.positiveButton!!.color
        // Traced: 3 gives GREEN, 1 BLUE, 7 YELLOW, 8 TRANSPARENT_100 and 2 RED.
        assertEquals(
            listOf(ButtonColor.GREEN, ButtonColor.BLUE, ButtonColor.YELLOW, ButtonColor.TRANSPARENT_100, ButtonColor.RED),
            listOf(alone(3), alone(1), alone(7), alone(8), alone(2))
        )
    }

    @Test
    fun aClickSendsItsButtonABackPressSendsDismissThenTheEffectUnlessTheDialogIsNotCancelable() {
        val extras = Bundle().apply { putString("k", "v") }
        // One list is shared by both flows, so the assertion covers the order of emissions across
        // them.
        val sent = ArrayList<Any?>()
        // The collectors run on the main looper and are cancelled at the end, so they do not
        // outlive the test.
        val collectors = CoroutineScope(Dispatchers.Main.immediate)
        fun listen(vm: AlertDialogComposeViewModel) {
            vm.lastMetricsTimestamp = Long.MAX_VALUE // every focus falls inside the metrics gap: no tracker is needed
            collectors.launch { vm.uiStateFlow.collect { sent += it } }
            collectors.launch { vm.stateObserver.collect { sent += it } }
            // Idling here lets both collectors start before the first event is dispatched.
            idle()
        }

        val dialog = viewModel(DialogParams(title = "T", extras = extras, tag = "ask"))
        listen(dialog)
        dialog.dispatchEvent(DialogReadyEvent)
        idle()
        dialog.dispatchEvent(ButtonClickEvent(2))
        idle()
        dialog.dispatchEvent(BackPressEvent)
        idle()
        // The click action carries the tag, the button index and the extras; the back press yields
        // a dismiss action with the same tag and extras, then DismissedEffect, in that order.
        assertEquals(listOf(ButtonClickAction("ask", 2, extras), DismissAction("ask", extras), DismissedEffect), sent)

        sent.clear()
        val locked = viewModel(DialogParams(title = "T", cancelable = false, tag = "lock"))
        listen(locked)
        // No DialogReadyEvent is sent here; the assertion shows only that a back press alone
        // yields nothing on either flow for a non-cancelable dialog.
        locked.dispatchEvent(BackPressEvent)
        idle()
        assertEquals(emptyList<Any>(), sent)
        collectors.cancel()
    }

    @Test(expected = IllegalArgumentException::class)
    fun aMissingArgumentIsRefused() {
        AlertDialogComposeViewModel(Dispatchers.Main.immediate, SavedStateHandle())
    }
}

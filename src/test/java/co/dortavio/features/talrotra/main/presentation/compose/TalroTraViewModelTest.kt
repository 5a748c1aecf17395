/*
 * Drives the bottom sheet's view model under Robolectric with a real EventRouter. The content
 * state is checked first. Then a listener subscribes on the router under the sheet's tag, a click
 * is emitted into the view model's event flow, and the main looper is drained so that main-thread
 * work runs. The first event on that route must be the result that carries the clicked row's id
 * and the argument's extras.
 */
package co.dortavio.features.talrotra.main.presentation.compose

import android.os.Looper
import app.eventbus.EventRouter
import co.dortavio.foundation.kotlin.navigation.NavigationExtras
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import navigation6.NavigationArgument
import navigation6.TalroTraNavigationResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The bottom sheet's view model: rows copied from its argument, and a clicked row sent back to the sheet's opener as a
// navigation result under the sheet's tag, through the focus events the base view model routes to onFocusEvent.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TalroTraViewModelTest {

    private val extras = NavigationExtras(mapOf("chatId" to NavigationExtras.Extra.String("c-7")))
    /**
     * The second row sets destructive, makes clickable false and sets isChecked, so each flag
     * differs from the first row's defaults.
     */
    private val args = NavigationArgument(
        tag = "chat-menu",
        title = "Chat",
        items = listOf(
            navigation6.Item(1, "Mute", iconRes = 5),
            navigation6.Item(2, "Delete", destructive = true, clickable = false, isChecked = true),
        ),
        extras = extras,
    )

    @Test
    fun theRowsAreCopiedFromTheArgumentAndAClickedRowGoesBackUnderTheSheetsTag() = runBlocking {
        val router = EventRouter()
        val viewModel = TalroTraViewModel(args, router)

        // Comparing the two rows shows the mapping: iconRes becomes the third value, or null when
        // unset. Destructive, clickable and isChecked land in the fifth, sixth and seventh places,
        // so the defaulted row reads false, true, false there.
        assertEquals(
            ContentUiState(
                "Chat",
                arrayListOf(
                    Item(1, "Mute", 5, false, false, true, false),
                    Item(2, "Delete", null, false, true, false, true),
                ),
            ),
            viewModel.contentState,
        )

        // UNDISPATCHED runs the collector up to its first suspension at once, so the route is
        // subscribed before the click is emitted and the result cannot be missed.
        val received = async(start = CoroutineStart.UNDISPATCHED) { router.createRoute("chat-menu").first() }
        // Draining the paused main looper runs anything the subscription or the view model posted
        // to the main thread.
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.eventFlow.tryEmit(ItemClick(2))
        // Drained again so that any main-thread work the click started finishes before the await.
        shadowOf(Looper.getMainLooper()).idle()

        // The timeout turns a lost result into a failure instead of a hung test.
        val result = withTimeout(5_000) { received.await() } as TalroTraNavigationResult
        assertEquals("chat-menu", result.tag)
        assertEquals(2, result.itemId)
        // The extras are the argument's own, handed back to the opener.
        assertEquals("c-7", result.extras?.getStringExtra("chatId"))
    }
}

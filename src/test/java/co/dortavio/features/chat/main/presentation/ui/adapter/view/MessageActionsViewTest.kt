/*
 * Drives one MessageActionsView through three setData calls in a row: three actions, then a single
 * one, then null. After each call it inspects the view's children. Because the same view instance
 * is reused, the test sees how earlier buttons are rebound or removed rather than only how a fresh
 * view is built. Text, click listeners and bottom margins are all read straight off the child
 * ActionButtons.
 */
package co.dortavio.features.chat.main.presentation.ui.adapter.view

import android.view.ContextThemeWrapper
import android.widget.LinearLayout
import androidx.emoji2.text.EmojiCompat
import androidx.test.core.app.ApplicationProvider
import co.dortavio.features.chat.main.presentation.ui.adapter.MessageActionLinkViewModel
import co.dortavio.features.chat.main.presentation.ui.adapter.MessageActionPopupViewModel
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A chat message's actions: one ActionButton per action, reused across calls, spaced apart except the last,
// clickable only when the action has a link.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MessageActionsViewTest {

    /**
     * Wraps the application context in the app's theme, so the view and its buttons are built with
     * the theme instead of the bare application context.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)

    @Test
    fun theButtonsFollowTheActionList() {
        // EmojiCompat as the app's startup initializer leaves it (the buttons' text goes through its filter).
        EmojiCompat.init(object : EmojiCompat.Config({ }) {})
        val view = MessageActionsView(context, null)
        view.setData(listOf(
            MessageActionLinkViewModel("app://a", "Open"),
            MessageActionPopupViewModel(null, "Later"),
            MessageActionLinkViewModel("app://c", "Close"),
        ))

        assertEquals(3, view.childCount)
        val buttons = (0 until 3).map { view.getChildAt(it) as ActionButton }
        assertEquals(listOf("Open", "Later", "Close"), buttons.map { it.text.toString() })
        assertEquals(listOf(true, false, true), buttons.map { it.hasOnClickListeners() })
        val spacing = context.resources.getDimensionPixelSize(R.dimen.spacing_m)
        // Spacing comes from spacing_m. The first two buttons carry it as their bottom margin, and
        // the last one carries 0.
        assertEquals(listOf(spacing, spacing, 0), buttons.map { (it.layoutParams as LinearLayout.LayoutParams).bottomMargin })

        // Keeps a reference to the first button so its identity can be checked after the next
        // setData.
        val first = buttons[0]
        view.setData(listOf(MessageActionPopupViewModel(null, "Only")))
        assertEquals(1, view.childCount)
        // The identity check shows the existing child was rebound, not replaced by a new button.
        assertTrue(view.getChildAt(0) === first)
        assertEquals("Only", first.text.toString())
        assertFalse(first.hasOnClickListeners())
        // The rebound button is now the last one, so its margin drops to 0. Because its new action
        // is a popup, its old click listener is gone as well.
        assertEquals(0, (first.layoutParams as LinearLayout.LayoutParams).bottomMargin)

        view.setData(null)
        // A null list removes every button.
        assertEquals(0, view.childCount)
    }
}

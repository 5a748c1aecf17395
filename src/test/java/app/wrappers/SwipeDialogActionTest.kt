/*
 * SwipeDialogAction is called as a no-argument function. The test checks that its first flag
 * decides whether it sends an OptionClick for the option type.
 */
package app.wrappers

import co.dortavio.features.swipe.message.main.presentation.dialog.OptionClick
import co.dortavio.features.swipe.message.main.presentation.dialog.OptionType
import org.junit.Assert.assertEquals
import org.junit.Test

class SwipeDialogActionTest {

    @Test
    fun sendsTheOptionClickOnlyWhileNotDismissed() {
        val sent = ArrayList<Any?>()
        // Any option type would do, so the first declared one is used.
        val type = OptionType.values().first()
        SwipeDialogAction(true, { e: Any? -> sent.add(e) }, type, 0)()
        assertEquals(0, sent.size)
        SwipeDialogAction(false, { e: Any? -> sent.add(e) }, type, 0)()
        assertEquals(listOf(OptionClick(type)), sent)
    }
}

package app.compose8

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import org.junit.Assert.assertEquals
import org.junit.Test

// The haptic click wrapper: a set action gets a haptic tick of type 0 first and then runs; with no action nothing
// happens at all.
class CleanupActionTest {

    @Test
    fun theHapticTickComesBeforeTheActionAndNoActionMeansNoTick() {
        val steps = mutableListOf<String>()
        val haptics = object : HapticFeedback {
            override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) { steps += "haptic $hapticFeedbackType" }
        }

        CleanupAction({ steps += "action" }, haptics, 0).invoke()
        CleanupAction(null, haptics, 1).invoke()

        assertEquals(listOf("haptic ${HapticFeedbackType(0)}", "action"), steps)
    }
}

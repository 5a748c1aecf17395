package app.navigation4

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The compose back handler: each back press runs the action its state holds at that moment.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackPressHandlerTest {

    @Test
    fun eachBackPressRunsTheActionTheStateHoldsThen() {
        val ran = mutableListOf<String>()
        val onBack = mutableStateOf<() -> Unit>({ ran += "first" })
        val dispatcher = OnBackPressedDispatcher { ran += "fallback" }
        dispatcher.addCallback(BackPressHandler(onBack))

        dispatcher.onBackPressed()
        onBack.value = { ran += "second" }
        dispatcher.onBackPressed()

        assertEquals(listOf("first", "second"), ran)
    }
}

package app.navigation4

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.MutableState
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
        // A plain holder, not a snapshot state: a snapshot write here would post Compose's apply notification into
        // later tests.
        val onBack = object : MutableState<() -> Unit> {
            override var value: () -> Unit = { ran += "first" }
            override fun component1() = value
            override fun component2(): (() -> Unit) -> Unit = { value = it }
        }
        val dispatcher = OnBackPressedDispatcher { ran += "fallback" }
        dispatcher.addCallback(BackPressHandler(onBack))

        dispatcher.onBackPressed()
        onBack.value = { ran += "second" }
        dispatcher.onBackPressed()

        assertEquals(listOf("first", "second"), ran)
    }
}

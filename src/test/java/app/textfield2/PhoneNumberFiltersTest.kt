package app.textfield2

import androidx.compose.foundation.text.input.TextFieldState
import org.robolectric.Shadows.shadowOf
import org.junit.After
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PhoneNumberFiltersTest {

    // The state writes post Compose's apply notification to the main looper: run it, or the UI dispatcher of later tests waits on it.
    @After
    fun runWhatTheStateWritesPosted() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun thePhoneFilterDropsEveryNonDigitOfAPastedNumber() {
        val state = TextFieldState()
        state.edit { append("+33 (6) 12-34"); with(PhoneNumberFilter.instance) { transformInput() } }
        assertEquals("3361234", state.text.toString())
    }

    @Test
    fun theDigitsOnlyFilterRejectsTheWholeEditInsteadOfStripping() {
        val state = TextFieldState("12")
        state.edit { append("3a4"); with(DigitsOnlyFilter(0)) { transformInput() } }
        assertEquals("12", state.text.toString())
    }

    @Test
    fun theOutputShowsTheHintsSeparatorsBeforeTheTypedDigitsOnly() {
        fun shown(text: String): String {
            val state = TextFieldState(text)
            state.edit { with(PhoneNumberOutputTransformation("06 12 34")) { transformOutput() } }
            return state.text.toString()
        }
        assertEquals("06 12 3", shown("06123"))
        // A separator right after the last typed digit is not shown yet.
        assertEquals("06", shown("06"))
        assertEquals("0612345", shown("0612345"))
    }
}

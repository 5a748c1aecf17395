package app.textfield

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
class PhoneNumberOutputTransformationTest {

    // The state writes post Compose's apply notification to the main looper: run it, or the UI dispatcher of later tests waits on it.
    @After
    fun runWhatTheStateWritesPosted() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun shown(text: String, hint: String): String {
        val state = TextFieldState(text)
        state.edit { with(PhoneNumberOutputTransformation(hint)) { transformOutput() } }
        return state.text.toString()
    }

    @Test
    fun theHintsSeparatorsAreInsertedUpToTheTypedDigits() {
        assertEquals("(555) 12", shown("55512", "(555) 123"))
        // The separators that follow the typed digits are shown as soon as the text reaches them.
        assertEquals("(555) ", shown("555", "(555) 123"))
        assertEquals("(5", shown("5", "(555) 123"))
    }

    @Test
    fun aTextLongerThanTheHintsDigitsIsLeftAsTyped() {
        assertEquals("5551234", shown("5551234", "(555) 123"))
    }

    @Test
    fun anEditWithANonDigitIsRevertedWhileClearingIsKept() {
        val state = TextFieldState("12")
        state.edit { append("a"); with(DigitsOnlyValidator(0)) { transformInput() } }
        assertEquals("12", state.text.toString())

        state.edit { replace(0, length, ""); with(DigitsOnlyValidator(0)) { transformInput() } }
        assertEquals("", state.text.toString())
    }
}

package co.dortavio.ui.core.button

import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The core action button built on the app theme's action button style: one text, title and subtitle split at the
// first line break; an empty subtitle keeps the title alone.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CoreActionButtonTest {

    @Test
    fun joinsTitleAndSubtitleAtTheFirstLineBreak() {
        val button = ActionButton(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded))

        button.text = "Join"
        button.setSubText("12 friends")
        assertEquals("Join\n12 friends", button.text.toString())
        assertEquals("Join", button.titleText.toString())

        button.setSubText("")
        assertEquals("Join", button.text.toString())
        assertEquals("Join", button.titleText.toString())
    }
}

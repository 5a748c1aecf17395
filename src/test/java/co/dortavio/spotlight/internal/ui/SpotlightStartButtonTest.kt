package co.dortavio.spotlight.internal.ui

import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The spotlight start button, built as code builds it: it inflates its own layout into itself once.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SpotlightStartButtonTest {

    @Test
    fun theButtonHoldsItsInflatedLayout() {
        val button = SpotlightStartButton(ApplicationProvider.getApplicationContext())

        assertEquals(1, button.childCount)
        assertTrue(button.getChildAt(0) is FrameLayout)
    }
}

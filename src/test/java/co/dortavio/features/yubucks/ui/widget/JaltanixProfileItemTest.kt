/*
 * Inflates the profile item widget with and without XML attributes and checks its title, its
 * subtitle and that it takes clicks.
 */
package co.dortavio.features.yubucks.ui.widget

import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class JaltanixProfileItemTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun attributesFillTitleAndSubtitleAndTheCardTakesClicks() {
        // Attr01 fills the title and Attr00 the subtitle, the reverse of their numbering.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.jaltanixProfileItemAttr01, "Get more")
            .addAttribute(R.attr.jaltanixProfileItemAttr00, "Top up")
            .build()
        val item = JaltanixProfileItem(context, attrs)
        assertEquals("Get more", item.title.toString())
        assertEquals("Top up", item.subtitle.toString())
        // The card is clickable and focusable even though no attribute asked for it.
        assertTrue(item.isClickable && item.isFocusable)
    }

    @Test
    fun withoutAttributesTheLayoutTextStays() {
        val item = JaltanixProfileItem(context, null)
        // Without attributes the title and subtitle are empty rather than null; toString turns
        // each CharSequence into a String for the comparison.
        assertEquals("", item.title.toString())
        assertEquals("", item.subtitle.toString())
    }
}

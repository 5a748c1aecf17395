/*
 * Builds a pack card from an attribute set and checks what its constructor copies into the title,
 * subtitle and icon children. pack turns pairs of attribute id and string value into a Robolectric
 * attribute set. Each test therefore sets only the attributes it names, under the app theme
 * wrapped around the application context. The second test compares against a fresh TextView in the
 * same context to tell whether the title colour changed.
 */
package co.dortavio.features.profilesettings.presentation.ui.settings

import android.graphics.Color
import android.view.ContextThemeWrapper
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A profile settings pack card: its styled title, subtitle and icon fill its children; a styled title colour
// replaces the title's own, which stays when none is given.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileSettingsPackViewTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)

    /**
     * Pairs are added in the order given. The string values stand for a resource reference or a
     * colour literal, as each attribute expects.
     */
    private fun pack(vararg attributes: Pair<Int, String>) = ProfileSettingsPackView(context,
        Robolectric.buildAttributeSet().apply { attributes.forEach { addAttribute(it.first, it.second) } }.build())

    @Test
    fun theStyledTitleSubtitleIconAndTitleColourFillTheCard() {
        val card = pack(
            R.attr.profileSettingsPackViewAttr02 to "Boost",
            R.attr.profileSettingsPackViewAttr01 to "Be seen first",
            R.attr.profileSettingsPackViewAttr00 to "@drawable/emoticon_phone",
            R.attr.profileSettingsPackViewAttr03 to "#0000ff",
        )

        val title = card.findViewById<TextView>(R.id.title)
        assertEquals("Boost", title.text.toString())
        // "#0000ff" is opaque blue, which equals Color.BLUE.
        assertEquals(Color.BLUE, title.currentTextColor)
        assertEquals("Be seen first", card.findViewById<TextView>(R.id.subtitle).text.toString())
        // Checks only that some drawable was set, not which one.
        assertNotNull(card.findViewById<ImageView>(R.id.icon).drawable)
    }

    @Test
    fun withoutATitleColourTheTitleKeepsItsOwn() {
        // A plain TextView in the same themed context gives the default text colour to compare
        // against.
        val laidOut = TextView(context).currentTextColor
        val card = pack(R.attr.profileSettingsPackViewAttr02 to "Boost")

        assertEquals(laidOut, card.findViewById<TextView>(R.id.title).currentTextColor)
    }
}

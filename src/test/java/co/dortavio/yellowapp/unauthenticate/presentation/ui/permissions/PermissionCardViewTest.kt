/*
 * Builds a permission card from a set of attributes and checks that its title, subtitle and icon
 * come from them, and that setting a blank subtitle hides the subtitle view.
 */
package co.dortavio.yellowapp.unauthenticate.presentation.ui.permissions

import android.view.ContextThemeWrapper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A signup permission card takes its title, subtitle and icon from its attributes; a blank subtitle hides its view.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PermissionCardViewTest {

    /**
     * The card is inflated inside the app theme so its layout can resolve theme attributes.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)

    @Test
    fun theAttributesFillTheCardAndABlankSubtitleHidesIt() {
        // Attr02 carries the title, Attr01 the subtitle and Attr00 the icon, as the assertions
        // below show; the icon is given as a colour value.
        val card = PermissionCardView(context, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.permissionCardViewAttr02, "Location")
            .addAttribute(R.attr.permissionCardViewAttr01, "To find people near you")
            .addAttribute(R.attr.permissionCardViewAttr00, "#ff0000")
            .build())

        assertEquals("Location", card.title.toString())
        assertEquals("To find people near you", card.subtitle.toString())
        assertEquals(View.VISIBLE, card.binding.permissionsSubtitle.visibility)
        // Only the presence of an icon is checked, not which drawable it is.
        assertNotNull(card.icon)

        // A string of only spaces counts as blank and hides the subtitle view.
        card.subtitle = "  "
        assertEquals(View.GONE, card.binding.permissionsSubtitle.visibility)
    }
}

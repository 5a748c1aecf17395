/*
 * Builds CategoryCard on the app theme, once from an attribute set and once with null attributes.
 * With attributes, it checks the label, the icon, clickability and a RippleDrawable background
 * whose first layer is a ColorDrawable of the given colour. Without them, the label is empty and
 * both icon and background are null.
 */
package co.dortavio.ui.categorycard

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.RippleDrawable
import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A category card built from its layout attributes: the label and icon it names, and its background colour laid under
// the app's highlight ripple; a card given none keeps an empty label and no background.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CategoryCardTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)

    @Test
    fun theLabelIconAndColourComeFromTheAttributesUnderARipple() {
        // Attr00 takes a colour resource, Attr01 a drawable resource and Attr02 plain text. Per
        // the asserts they feed the background colour, icon and label.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.categoryCardAttr00, "@color/green_900")
            .addAttribute(R.attr.categoryCardAttr01, "@drawable/avd_back_to_search")
            .addAttribute(R.attr.categoryCardAttr02, "Music")
            .build()

        val card = CategoryCard(context, attrs)

        assertEquals("Music", card.label.toString())
        assertNotNull(card.icon)
        // The card is clickable once it is built with attributes.
        assertTrue(card.isClickable)
        val ripple = card.background as RippleDrawable
        // Layer 0 of the ripple holds the colour, which is resolved through ContextCompat against
        // the same themed context.
        assertEquals(ContextCompat.getColor(context, R.color.green_900), (ripple.getDrawable(0) as ColorDrawable).color)
    }

    @Test
    fun aCardWithoutAttributesHasNoLabelIconOrBackground() {
        val card = CategoryCard(context, null)

        assertEquals("", card.label.toString())
        assertNull(card.icon)
        // With no colour there is no background at all, not an empty ripple.
        assertNull(card.background)
    }
}

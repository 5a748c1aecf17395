/*
 * Builds the signup gender card under Robolectric from an attribute set made by Robolectric, then
 * inspects its child views. The assertions tie each attribute to one effect: the first gives the
 * icon a drawable, the second sets the label text, the third hides the extra icon and the fourth
 * selects the card. With no attribute set, the text stays empty, the extra icon stays visible and
 * the card stays unselected.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.signup.common.gender

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The signup gender card takes its label, icon, extra icon and selection from its XML attributes and leaves the
// inflated defaults where an attribute is absent.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignupGenderViewTest {

    /**
     * The app theme is wrapped around the context so that theme attributes in the inflated layout
     * resolve.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)

    @Test
    fun theAttributesSetLabelIconExtraIconAndSelection() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.signupGenderViewAttr00, "@android:color/black")
            .addAttribute(R.attr.signupGenderViewAttr01, "Girl")
            .addAttribute(R.attr.signupGenderViewAttr02, "false")
            .addAttribute(R.attr.signupGenderViewAttr03, "true")
            .build()
        val view = SignupGenderView(context, attrs)

        // The text property and the label child must agree.
        assertEquals("Girl", view.text)
        assertEquals("Girl", view.findViewById<TextView>(R.id.label).text.toString())
        assertNotNull(view.findViewById<ImageView>(R.id.icon).drawable)
        // False for the third attribute hides the extra icon as GONE, so it takes no space in the
        // layout.
        assertEquals(View.GONE, view.findViewById<View>(R.id.extra_icon).visibility)
        assertTrue(view.isSelected)
    }

    @Test
    fun withoutAttributesTheInflatedDefaultsStay() {
        // A null attribute set is accepted and leaves the layout's defaults in place.
        val view = SignupGenderView(context, null)

        assertEquals("", view.text)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.extra_icon).visibility)
        assertFalse(view.isSelected)
    }
}

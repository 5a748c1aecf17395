/*
 * Builds an ErrorBarLayout on the app-themed context, drives its title, subtitle, icon and
 * fade-animator methods in turn, and checks the same child views after each call.
 */
package co.dortavio.ui.errorbar

import android.view.ContextThemeWrapper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The error bar hides an empty subtitle and a zero icon, and fades only the parts still shown.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ErrorBarLayoutTest {

    @Test
    fun hidesAnEmptySubtitleAndANoIconAndFadesOnlyWhatIsShown() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)
        val bar = ErrorBarLayout(context)
        val subtitle = bar.findViewById<View>(R.id.subtitle)
        val icon = bar.findViewById<View>(R.id.icon)

        bar.title = "Offline"
        bar.subtitle = "Retrying"
        assertEquals("Offline", bar.title.toString())
        assertEquals(View.VISIBLE, subtitle.visibility)
        // An empty string hides the subtitle just as a missing one would: VISIBLE becomes GONE.
        bar.subtitle = ""
        assertEquals(View.GONE, subtitle.visibility)

        bar.setIcon(R.drawable.background_oval)
        assertEquals(View.VISIBLE, icon.visibility)
        // Resource id 0 means no icon and takes the icon view to GONE.
        bar.setIcon(0)
        assertEquals(View.GONE, icon.visibility)

        // The icon is GONE at this point, so createAlphaAnimator returns null for it.
        assertNull(bar.createAlphaAnimator(icon, makeVisible = true))
        val fadeIn = bar.createAlphaAnimator(bar.actionButton, makeVisible = true)
        assertNotNull(fadeIn)
        // At fraction 0 the fade-in has set the action button's alpha to 0, so a fade-in starts
        // fully transparent.
        fadeIn!!.setCurrentFraction(0f)
        assertEquals(0f, bar.actionButton.alpha)
    }
}

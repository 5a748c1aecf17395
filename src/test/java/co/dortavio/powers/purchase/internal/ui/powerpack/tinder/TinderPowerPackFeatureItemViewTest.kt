/*
 * Inflates the feature row on the application context and finds its title and subtitle TextViews.
 * It then drives setTitle and setSubtitle through null, empty, plain and HTML text, checking
 * visibility or displayed text after each call.
 */
package co.dortavio.powers.purchase.internal.ui.powerpack.tinder

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A power pack feature row: a null title or subtitle hides its line, any text shows it; the subtitle reads as HTML.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TinderPowerPackFeatureItemViewTest {

    @Test
    fun nullHidesALineAndTextShowsIt() {
        val row = TinderPowerPackFeatureItemView(ApplicationProvider.getApplicationContext(), null)
        val title = row.findViewById<TextView>(R.id.title)
        val subtitle = row.findViewById<TextView>(R.id.subtitle)
        row.setTitle(null)
        assertEquals(View.GONE, title.visibility)
        // An empty string counts as text: the line shows, and only null hides it.
        row.setTitle("")
        assertEquals(View.VISIBLE, title.visibility)
        row.setTitle("Boost")
        assertEquals("Boost", title.text.toString())
        row.setSubtitle("<b>3</b> swipes")
        assertEquals(View.VISIBLE, subtitle.visibility)
        // The bold tags are parsed as HTML, so the plain text drops the markup.
        assertEquals("3 swipes", subtitle.text.toString())
        row.setSubtitle(null)
        assertEquals(View.GONE, subtitle.visibility)
    }
}

/*
 * Inflates RemainingTimeView with an attribute set holding two of its styled attributes and
 * inspects the inner views by id. The background must be GONE, and text and indicator must take
 * the given colour. The track colour must equal that of a view built with no attributes. A second
 * unstyled view shows that the background stays visible without the flag.
 */
package co.dortavio.powers.common.ui.view

import android.view.View
import android.view.ContextThemeWrapper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import com.google.android.material.progressindicator.CircularProgressIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The power's remaining-time view applies only the styled attributes that are set: the colour tints indicator and
// text, a false background flag removes the background, and an absent track colour leaves the track alone.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RemainingTimeViewTest {

    /**
     * The application context is wrapped in a MaterialComponents theme because
     * CircularProgressIndicator needs one to inflate.
     */
    private val context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext(), com.google.android.material.R.style.Theme_MaterialComponents_Light
    )

    @Test
    fun theSetAttributesAreAppliedAndTheOthersLeftAsInflated() {
        // Attr00 carries the false flag and Attr01 the colour, as the asserts below read them. No
        // track attribute is set.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.remainingTimeViewAttr00, "false")
            .addAttribute(R.attr.remainingTimeViewAttr01, "#FF112233")
            .build()
        val view = RemainingTimeView(context, attrs)
        val indicator = view.findViewById<CircularProgressIndicator>(R.id.remaining_time_circular_progress)
        // The track colour of an unstyled view serves as the reference, so the check doesn't
        // depend on the theme's default.
        val plainTrack = (RemainingTimeView(context, null).binding.indicator as CircularProgressIndicator).trackColor

        assertEquals(View.GONE, view.findViewById<View>(R.id.remaining_time_background).visibility)
        assertEquals(0xFF112233.toInt(), view.findViewById<TextView>(R.id.remaining_time_text).currentTextColor)
        // indicatorColor is an array, and only its first colour is checked.
        assertEquals(0xFF112233.toInt(), indicator.indicatorColor[0])
        assertEquals(plainTrack, indicator.trackColor)

        // An unstyled view's background is not GONE, so hiding comes from the attribute rather
        // than the layout.
        assertNotEquals(View.GONE, RemainingTimeView(context, null).findViewById<View>(R.id.remaining_time_background).visibility)
    }
}

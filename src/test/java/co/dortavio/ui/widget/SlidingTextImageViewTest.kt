/*
 * Two Robolectric tests on the app-themed context. One builds the view from an attribute set and
 * inspects its inner image and text children by id. The other installs a click listener that
 * records both children's translations at the moment the listener runs.
 */
package co.dortavio.ui.widget

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The swipe-turbo sliding text image: its styled image and padding are applied, its text waits a screen height above
// its place, and a click puts both back before the caller's listener runs.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SlidingTextImageViewTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)

    @Test
    fun theStyledImageAndPaddingApplyAndTheTextStartsOffScreen() {
        // The single imagePadding value applies to all four sides. Px units are not scaled by
        // density, so 5px stays 5.
        val attributes = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.imageSrc, "@drawable/emoticon_phone")
            .addAttribute(R.attr.imagePadding, "5px")
            .build()
        val view = SlidingTextImageView(context, attributes)

        val image = view.findViewById<ImageView>(R.id.sliding_text_image_image)
        assertNotNull(image.drawable)
        assertEquals(listOf(5, 5, 5, 5), listOf(image.paddingLeft, image.paddingTop, image.paddingRight, image.paddingBottom))
        // The expected offset is minus the display height in pixels from the resources' display
        // metrics, one full screen up.
        val screenHeight = context.resources.displayMetrics.heightPixels.toFloat()
        assertEquals(-screenHeight, view.findViewById<View>(R.id.sliding_text_image_text).translationY)
    }

    @Test
    fun aClickResetsTheSlideBeforeTheListenerRuns() {
        val view = SlidingTextImageView(context)
        val image = view.findViewById<View>(R.id.sliding_text_image_image)
        val text = view.findViewById<View>(R.id.sliding_text_image_text)
        // The listener records the state it sees while it runs, which is how the test proves the
        // reset comes before the listener and not after.
        val seen = mutableListOf<Float>()
        view.setOnClickListener { seen += listOf(text.translationY, image.translationY) }
        // The image is first moved off 0 so that a reset back to 0 can be seen.
        image.translationY = 30f

        view.performClick()

        // The list compares boxed Floats with equals, which tells -0f apart from 0f. So the text's
        // reset value must be exactly negative zero and the image's plain zero.
        assertEquals(listOf(-0f, 0f), seen)
    }
}

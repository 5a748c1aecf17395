/*
 * Builds the card back from an attribute set that holds only a corner radius, then checks the
 * clipping, the draw flag and the camera distance set by its constructor. The attribute set comes
 * from Robolectric, so no style is involved. Later cornerRadius changes are checked by object
 * identity: an equal radius keeps the same outline provider, and a new one installs a provider
 * with that radius. The closing measure, layout and draw run the draw path on a 200 x 300 box
 * without asserting anything.
 */
package co.dortavio.features.pixels.receive.presentation.ui.back

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.clip.ClipOutlineProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The back of the received pixel card clips to its styled corner radius, and a new radius swaps the clip outline.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PixelReceiveCardBackViewTest {

    @Test
    fun theStyledRadiusSetsTheClipAndOnlyANewRadiusReplacesIt() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val view = PixelReceiveCardBackView(
            context,
            Robolectric.buildAttributeSet().addAttribute(R.attr.pixelReceiveCardBackViewAttr00, "12px").build()
        )
        // The value is given in px, so 12px reads as 12 with no density scaling.
        assertEquals(12f, view.cornerRadius, 0f)
        assertTrue(view.clipToOutline)
        // willNotDraw is false, so the view's own drawing is not skipped.
        assertFalse(view.willNotDraw())
        val styled = view.outlineProvider as ClipOutlineProvider
        assertEquals(12f, styled.radiusX, 0f)
        val density = context.resources.displayMetrics.density
        // The integer resource is multiplied by density. The 0.5 tolerance allows for float
        // rounding of that product.
        assertEquals(context.resources.getInteger(R.integer.pixel_card_camera_distance) * density, view.cameraDistance, 0.5f)

        view.cornerRadius = 12f
        // Same radius as before, so the provider is still the object set by the constructor.
        assertSame(styled, view.outlineProvider)
        view.cornerRadius = 24f
        // A different radius replaces the provider with one that carries 24.
        assertEquals(24f, (view.outlineProvider as ClipOutlineProvider).radiusX, 0f)

        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 200, 300)
        view.draw(Canvas(Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888)))
    }
}

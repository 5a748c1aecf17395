/*
 * Builds the pixel card view from attribute sets and bitmaps and reads back its clip margins,
 * corner radius, outline clipping and background.
 */
package co.dortavio.features.pixels.card.ui

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The pixel card's image: a uniform clip margin applies to every side unless a side attribute overrides it, and each
// bitmap set also becomes the background, tinted into a one-colour silhouette (cleared with a null bitmap).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PixelCardImageViewTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)

    @Test
    fun aSideMarginOverridesTheUniformOneAndTheRadiusIsRead() {
        // Values are in px, so each dimension reads back as that many pixels whatever the screen
        // density.
        val view = PixelCardImageView(context, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.clippedRoundedImageViewAttr04, "4px")
            .addAttribute(R.attr.clippedRoundedImageViewAttr01, "10px")
            .addAttribute(R.attr.clippedRoundedImageViewAttr05, "12px")
            .build())

        // Attr04 set 4 on every side and Attr01 replaced only the left one with 10, giving left 10
        // and 4 elsewhere.
        assertEquals(listOf(10, 4, 4, 4), listOf(view.clipMarginLeft, view.clipMarginTop, view.clipMarginRight, view.clipMarginBottom))
        // Attr05 is read as the corner radius, 12.
        assertEquals(12f, view.cornerRadius)
        assertTrue(view.clipToOutline)
    }

    @Test
    fun aBitmapBecomesATintedSilhouetteBackgroundAndNullClearsIt() {
        val view = PixelCardImageView(context)
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)

        view.setImageBitmap(bitmap)
        val background = view.background as BitmapDrawable
        assertSame(bitmap, background.bitmap)
        // SRC_IN keeps the filter colour only where the bitmap has pixels, which turns the image
        // into a silhouette of that colour.
        val tint = background.colorFilter as PorterDuffColorFilter
        assertEquals(context.getColor(R.color.black_transparent_10_legacy), tint.color)
        assertEquals(PorterDuff.Mode.SRC_IN, tint.mode)

        // A null bitmap removes the background rather than keeping the previous one.
        view.setImageBitmap(null)
        assertNull(view.background)
    }
}

/*
 * Three Glide target classes write into one PixelCardLightView. BackgroundTarget and
 * BackgroundBitmapTarget both write backgroundBitmap, and ImageBackgroundTarget writes
 * imageBackgroundBitmap. The second test runs a target through onResourceReady, onLoadFailed and
 * onLoadStarted and reads isListening after each step.
 */
package app.pixels.target

import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import co.dortavio.features.pixels.card.ui.PixelCardLightView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The pixel card's Glide targets: each puts the bitmap in its own layer, and a failed first load clears that
// layer and drops the attach listener until the next load starts.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PixelCardTargetsTest {

    /**
     * JUnit makes a new instance for each test method, so each test starts with an empty view.
     */
    private val view = PixelCardLightView(ApplicationProvider.getApplicationContext())
    /**
     * The pixels are never read. The assertions use assertSame, so the same bitmap object must
     * reach the view.
     */
    private val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)

    @Test
    fun eachTargetFillsItsOwnLayer() {
        BackgroundTarget(view).onResourceReady(bitmap, null)
        assertSame(bitmap, view.backgroundBitmap)
        // BackgroundTarget leaves the image background layer untouched.
        assertNull(view.imageBackgroundBitmap)
        ImageBackgroundTarget(view).onResourceReady(bitmap, null)
        assertSame(bitmap, view.imageBackgroundBitmap)
        // The layer is cleared first, so the next assertion proves that BackgroundBitmapTarget
        // wrote it rather than the value left by BackgroundTarget.
        view.backgroundBitmap = null
        BackgroundBitmapTarget(view).onResourceReady(bitmap, null)
        assertSame(bitmap, view.backgroundBitmap)
    }

    @Test
    fun aFailedLoadClearsTheLayerAndTheListenerUntilTheNextStart() {
        val target = ImageBackgroundTarget(view)
        // A target that has just been built is already listening.
        assertTrue(target.isListening)
        target.onResourceReady(bitmap, null)
        // The failure comes after a successful load, so the bitmap delivered a moment earlier is
        // what gets cleared.
        target.onLoadFailed(null)
        assertNull(view.imageBackgroundBitmap)
        assertFalse(target.isListening)
        // Starting the next load turns the listener back on.
        target.onLoadStarted(null)
        assertTrue(target.isListening)

        // BackgroundTarget follows the same failure rule on its own layer.
        val background = BackgroundTarget(view)
        background.onResourceReady(bitmap, null)
        background.onLoadFailed(null)
        assertNull(view.backgroundBitmap)
        assertFalse(background.isListening)
    }
}

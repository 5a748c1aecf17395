/*
 * Loads a drawable into three 40x40 targets taken from a TargetPool, then disposes a
 * PreloadDisposable given the count 2. Only the first two targets should lose their request and
 * have width reset to 0; the third keeps both.
 */
package app.coroutine10

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.imageloader2.TargetPool
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreloadDisposableTest {

    @After
    fun tearDownGlide() {
        // Drains the main looper so Glide's posted work finishes before Glide.tearDown releases
        // its singleton between tests.
        shadowOf(Looper.getMainLooper()).idle()
        Glide.tearDown()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun disposingClearsTheRequestsOfAsManyPooledTargetsAsItWasGiven() {
        val requestManager = Glide.with(ApplicationProvider.getApplicationContext<android.content.Context>())
        val pool = TargetPool(3)
        val preloads = List(3) { pool.obtain(40, 40)!! }
        preloads.forEach { requestManager.load(ColorDrawable(Color.RED)).into(it as Target<Drawable>) }
        preloads.forEach { assertNotNull(it.request) }

        // With count 2 against three pooled targets, the first two in obtain order are cleared and
        // the third is left untouched.
        PreloadDisposable(2, requestManager, pool).dispose()

        assertNull(preloads[0].request)
        assertNull(preloads[1].request)
        assertNotNull(preloads[2].request)
        assertEquals(0, preloads[0].width)
        assertEquals(40, preloads[2].width)
    }
}

/*
 * Builds the send-success overlay from the application context alone and checks what its
 * constructor sets up. Each child is found by id and checked by type, so a changed id or view
 * class fails here. The background must be a ColorDrawable holding the translucent black colour
 * resource.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send.success

import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import co.dortavio.ui.widget.rounded.RoundedView
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The send-success overlay inflates its image, text and wrapper and dims itself with the translucent black.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PixelSendSuccessViewTest {

    @Test
    fun itInflatesItsChildrenAndDimsItself() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val view = PixelSendSuccessView(context)

        assertTrue(view.findViewById<android.view.View>(R.id.pixel_send_success_image) is ImageView)
        assertTrue(view.findViewById<android.view.View>(R.id.pixel_send_success_text) is TextView)
        assertTrue(view.findViewById<android.view.View>(R.id.pixel_send_success_wrapper) is RoundedView)
        // The cast fails unless the background is a ColorDrawable.
        assertEquals(context.getColor(R.color.black_transparent_60_legacy), (view.background as ColorDrawable).color)
    }
}

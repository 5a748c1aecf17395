/*
 * Checks the draw order of the two drawing modifier elements by putting one ahead of a drawBehind
 * that records "content" on a 20dp Box, then drawing the activity's window into a bitmap. Each
 * block appends a label to a shared list, so the result shows which blocks ran and in what order.
 */
package graphics.painter

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DrawElementsOrderTest {

    private fun drawn(wrapper: (MutableList<String>) -> Modifier): List<String> {
        val events = mutableListOf<String>()
        // setup drives the activity to the resumed state so setContent can attach the composition.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Box(Modifier.size(20.dp).then(wrapper(events)).drawBehind { events += "content" })
        }
        // Idling the main looper lets composition and layout finish before anything is drawn.
        shadowOf(Looper.getMainLooper()).idle()
        // Drawing the decor view into a software canvas runs the draw phase once without a
        // display.
        activity.window.decorView.draw(Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)))
        // distinct keeps each label once in order of first appearance, in case a block runs more
        // than once.
        return events.distinct()
    }

    @Test
    fun drawBehindRunsItsBlockThenTheContent() {
        assertEquals(listOf("behind", "content"), drawn { events -> DrawBehindElement { events += "behind" } })
    }

    @Test
    fun drawWithContentLeavesTheContentToItsBlock() {
        // A block that never calls drawContent keeps the content from being drawn, so only
        // "wrapper" appears.
        assertEquals(listOf("wrapper"), drawn { events -> DrawWithContentElement { events += "wrapper" } })
        assertEquals(listOf("wrapper", "content"), drawn { events ->
            DrawWithContentElement { scope -> events += "wrapper"; scope.drawContent() }
        })
    }
}

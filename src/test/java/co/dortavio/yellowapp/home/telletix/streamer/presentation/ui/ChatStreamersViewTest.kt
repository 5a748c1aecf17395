/*
 * Builds a ChatStreamersView under the app theme and checks its orientation and that its list has
 * a fixed size. It then measures the view at exactly 200 by 120 and draws it onto a bitmap canvas.
 * The first drawn path and its paint are read back through the legacy canvas and path shadows.
 */
package co.dortavio.yellowapp.home.telletix.streamer.presentation.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ContextThemeWrapper
import android.view.View.MeasureSpec
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLegacyCanvas
import org.robolectric.shadows.ShadowLegacyPath

// The streamers card stacks its views, keeps its list fixed in size, and paints its curved shape in the theme's
// quaternary colour under its children, the shape following each measure.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatStreamersViewTest {

    @Test
    fun paintsItsCurvedShapeInTheQuaternaryColourAtTheMeasuredSize() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)
        val view = ChatStreamersView(context)
        assertEquals(LinearLayout.VERTICAL, view.orientation)
        assertTrue(view.findViewById<RecyclerView>(R.id.chat_lives_recyclerview).hasFixedSize())

        view.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(120, MeasureSpec.EXACTLY))
        view.layout(0, 0, 200, 120)
        val canvas = Canvas(Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888))
        view.draw(canvas)
        // Index 0 is the first path drawn onto this canvas. The card's own shape must be painted
        // before any child draws a path for index 0 to be that shape.
        val drawn = Shadow.extract<ShadowLegacyCanvas>(canvas)

        assertEquals(context.getColor(R.color.yubo_quaternary), drawn.getDrawnPathPaint(0).color)
        // The corner radius comes from spacing_small, so the expected points move with that
        // dimension.
        val corner = context.resources.getDimension(R.dimen.spacing_small)
        val points = Shadow.extract<ShadowLegacyPath>(drawn.getDrawnPath(0)).points
        // The outline starts on the left edge one radius down, at (0, corner). Some point lies on
        // the right edge one radius above the bottom, at (200, 120 - corner), which ties the shape
        // to the measured size.
        assertEquals(0f to corner, points.first().let { it.x to it.y })
        assertTrue(points.any { it.x == 200f && it.y == 120f - corner })
    }
}

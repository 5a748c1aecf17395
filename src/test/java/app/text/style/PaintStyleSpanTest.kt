package app.text.style

import android.graphics.Paint
import android.text.TextPaint
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

// The draw-style span on a text paint: a stroke sets the stroke mode with its width, miter, join and cap, a fill
// switches back to fill.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class)
class PaintStyleSpanTest {

    @Test
    fun aStrokeCopiesItsShapeOntoThePaintAndAFillSwitchesBack() {
        val paint = TextPaint()
        PaintStyleSpan(Stroke(width = 4f, miter = 2f, cap = StrokeCap.Square, join = StrokeJoin.Bevel)).updateDrawState(paint)

        assertEquals(Paint.Style.STROKE, paint.style)
        assertEquals(4f, paint.strokeWidth, 0f)
        assertEquals(2f, paint.strokeMiter, 0f)
        assertEquals(Paint.Join.BEVEL, paint.strokeJoin)
        assertEquals(Paint.Cap.SQUARE, paint.strokeCap)
        assertNull(paint.pathEffect)

        PaintStyleSpan(Fill).updateDrawState(paint)
        assertEquals(Paint.Style.FILL, paint.style)
    }
}

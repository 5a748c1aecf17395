/*
 * A text view that can draw an outline around its glyphs. When strokeWidth is positive, onDraw
 * first draws the text with a stroked paint in strokeColor, then restores fill style and the
 * original color and draws again on top. Both properties redraw only when their value changes, and
 * they start from styleable indices 1 and 0.
 */
package co.dortavio.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import co.dortavio.yellowapp.R

class StrokeTextView @JvmOverloads constructor (
  context: Context,
  attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs, 0) {

  var strokeColor: Int = 0
      set(value) {
        if (field != value) {
          field = value
          invalidate()
        }
      }

  var strokeWidth: Float = 0f
      set(value) {
        if (field != value) {
          field = value
          invalidate()
        }
      }

  init {
    with (context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView, 0, 0)) {
      strokeWidth = getDimension(1, strokeWidth)
      strokeColor = getColor(0, strokeColor)
      recycle()
    }
  }

  override fun onDraw(canvas: Canvas) {
    // With no stroke width, only the normal single fill pass at the end runs.
    if (strokeWidth > 0f) {
      val textColor = currentTextColor
      paint.apply {
        style = Paint.Style.STROKE
        strokeWidth = this@StrokeTextView.strokeWidth
      }
      // The text color is swapped only for the outline pass and then restored, so the fill pass
      // uses the caller's color.
      setTextColor(strokeColor)
      super.onDraw(canvas)
      paint.style = Paint.Style.FILL
      setTextColor(textColor)
    }
    super.onDraw(canvas)
  }
}

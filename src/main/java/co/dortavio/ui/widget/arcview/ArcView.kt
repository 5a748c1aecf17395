/*
 * Fills a four-sided shape, laid across the whole view, whose edges are straight or curved
 * according to bit flags. Attributes are read once in the constructor. onMeasure rebuilds the path
 * from the measured size, and onDraw only fills it. In Top mode, curved edges bend inward by the
 * border width at their middle. In Full mode, the corners move in by the border width and curved
 * edges bow outward to meet the view edge.
 */
package co.dortavio.ui.widget.arcview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.res.getIntOrThrow
import bitflags.hasAllFlags
import kotlin.properties.Delegates

// Position flags: 1 = top, 2 = bottom, 4 = start, 8 = end.
class ArcView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

  private val bounds = RectF()
  private val path = Path()
  private val paint = Paint().apply {
    isAntiAlias = true
    style = Paint.Style.FILL
  }
  /**
   * Edge bit mask, assigned in the constructor; reading it before then throws.
   */
  private var positionFlags: Int by Delegates.notNull()
  private val borderWidth: Float
  private val position: ArcViewPosition

  init {
    val attributes = context.obtainStyledAttributes(
      attrs,
      R.styleable.ArcView,
      defStyleAttr,
      defStyleRes
    )
    borderWidth = attributes.getDimension(R.styleable.ArcView_av_border_width, 0f)
    // getIntOrThrow throws when position or flags is missing, and first throws when no
    // ArcViewPosition matches. Both attributes must therefore be set in the layout.
    val requestedPosition = attributes.getIntOrThrow(R.styleable.ArcView_av_position)
    position = ArcViewPosition.values().first { requestedPosition == it.attr }
    positionFlags = attributes.getIntOrThrow(R.styleable.ArcView_av_position_flags)
    setColor(attributes.getColor(R.styleable.ArcView_av_color, Color.TRANSPARENT))
    attributes.recycle()
  }

  override fun onDraw(canvas: Canvas) {
    // The path is filled before super.onDraw, so anything the base class draws lands on top.
    canvas.drawPath(path, paint)
    super.onDraw(canvas)
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    val (width, height) = measuredWidth.toFloat() to measuredHeight.toFloat()
    // Reset on each measure so segments from earlier passes do not stay in the path.
    path.reset()
    when (position) {
      ArcViewPosition.Top -> {
        val widthMiddle = width / 2f
        val heightMiddle = height / 2f
        val borderWidth2 = borderWidth * 2f

        // top line
        if (positionFlags.hasAllFlags(1)) {
          // With no moveTo, the path starts at the origin. The control point sits two border
          // widths in, so the curve's middle dips one border width: with border 10 and width 200,
          // control (100, 20) gives a midpoint of (100, 10).
          path.quadTo(widthMiddle, borderWidth2, width, 0f)
        } else {
          path.lineTo(width, 0f)
        }

        // right line
        if (positionFlags.hasAllFlags(8)) {
          path.quadTo(width - borderWidth2, heightMiddle, width, height)
        } else {
          path.lineTo(width, height)
        }

        // bottom line
        if (positionFlags.hasAllFlags(2)) {
          path.quadTo(widthMiddle, height - borderWidth2, 0f, height)
        } else {
          path.lineTo(0f, height)
        }

        // left line
        if (positionFlags.hasAllFlags(4)) {
          path.quadTo(borderWidth2, heightMiddle, 0f, 0f)
        } else {
          path.lineTo(0f, 0f)
        }
      }
      ArcViewPosition.Full -> {
        val widthMiddle = width / 2f
        val heightMiddle = height / 2f
        val borderWidth2 = 2f * borderWidth
        // Each set flag moves its own side in by the border width. When a neighboring edge is
        // curved too, it also moves the sides next to it, so a side can move in more than once.
        bounds.set(0f, 0f, width, height)

        // Apply the border
        // In order to make the border works, the path is internally shrink (- border width) and apply the current border position to
        // each corners according to arc view flags.
        if (positionFlags.hasAllFlags(4)) {
          bounds.left += borderWidth
          if (positionFlags.hasAllFlags(1) ||
            positionFlags.hasAllFlags(2)
          ) {
            bounds.top += borderWidth
            bounds.bottom -= borderWidth
          }
        }
        if (positionFlags.hasAllFlags(1)) {
          bounds.top += borderWidth
          if (positionFlags.hasAllFlags(4) ||
            positionFlags.hasAllFlags(8)
          ) {
            bounds.left += borderWidth
            bounds.right -= borderWidth
          }
        }
        if (positionFlags.hasAllFlags(8)) {
          bounds.right -= borderWidth
          if (positionFlags.hasAllFlags(1) ||
            positionFlags.hasAllFlags(2)
          ) {
            bounds.top += borderWidth
            bounds.bottom -= borderWidth
          }
        }
        if (positionFlags.hasAllFlags(2)) {
          bounds.bottom -= borderWidth
          if (positionFlags.hasAllFlags(4) ||
            positionFlags.hasAllFlags(8)
          ) {
            bounds.left += borderWidth
            bounds.right -= borderWidth
          }
        }

        // Working with overlaps
        bounds.left = bounds.left.coerceIn(0f, borderWidth)
        bounds.top = bounds.top.coerceIn(0f, borderWidth)
        bounds.right = bounds.right.coerceIn(width - borderWidth, width)
        bounds.bottom = bounds.bottom.coerceIn(height - borderWidth, height)

        path.moveTo(bounds.left, bounds.top)

        // top line
        if (positionFlags.hasAllFlags(1)) {
          // The control point is one border width outside the view. Starting from a side inset by
          // the border width, the curve's middle therefore reaches the view edge, and the other
          // curved edges mirror this.
          path.quadTo(widthMiddle, borderWidth - borderWidth2, bounds.right, bounds.top)
        } else {
          path.lineTo(bounds.right, bounds.top)
        }

        // right line
        if (positionFlags.hasAllFlags(8)) {
          path.quadTo(width - borderWidth + borderWidth2, heightMiddle, bounds.right, bounds.bottom)
        } else {
          path.lineTo(bounds.right, bounds.bottom)
        }

        // bottom line
        if (positionFlags.hasAllFlags(2)) {
          path.quadTo(widthMiddle, height - borderWidth + borderWidth2, bounds.left, bounds.bottom)
        } else {
          path.lineTo(bounds.left, bounds.bottom)
        }

        // left line
        if (positionFlags.hasAllFlags(4)) {
          path.quadTo(borderWidth - borderWidth2, heightMiddle, bounds.left, bounds.top)
        } else {
          path.lineTo(bounds.left, bounds.top)
        }
      }
    }
  }

  fun setColor(@ColorInt color: Int) {
    paint.color = color
    // Redraws so a new color shows without a new layout.
    invalidate()
  }
}

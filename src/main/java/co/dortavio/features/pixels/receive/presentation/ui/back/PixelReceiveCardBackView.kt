/*
 * Draws the back face of the received pixel card: a filled rounded rectangle, a pattern drawable
 * over it, a logo at the center and a bubble lower down. The corner radius comes from a styled
 * attribute, and its setter swaps the outline provider so that clipping follows the same radius as
 * the painted background. The camera distance is set once at construction so that perspective
 * stays consistent when the view is rotated in 3D.
 */
package co.dortavio.features.pixels.receive.presentation.ui.back

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import app.clip.ClipOutlineProvider
import co.dortavio.yellowapp.R
import drawables.PatternDrawable

/**
 * Back View of the Received Pixel Card.
 *
 * @param context [Context] used for inflating.
 * @param attrs [AttributeSet] used for inflating.
 * @param defStyleAttr Default Style Attribute used for inflating.
 */
class PixelReceiveCardBackView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

  private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.FILL
    color = context.getColor(R.color.pixel_received_back_card_color)
  }

  private val pattern = PatternDrawable(
    pattern = checkNotNull(context.getDrawable(R.drawable.pixel_received_card_back_background_pattern))
  )

  private val logo: Drawable = checkNotNull(context.getDrawable(R.drawable.pixel_received_card_back_logo))
  private val bubble: Drawable = checkNotNull(context.getDrawable(R.drawable.pixel_received_card_back_bubble))

  /**
   * Setting the same value does nothing; any other value replaces the outline provider, so the
   * clip matches the radius, and schedules a redraw.
   */
  var cornerRadius: Float = 0f
    set(value) {
      if (field == value) {
        return
      }
      field = value
      outlineProvider = ClipOutlineProvider(value)
      invalidate()
    }

  init {
    clipToOutline = true
    // cameraDistance expects pixels, so the integer resource is scaled by density; for example,
    // 8000 at density 2.0 gives 16000.
    cameraDistance = resources.getInteger(R.integer.pixel_card_camera_distance) * resources.displayMetrics.density
    // Clears the will-not-draw flag so that onDraw is always invoked for this view.
    setWillNotDraw(false)

    val attributes = context.obtainStyledAttributes(attrs, R.styleable.PixelReceiveCardBackView, defStyleAttr, 0)

    // Index 0 is the styleable's first attribute, and 0f is the fallback; the assignment runs the
    // setter, so the outline provider is installed here.
    cornerRadius = attributes.getDimension(0, cornerRadius)
    attributes.recycle()
  }

  override fun onDraw(canvas: Canvas) {
    val x = width / 2
    canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), cornerRadius, cornerRadius, backgroundPaint)
    pattern.draw(canvas)
    val middleY = height / 2
    // Integer halving drops a pixel on odd sizes; for example, a 41 px wide logo gets halves of
    // 20, so it is drawn 40 px wide around the view's horizontal center.
    val halfLogoWidth = logo.intrinsicWidth / 2
    val halfLogoHeight = logo.intrinsicHeight / 2
    logo.setBounds(x - halfLogoWidth, middleY - halfLogoHeight, x + halfLogoWidth, middleY + halfLogoHeight)
    logo.draw(canvas)
    // The bubble is centered at 80% of the height, so a 500 px tall view puts its center at y =
    // 400.
    val bubbleY = (height * .8).toInt()
    val halfBubbleWidth = bubble.intrinsicWidth / 2
    val halfBubbleHeight = bubble.intrinsicHeight / 2
    bubble.setBounds(x - halfBubbleWidth, bubbleY - halfBubbleHeight, x + halfBubbleWidth, bubbleY + halfBubbleHeight)
    bubble.draw(canvas)
  }
}

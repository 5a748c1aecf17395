/*
 * Draws a corner ribbon: a filled right triangle in the view's top-right corner with the
 * uppercased string laid diagonally across it at 45 degrees. The text bounds are measured once in
 * init and turned into two diagonal sizes. onMeasure rebuilds the triangle from the measured width
 * and triangleSize, and onDraw fills that path and then places the text using labelSize. The path
 * stays empty until onMeasure has run.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.withRotation
import co.dortavio.yellowapp.R
import kotlin.math.sqrt
import theming.setTextAppearance

class BradaVelFreeLabel(
  context: Context,
  attrs: AttributeSet?
) : View(context, attrs, 0) {

  private val freeLabelText: String = resources.getString(R.string.common_free).uppercase()

  private val padding: Int = resources.getDimensionPixelSize(R.dimen.spacing_xs)

  private val textPaint: Paint =
    Paint(Paint.ANTI_ALIAS_FLAG).apply {
      setTextAppearance(context, viewutils.resolveResourceId(R.attr.textAppearanceYuboSmallNote2, context))
      color = theme.ThemeResolver.resolveColor(R.attr.colorLabelFixPrimary, (this@BradaVelFreeLabel).context)
    }

  private val backgroundPaint: Paint =
    Paint(Paint.ANTI_ALIAS_FLAG).apply {
      color = ContextCompat.getColor(context, R.color.brand_yellow)
    }

  private val trianglePath: Path = Path()

  private val textBounds: Rect = Rect()

  private val labelSize: Float
  private val triangleSize: Float

  init {
    textPaint.getTextBounds(freeLabelText, 0, freeLabelText.length, textBounds)

    val h = textBounds.height()
    val w = textBounds.width()

    // Diagonal extent of the text rotated by 45 degrees, without and with vertical padding
    labelSize = (w / sqrt(2.0) + h * sqrt(2.0)).toFloat()
    // Padding is added above and below the text before projecting onto the diagonal, so the
    // triangle is wider than the text band. For example, with w=40, h=10 and padding=4, labelSize
    // is about 28.28+14.14=42.43 and triangleSize is about 28.28+25.46=53.74.
    triangleSize = (w / sqrt(2.0) + (padding * 2f + h) * sqrt(2.0)).toFloat()
  }

  override fun onDraw(canvas: Canvas) {
    canvas.drawPath(trianglePath, backgroundPaint)
    val halfLabelSize = labelSize / 2
    val halfTextWidth = textBounds.width() / 2f

    // This is the point halfLabelSize in from the right edge. The text is centred horizontally on
    // it, and y puts the baseline padding below halfLabelSize.
    val availableWidthForLabel = canvas.width - halfLabelSize

    val x = availableWidthForLabel - halfTextWidth
    val y = halfLabelSize + padding

    // The pivot is the text's horizontal centre at height halfLabelSize, so the string turns about
    // its own middle onto the diagonal.
    canvas.withRotation(45f, halfTextWidth + x, halfLabelSize) {
      drawText(freeLabelText, x, y, textPaint)
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    val w = measuredWidth.toFloat()

    trianglePath.apply {
      // The path is rebuilt on every measure pass, since the width can change. Its vertices are
      // (w-triangleSize, 0), (w, triangleSize) and (w, 0), with the right angle at the top-right
      // corner.
      reset()
      moveTo(w - triangleSize, 0f)
      lineTo(w, triangleSize)
      lineTo(w, 0f)
      close()
    }
  }
}

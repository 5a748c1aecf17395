/*
 * Written from its caller (the received pixel card's back view): repeats one pattern drawable, at its
 * intrinsic size, from the top-left corner across the canvas's clip bounds.
 */
package drawables

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable

class PatternDrawable(private val pattern: Drawable) {

  private val area = Rect()

  /**
   * A pattern without an intrinsic size is drawn once over the whole area instead of being tiled.
   */
  fun draw(canvas: Canvas) {
    canvas.getClipBounds(area)
    val tileWidth = pattern.intrinsicWidth
    val tileHeight = pattern.intrinsicHeight
    if (tileWidth <= 0 || tileHeight <= 0) {
      pattern.bounds = area
      pattern.draw(canvas)
      return
    }
    var top = 0
    while (top < area.bottom) {
      var left = 0
      while (left < area.right) {
        pattern.setBounds(left, top, left + tileWidth, top + tileHeight)
        pattern.draw(canvas)
        left += tileWidth
      }
      top += tileHeight
    }
  }
}

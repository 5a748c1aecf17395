/*
 * An image view that clips its drawing to its outline and reads its corner radius and clip margins
 * from the ClippedRoundedImageView styled attributes. Whenever a bitmap is set, it also uses that
 * same bitmap, recolored by a fixed tint, as its background.
 */
package co.dortavio.features.pixels.card.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import co.dortavio.yellowapp.R
import co.dortavio.ui.widget.rounded.ClippedRoundedImageView

class PixelCardImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ClippedRoundedImageView(context, attrs, defStyleAttr) {

    private val tintFilter: PorterDuffColorFilter

    init {
        setClipToOutline(true)

        context.obtainStyledAttributes(attrs, R.styleable.ClippedRoundedImageView, defStyleAttr, 0).apply {
            // Falls back to the current cornerRadius when the attribute is absent, so the
            // superclass value is kept.
            cornerRadius = getDimension(5, cornerRadius)

            // A uniform margin applies to every side before the per-side values override it.
            if (hasValue(4)) {
                getDimensionPixelSize(4, 0).let {
                    clipMarginLeft = it
                    clipMarginTop = it
                    clipMarginRight = it
                    clipMarginBottom = it
                }
            }

            // Each side falls back to its current margin, so with a uniform 8 px and only index 1
            // set to 4 px, left becomes 4 and the other sides stay 8.
            clipMarginLeft = getDimensionPixelSize(1, clipMarginLeft)
            clipMarginTop = getDimensionPixelSize(3, clipMarginTop)
            clipMarginRight = getDimensionPixelSize(2, clipMarginRight)
            clipMarginBottom = getDimensionPixelSize(0, clipMarginBottom)
        }.recycle()

        // SRC_IN keeps the bitmap's alpha but replaces its colors with this resource color, so the
        // background becomes a tinted silhouette of the image.
        tintFilter = PorterDuffColorFilter(context.getColor(R.color.black_transparent_10_legacy), PorterDuff.Mode.SRC_IN)
    }

    override fun setImageBitmap(bitmap: Bitmap?) {
        super.setImageBitmap(bitmap)
        val backgroundDrawable: BitmapDrawable? = bitmap?.let {
            BitmapDrawable(resources, it).apply {
                colorFilter = tintFilter
            }
        }
        // A null bitmap clears the background as well.
        background = backgroundDrawable
    }
}

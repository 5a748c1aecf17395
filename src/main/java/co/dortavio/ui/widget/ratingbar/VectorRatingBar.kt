/*
 * Replaces the progress drawable once, during construction, with a copy in which every layer
 * becomes a rounded ShapeDrawable tiled with a bitmap. Vector and other drawables are first
 * rasterized, and wrapper drawables are converted in place. Layers with a progress id are wrapped
 * in horizontal ClipDrawables, so the drawable level reveals filled stars from the start edge. The
 * first bitmap seen is kept in sourceBitmap, and onMeasure requests that bitmap's width times
 * numStars.
 */
package co.dortavio.ui.widget.ratingbar

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.graphics.drawable.shapes.Shape
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import co.dortavio.yellowapp.R
import androidx.appcompat.graphics.drawable.DrawableWrapperCompat
import androidx.appcompat.widget.AppCompatRatingBar

/**
 * A rating bar that turns the layers of its progress drawable, vector drawables
 * included, into shapes tiled with their bitmaps.
 */
class VectorRatingBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.ratingBarStyle
) : AppCompatRatingBar(context, attrs, defStyleAttr) {
    /**
     * The first Bitmap used to create the progress drawable; it sets the measured width.
     */
    var sourceBitmap: Bitmap? = null

    /**
     * sourceBitmap is declared above this block, so its null initializer runs first and the bitmap
     * recorded during conversion survives.
     */
    init {
        // The top call passes tile false; the LayerDrawable branch chooses clipping per layer. The
        // cast requires the style's progress drawable to convert into a LayerDrawable.
        progressDrawable = toRatingDrawable(progressDrawable, false) as LayerDrawable
    }

    private val drawableShape: Shape
        get() {
            // Create a shape with rounded corners.
            val roundedCorners = floatArrayOf(5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f)
            // A new shape is built on each access. The eight radii are x and y pairs for the four
            // corners, giving 5 px rounding everywhere.
            return RoundRectShape(roundedCorners, null, null)
        }

    /**
     * Converts the given drawable into a rating drawable. A wrapped drawable is
     * converted in place, a **LayerDrawable** layer by layer, a **BitmapDrawable**
     * becomes a tiled shape and any other drawable is first drawn into a bitmap.
     *
     * @param drawable the original `Drawable` to convert
     * @param tile     whether to wrap the resulting shape in a clip drawable
     * @return `drawable` itself if it is a wrapper; otherwise, a new rating
     * drawable based on `drawable`
     */
    fun toRatingDrawable(
        drawable: Drawable, tile: Boolean
    ): Drawable {
        if (drawable is DrawableWrapperCompat) {
            val colorDrawable = drawable
            val wrapped = colorDrawable.drawable
            if (wrapped != null) {
                // Only the inner drawable is converted. The old inner loses its callback, and the
                // new one calls back into the wrapper so its invalidations still reach it.
                val inner = toRatingDrawable(wrapped, tile)

                colorDrawable.drawable?.callback = null
                colorDrawable.drawable = inner
                inner.callback = colorDrawable
            }
            return drawable
        } else if (drawable is LayerDrawable) {
            val background = drawable
            val num = background.numberOfLayers
            val outDrawables: Array<Drawable> = Array(num) { it: Int ->
                val layerId = background.getId(it)
                // Only the progress and secondaryProgress layers get clipped, so the background
                // layer always shows every star.
                val useClip = layerId == android.R.id.progress || layerId == android.R.id.secondaryProgress
                toRatingDrawable(background.getDrawable(it), useClip)
            }
            val clone = LayerDrawable(outDrawables as Array<Drawable?>)
            for (i in 0 until num) {
                // Layer ids are copied onto the new LayerDrawable so the progress layers can still
                // be found by id.
                clone.setId(i, background.getId(i))
            }
            return clone
        } else if (drawable is BitmapDrawable) {
            val sample = drawable
            val sampledBitmap = sample.bitmap
            // Layers are converted in index order, so a background bitmap at layer 0 sets
            // sourceBitmap before the progress layers.
            if (sourceBitmap == null) {
                sourceBitmap = sampledBitmap
            }
            // Create a rounded shape drawable and tile the bitmap over it with a shader.
            val shape = this.drawableShape
            val shapeDrawable = ShapeDrawable(shape)
            // REPEAT copies the star across the whole width, while CLAMP extends the edge pixels
            // vertically.
            val shader = BitmapShader(sampledBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP)
            shapeDrawable.paint.shader = shader
            // Copying the color filter keeps any tint the original bitmap drawable carried.
            shapeDrawable.paint.colorFilter = sample.paint.colorFilter
            return if (tile) {
                // The ClipDrawable shows the share of its level out of 10000 from the start edge;
                // for example, level 5000 shows the left half of the stars.
                ClipDrawable(shapeDrawable, Gravity.START, ClipDrawable.HORIZONTAL)
            } else {
                shapeDrawable
            }
        } else {
            // Draw any other drawable, such as a vector, into a bitmap first.
            val sampledBitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth + 2, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(sampledBitmap)
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            drawable.draw(canvas)
            val bitmapDrawable = BitmapDrawable(resources, sampledBitmap)
            // The recursion lands in the BitmapDrawable branch, so a rasterized vector can become
            // sourceBitmap.
            return toRatingDrawable(bitmapDrawable, tile)
        }
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val bitmap = sourceBitmap
        if (bitmap != null) {
            // For example, a 26 px bitmap with 5 stars requests 130 px, limited by the width spec.
            // The height measured by super is kept, and with no sourceBitmap the super measurement
            // stands unchanged.
            val width = View.resolveSizeAndState(bitmap.width * numStars, widthMeasureSpec, 0)
            val actualHeight = measuredHeight
            setMeasuredDimension(width, actualHeight)
        }
    }

}

/*
 * A card background drawn in four layers: a solid or vertical-gradient fill, a shine layer masked
 * from a background bitmap, a rounded inner square inset by spacing, and a shine layer masked from
 * an image placed in that square. Each shine layer composes a diagonal gradient, shifted down by
 * lightOffset, with a BitmapShader over a cached bitmap scaled to the view size, so the gradient's
 * alpha decides how strongly the bitmap shows. onMeasure derives innerWidth and rebuilds every
 * paint without invalidating, while the setters rebuild only the paint they affect and invalidate.
 */
package co.dortavio.features.pixels.card.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposeShader
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import co.dortavio.yellowapp.R
import timber.log.Timber.Forest
import timber.log.Timber
import app.util.DrawableUtils

class PixelCardLightView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : View(context, attributeSet) {

    companion object {
        /**
         * Only the alpha of these colors matters once they are composed with SRC_IN: the
         * background bitmap shows at 25/255, about 10%, outside the band and fully inside it.
         */
        private val backgroundShadeColors: IntArray = run {
            val strongColor = Color.WHITE
            val softColor = Color.argb(25, 255, 255, 255)

            intArrayOf(
                softColor,
                softColor,

                strongColor,
                strongColor,

                softColor,
                softColor
            )
        }

        private val backgroundShadePositions = floatArrayOf(
            0f,
            0.38f,

            0.48f,
            0.50f,

            0.60f,
            1f
        )

        /**
         * Here the image is hidden outside the band and shown at 205/255, about 80%, between 0.48
         * and 0.50.
         */
        private val imageShadeColors: IntArray = run {
            val strongColor = Color.argb(205, 255, 255, 255)
            val softColor = Color.argb(0, 255, 255, 255)

            intArrayOf(
                softColor,
                softColor,

                strongColor,
                strongColor,

                softColor,
                softColor
            )
        }

        private val imageShadePositions = floatArrayOf(
            0f,
            0.38f,

            0.48f,
            0.50f,

            0.60f,
            1f
        )

        /**
         * Resets the paint, then acts on the array size. An empty array returns with only
         * anti-aliasing set, and a single entry becomes a solid fill. Otherwise the paint gets a
         * vertical gradient from y 0 to gradientHeight, with the colors evenly spaced because
         * positions are null.
         */
        private fun applyGradient(paint: Paint, colors: IntArray, gradientHeight: Float) {
            with(paint) {
                reset()
                isAntiAlias = true

                when (colors.size) {
                    0 -> return
                    1 -> {
                        style = Paint.Style.FILL
                        color = colors[0]
                    }

                    else -> {
                        shader = LinearGradient(0f, 0f, 0f, gradientHeight, colors, null, Shader.TileMode.CLAMP)
                    }
                }
            }
        }
    }

    /**
     * Inset of the inner square from the left and top edges; innerWidth leaves the same gap on the
     * right.
     */
    private val spacing: Float = resources.getDimension(R.dimen.spacing_m)

    private val cornerRadius: Float = resources.getDimension(R.dimen.pixel_card_image_corner_radius)

    private val backgroundPaint: Paint = Paint()

    private val borderPaint: Paint = Paint()

    private val backgroundShadePaint: Paint = Paint()

    private val imageShadePaint: Paint = Paint()

    /**
     * Set only in onMeasure, so it is 0 before the first measure, and until then the square and
     * the border gradient have no size.
     */
    private var innerWidth: Float = 0f

    /**
     * Cached view-sized copies of the two source bitmaps, reused while the size matches and no
     * recreation is forced.
     */
    private var backgroundShadeBitmap: Bitmap? = null

    private var imageShadeBitmap: Bitmap? = null

    var backgroundBitmap: Bitmap? = null
        set(value) {
            field = value
            // Forces the cache to be redrawn, because new content may arrive with the same size as
            // the old one.
            updateBackgroundShade(lightOffset, width, height, value, true, true)
        }

    var imageBackgroundBitmap: Bitmap? = null
        set(value) {
            field = value
            updateImageShade(lightOffset, width, height, value, true, true)
        }

    var lightOffset: Float = 0f
        set(value) {
            if (field == value) {
                return
            }

            field = value
            // Only the gradient moves here, so the cached bitmaps are reused as long as the size
            // has not changed.
            updateBackgroundShade(value, width, height, backgroundBitmap, true, false)
            updateImageShade(value, width, height, imageBackgroundBitmap, true, false)
        }

    var backgroundColors: IntArray = intArrayOf()
        set(value) {
            field = value
            // Uses the current height, which is 0 before layout; onMeasure applies the colors
            // again with the measured height.
            applyGradient(backgroundPaint, value, height.toFloat())
            invalidate()
        }

    var imageBackgroundColors: IntArray = intArrayOf()
        set(value) {
            field = value
            // The border gradient spans innerWidth truncated to whole pixels, measured from y 0 of
            // the view.
            applyGradient(borderPaint, value, innerWidth.toInt().toFloat())
            invalidate()
        }

    init {
        setWillNotDraw(false)

        backgroundColors = intArrayOf(context.getColor(R.color.pixel_card_default_background_color))
        // Sample colors and a sample drawable for layout previews.
        if (isInEditMode) {
            imageBackgroundColors = intArrayOf(context.getColor(R.color.brand_blue))
            imageBackgroundBitmap = context.getDrawable(R.drawable.pixel_image_background)?.let {
                DrawableUtils.toBitmap(it)
            }
        }
    }

    private fun updateBackgroundShade(
        offset: Float,
        width: Int,
        height: Int,
        backgroundBitmap: Bitmap?,
        shouldInvalidate: Boolean,
        forceRecreate: Boolean
    ) {
        with(backgroundShadePaint) {
            reset()
            isAntiAlias = true

            // Without a bitmap, or with a zero size, the paint is made transparent so this layer
            // draws nothing; the cached bitmap is left as it is.
            if (backgroundBitmap != null && width > 0 && height > 0) {
                // The scaled copy is cached and only redrawn when forced or when the size changes.
                var bitmap: Bitmap? = backgroundShadeBitmap
                if (bitmap == null || forceRecreate || bitmap.width != width || bitmap.height != height) {
                    // A null source rectangle scales the whole source bitmap to fill the new
                    // bitmap.
                    bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    backgroundShadeBitmap = bitmap
                    with(Canvas(bitmap)) {
                        drawBitmap(backgroundBitmap, null, RectF(0f, 0f, width.toFloat(), height.toFloat()), null)
                    }
                }

                val gradient: LinearGradient = LinearGradient(
                    0f,
                    offset,

                    width.toFloat(),
                    height + offset,

                    backgroundShadeColors,
                    backgroundShadePositions,
                    Shader.TileMode.CLAMP
                )

                // The gradient is the destination and the bitmap the source, so SRC_IN keeps the
                // bitmap's pixels scaled by the gradient's alpha.
                shader = ComposeShader(gradient, BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP), PorterDuff.Mode.SRC_IN)

                if (shouldInvalidate) {
                    invalidate()
                }
            } else {
                color = Color.TRANSPARENT
                if (shouldInvalidate) {
                    invalidate()
                }
            }
        }
    }

    private fun updateImageShade(
        offset: Float,
        width: Int,
        height: Int,
        imageBackgroundBitmap: Bitmap?,
        shouldInvalidate: Boolean,
        forceRecreate: Boolean
    ) {
        with(imageShadePaint) {
            reset()
            isAntiAlias = true

            if (imageBackgroundBitmap != null && width > 0 && height > 0) {
                // The image is drawn into the inner square of a cached full-size bitmap.
                var bitmap: Bitmap? = imageShadeBitmap
                // Outside the square the cached bitmap stays transparent, so this layer can only
                // show inside it. With width 300 and spacing 16, innerWidth is 268 and the image
                // fills 16 to 284 on both axes.
                if (bitmap == null || forceRecreate || bitmap.width != width || bitmap.height != height) {
                    bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
                        imageShadeBitmap = it
                        with(Canvas(it)) {
                            drawBitmap(
                                imageBackgroundBitmap,
                                null,
                                RectF(
                                    spacing,
                                    spacing,
                                    spacing + innerWidth,
                                    spacing + innerWidth
                                ),
                                null
                            )
                        }
                    }
                }

                val gradient: LinearGradient = LinearGradient(
                    0f,
                    offset,

                    width.toFloat(),
                    height + offset,

                    imageShadeColors,
                    imageShadePositions,
                    Shader.TileMode.CLAMP
                )

                shader = ComposeShader(gradient, BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP), PorterDuff.Mode.SRC_IN)

                if (shouldInvalidate) {
                    invalidate()
                }
            } else {
                color = Color.TRANSPARENT
                if (shouldInvalidate) {
                    invalidate()
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        val w: Float = width.toFloat()
        val h: Float = height.toFloat()
        // Layers are drawn bottom to top: fill, background shine, rounded square, image shine.
        canvas.drawRect(0f, 0f, w, h, backgroundPaint)

        try {
            canvas.drawRect(0f, 0f, w, h, backgroundShadePaint)
        } catch (e: Throwable) {
            val logger: Forest = Timber.Forest
            logger.tag("PixelCard")
            logger.e(e, "cannot draw: w=$w, h=$h")
        }

        // The square is innerWidth on both sides, so its size follows the width only.
        canvas.drawRoundRect(spacing, spacing, spacing + innerWidth, spacing + innerWidth, cornerRadius, cornerRadius, borderPaint)

        try {
            canvas.drawRect(0f, 0f, w, h, imageShadePaint)
        } catch (e: Throwable) {
            val logger: Forest = Timber.Forest
            logger.tag("PixelCard")
            logger.e(e, "cannot draw: w=$w, h=$h")
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width: Int = MeasureSpec.getSize(widthMeasureSpec)
        val height: Int = MeasureSpec.getSize(heightMeasureSpec)

        // Derived from the spec width rather than the final measured width, so it follows whatever
        // size the parent offered.
        innerWidth = width - 2 * spacing
        applyGradient(backgroundPaint, backgroundColors, height.toFloat())
        applyGradient(borderPaint, imageBackgroundColors, innerWidth.toInt().toFloat())
        // No invalidate here because a draw follows layout, and no forced redraw of the caches,
        // which are rebuilt only if the size changed.
        updateBackgroundShade(lightOffset, width, height, backgroundBitmap, false, false)
        updateImageShade(lightOffset, width, height, imageBackgroundBitmap, false, false)
    }
}

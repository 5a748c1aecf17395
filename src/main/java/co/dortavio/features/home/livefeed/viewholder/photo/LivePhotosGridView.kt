/*
 * Draws all photos of a live on one custom view. Assigning model diffs its photos against
 * photoRequests: photos with no request start a Glide load into a PhotoTarget, and requests for
 * photos no longer present are cleared. onDraw paints only items whose drawable is already in
 * drawableCache, so photos appear as their loads finish. viewHolderContext must be set before a
 * model with items is assigned, because the Glide accessors read it.
 */
package co.dortavio.features.home.livefeed.viewholder.photo

import photogrid.Bounds
import photogrid.Circle
import photogrid.Label
import photogrid.Overflow
import photogrid.PhotoTarget
import photogrid.TextSizeSearch

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import co.dortavio.features.home.livefeed.common.presentation.LivePhotosGridViewModel
import co.dortavio.yellowapp.R

import com.bumptech.glide.Priority
import com.bumptech.glide.RequestManager

import monitoring.GlideMonitoringContext
import monitoring.GlideMonitoringRequestListener

import viewholder.ViewHolderContext

/**
 * View that draws a grid of photos of a live, with a "+N" overflow badge on the first photo
 * when the model has an overflow.
 */
class LivePhotosGridView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Provides the Glide request manager, the error drawable and the monitoring context.
     */
    lateinit var viewHolderContext: ViewHolderContext

    /**
     * Drawables loaded for each photo, drawn in [onDraw].
     */
    val drawableCache: MutableMap<LivePhotosGridViewModel.Item.SizedPhoto, Drawable> = mutableMapOf()

    /**
     * Glide targets of the photos currently requested.
     */
    val photoRequests: MutableMap<LivePhotosGridViewModel.Item.SizedPhoto, PhotoTarget> = mutableMapOf()

    /**
     * The view model that describes how to draw the grid.
     *
     * Setting a different model recomputes the overflow, then relayouts or redraws the view,
     * and starts or clears the photo requests.
     */
    var model: LivePhotosGridViewModel? = null
        set(value) {
            if (field != value) {
                // This must run before field is assigned, since it compares the old model's size
                // with the new one. Only a size change needs a new measure pass.
                val sizeChanged = (model?.width != value?.width || model?.height != value?.height)
                field = value
                // The badge exists only when there is at least one item and the overflow is at
                // least 1; otherwise it is null and onDraw skips it.
                overflowLabel = value?.takeIf { it.items.isNotEmpty() && it.overflow >= 1 }?.let { model ->
                    val item = model.items.first()
                    val photo = item.sizedPhoto
                    val left = (paddingLeft + item.position.left).toFloat()
                    val top = (paddingTop + item.position.top).toFloat()
                    val width = photo.width.toFloat()
                    val height = photo.height.toFloat()
                    val bounds = Bounds(left, top, left + width, top + height)

                    val photoOffset = resources.getDimension(R.dimen.space_6)
                    // For example, a width of 120 and a photoOffset of 12 give a radius of 0.5 ×
                    // (120 − 24) = 48.
                    val radius = 0.5F * (width - 2F * photoOffset)
                    val circleCenterX = left + 0.5F * width
                    val circleCenterY = top + 0.5F * height
                    val circle = Circle(circleCenterX, circleCenterY, radius)

                    val text = "+" + model.overflow
                    val textPadding = resources.getDimension(R.dimen.spacing_xs)
                    // This value is a diameter minus both paddings: a radius of 48 and a
                    // textPadding of 4 give 96 − 8 = 88. It is the widest the text may be.
                    val radiusWithoutPadding = 2F * radius - 2F * textPadding
                    val textBounds = Rect()
                    // Shrinks the text size step by step until the label fits inside the circle.
                    val textSizes = TextSizeSearch(this)
                    // At least one size is always tried. The loop stops when the text fits or when
                    // textSizes has no next size, and the last size tried stays on the paint
                    // either way. current is read before it is decremented, so the paint gets the
                    // value from before the step.
                    do {
                        val textSize = textSizes.current
                        textSizes.current -= textSizes.step
                        overflowTextPaint.textSize = textSize
                        overflowTextPaint.getTextBounds(text, 0, text.length, textBounds)
                    } while (textBounds.width() > radiusWithoutPadding && textSizes.hasNext())
                    // The text bounds are relative to the baseline origin, so subtracting their
                    // centre centres the text on the circle. For example, bounds from −30 to 0
                    // give exactCenterY −15, which puts the baseline at the circle's centre + 15.
                    val labelX = circleCenterX - textBounds.exactCenterX()
                    val labelY = circleCenterY - textBounds.exactCenterY()
                    val label = Label(text, labelX, labelY)

                    Overflow(bounds, circle, label)
                }
                when {
                    // A layout request covers the size change; when the size is the same, a redraw
                    // is enough.
                    sizeChanged -> requestLayout()
                    else -> invalidate()
                }
                // Each photo still present in the new model is removed from this copy, so whatever
                // remains afterwards has no item any more.
                val currentCache = photoRequests.keys.toMutableSet()
                model?.items?.forEach { item ->
                    val sizedPhoto = item.sizedPhoto
                    if (!currentCache.remove(sizedPhoto)) {
                        // The load asks Glide to decode at the photo's exact pixel size and at
                        // high priority. The monitoring listener is attached only when a
                        // monitoring context exists.
                        glide.load(sizedPhoto.medium).error(errorDrawable).priority(Priority.HIGH).override(sizedPhoto.width, sizedPhoto.height).c().let { requestBuilder ->
                            glideMonitoringContext?.let { monitoringContext ->
                                requestBuilder.K(GlideMonitoringRequestListener(monitoringContext))
                            } ?: requestBuilder
                        }.let { requestBuilder ->
                            val photoTarget = PhotoTarget(this, sizedPhoto)
                            requestBuilder.into(photoTarget)
                            // The target is kept so that a later model without this photo can
                            // clear its request.
                            photoRequests[sizedPhoto] = photoTarget
                        }
                    }
                }
                currentCache.forEach {
                    // Clearing through Glide cancels the load and releases the target.
                    photoRequests.remove(it)?.let { glide.clear(it) }
                }
            }
        }

    private val glide: RequestManager
        get() = viewHolderContext.glide.value
    private val glideMonitoringContext: GlideMonitoringContext?
        get() = viewHolderContext.glideMonitoringContext
    private val errorDrawable: ColorDrawable
        get() = viewHolderContext.errorDrawable

    /**
     * These paints are created lazily without synchronization, so they must be used from one
     * thread. Their alphas of 102 and 153 out of 255 give 40% and 60% black. The text paint's size
     * is the one left by the size search in the model setter.
     */
    private val overflowBackgroundPaint: Paint by lazy(LazyThreadSafetyMode.NONE) {
        Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(102, 0, 0, 0) }
    }
    private val overflowCircleBackgroundPaint: Paint by lazy(LazyThreadSafetyMode.NONE) {
        Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(153, 0, 0, 0) }
    }
    private val overflowTextPaint: Paint by lazy(LazyThreadSafetyMode.NONE) {
        Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    }

    /**
     * The overflow drawn in [LivePhotosGridView.onDraw], computed from [LivePhotosGridView.model] when it is set.
     */
    var overflowLabel: Overflow? = null

    /**
     * Draws the loaded photos at their positions, offset by [LivePhotosGridView.paddingLeft]
     * and [LivePhotosGridView.paddingTop], then the overflow if there is one.
     */
    override fun onDraw(canvas: Canvas) {
        // With no model, nothing is drawn.
        model?.let { model ->
            model.items.forEach { item ->
                drawableCache[item.sizedPhoto]?.let {
                    // These are the same coordinates the setter uses for the badge bounds, so the
                    // badge lies exactly over the first photo.
                    val left = paddingLeft + item.position.left
                    val top = paddingTop + item.position.top
                    val right = left + item.sizedPhoto.width
                    val bottom = top + item.sizedPhoto.height
                    it.setBounds(left, top, right, bottom)
                    it.draw(canvas)
                }
            }
            overflowLabel?.let { overflow ->
                canvas.drawRect(overflow.bounds.left, overflow.bounds.top, overflow.bounds.right, overflow.bounds.bottom, overflowBackgroundPaint)
                canvas.drawCircle(overflow.circle.centerX, overflow.circle.centerY, overflow.circle.radius, overflowCircleBackgroundPaint)
                canvas.drawText(overflow.label.text, overflow.label.x, overflow.label.y, overflowTextPaint)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measure specs are ignored. For example, a 300×200 model with 8px padding on every
        // side measures 316×216, and a null model measures as the padding alone.
        val width = paddingLeft + (model?.width ?: 0) + paddingRight
        val height = paddingTop + (model?.height ?: 0) + paddingBottom
        setMeasuredDimension(width, height)
    }
}

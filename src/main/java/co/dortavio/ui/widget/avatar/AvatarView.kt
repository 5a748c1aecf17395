/*
 * Shows a circular profile picture with an optional ring stroke, a progress arc and up to four
 * corner badges. Callers set a ProfileMedia through setMedium, and the imageSource setter passes
 * it to loadImage in the companion, which builds a Glide request drawn into an AvatarTarget. Until
 * shaderPaint gets a shader, onDraw fills the circle with a placeholder colour. setMode and the
 * styled attributes read in init decide the strokes and badges. Saved state carries the medium,
 * strokes and badges, and attach and detach release or restart the image request.
 */
package co.dortavio.ui.widget.avatar

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import avatarbadge.Badge
import avatarbadge.Badges
import avatarview.AvatarSavedState
import avatarview.AvatarTarget
import avatarview.DimPictureMode
import badge.ActivityHost
import bitmaptransform.CircleCropTransformation
import blur.render.RenderScriptBlurTransformation
import co.dortavio.yellowapp.R
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import executors.CallbackExecutors
import app.image.options.MultiTransformation
import app.image.options.Transformation
import app.chat.model.ProfileMedia
import app.image2.GlideLoadListener
import app.image2.LoadContext
import app.clip.ClipOutlineProvider
import paints.PaintHolder
import ui.avatar.AvatarStroke
import app.support.ValueHolder
import app.ui5.ColorResolver
import kotlin.math.min

class AvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    private val badgeRenderer: ActivityHost = ActivityHost(context)
    private val foregroundPainter: PaintHolder = PaintHolder(21)
    private val backgroundPainter: ValueHolder = ValueHolder(24)
    private val placeholderDrawable: Drawable? = context.getDrawable(R.drawable.placeholder_avatar)

    private val shaderPaint = Paint()
    /**
     * Fills the circle whenever shaderPaint has no shader, so an empty view still shows a solid
     * disc.
     */
    private val placeholderPaint: Paint = Paint().also {
        it.style = Paint.Style.FILL
        it.isAntiAlias = true
        it.color = context.getColor(R.color.color_placeholder)
    }

    /**
     * Created lazily, so Glide.with(this) runs only on the first load or clear, after construction
     * has finished.
     */
    private val glide: RequestManager by lazy { Glide.with(this) }
    private var needsReload = false
    private var glideTarget: AvatarTarget? = null

    /**
     * Private, so it changes only through setMedium and state restore.
     */
    private var imageSource: ProfileMedia? = null
        set(value) {
            // The same media is reloaded only while no shader is present, so a load that has not
            // finished yet or has failed is retried, while a finished one is kept.
            if (field == value && shaderPaint.shader != null) return
            field = value
            needsReload = false
            loadImage(this, value)
        }

    var dimPictureMode: DimPictureMode? = null
        set(value) {
            if (field != value) {
                field = value
                imageSource?.let { loadImage(this, it) }
            }
        }

    private val fallbackDrawable: Drawable? = placeholderDrawable

    private var size = 0f
        private set(value) {
            if (field == value) return
            field = value
            invalidate()
        }

    var diskCacheStrategy: DiskCacheStrategy? = null
    var glideMonitoringContext: LoadContext? = null

    var foregroundStroke: AvatarStroke? = null
        set(value) {
            if (field == value) return
            field = value
            invalidate()
        }

    var backgroundStroke: AvatarStroke? = null
        set(value) {
            if (field == value) return
            field = value
            invalidate()
        }

    var badges: Badges? = null
        set(value) {
            if (field == value) return
            field = value
            invalidate()
        }

    /**
     * Reads 0 when there is no foreground stroke, and the setter then has no stroke to store the
     * value in.
     */
    var progress: Int
        get() = foregroundStroke?.progress ?: 0
        set(value) {
            if (foregroundStroke?.progress == value) return
            foregroundStroke?.progress = value
            invalidate()
        }

    init {
        setWillNotDraw(false)

        // Attributes are read by index from R.styleable.AvatarView. The mode is applied
        // first because the stroke attributes below adjust the stroke that the mode created.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.AvatarView, defStyleAttr, defStyleRes)

        if (ta.hasValue(3)) {
            setMode(ta.getInt(3, DEFAULT_MODE))
        }

        if (ta.hasValue(2)) {
            // first throws NoSuchElementException if no DimPictureMode has a matching id.
            dimPictureMode = ta.getInt(2, 0).let { index ->
                DimPictureMode.values().first { it.id == index }
            }
        }

        val foregroundStrokeColor =
            ta.getColor(4, Color.TRANSPARENT).takeIf { it != Color.TRANSPARENT }
                ?: foregroundStroke?.color

        val foregroundStrokeSizePercent =
            if (ta.hasValue(6)) {
                ta.getFloat(6, 0.04f)
            } else {
                foregroundStroke?.sizePercent ?: 0.04F
            }

        val foregroundStrokeProgress = if (ta.hasValue(5)) {
            ta.getInt(5, 0)
        } else {
            foregroundStroke?.progress ?: 0
        }

        // copy runs only on a non-null stroke, so colour, size and progress attributes have no
        // effect unless the mode has already created a foreground stroke.
        foregroundStroke =
            foregroundStroke?.copy(
                progress = foregroundStrokeProgress,
                sizePercent = foregroundStrokeSizePercent,
                color = foregroundStrokeColor
            )

        // Always leaves a non-null Badges. Each corner takes the badge style from its attribute if
        // one is present, or otherwise keeps the badge set by the mode.
        badges = Badges(
            topLeft = badgeStyleFromResource(ta.getResourceId(7, -1)) ?: badges?.topLeft,
            topRight = badgeStyleFromResource(ta.getResourceId(8, -1)) ?: badges?.topRight,
            bottomLeft = badgeStyleFromResource(ta.getResourceId(0, -1))
                ?: badges?.bottomLeft,
            bottomRight = badgeStyleFromResource(ta.getResourceId(1, -1))
                ?: badges?.bottomRight
        )

        ta.recycle()
    }

    /**
     * -1 means that no style resource was given, and then it returns null. Missing fields fall
     * back to a size of 0.28 and a padding of 0.1. A missing drawable, background or colour stays
     * null.
     */
    fun badgeStyleFromResource(resId: Int): Badge? =
        if (resId != -1) {
            context.obtainStyledAttributes(resId, R.styleable.AvatarBadge).let { ta ->
                Badge(
                    size = ta.getFloat(5, 0.28F),
                    paddingPercent = ta.getFloat(4, 0.1F),
                    textRes = ta.getString(6),
                    drawableRes = ta.getResourceId(3, -1)
                        .takeIf { it != -1 },
                    backgroundDrawableRes = ta.getResourceId(1, -1)
                        .takeIf { it != -1 },
                    isOnline = ta.getBoolean(0, false),
                    color = ta.getColor(2, Color.TRANSPARENT)
                        .takeIf { it != Color.TRANSPARENT }
                ).also { ta.recycle() }
            }
        } else {
            null
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A null target means no request is active, for example after onDetachedFromWindow cleared
        // it, so the image is requested again on reattach.
        if (glideTarget == null) {
            if (needsReload) {
                needsReload = true
                loadImage(this, R.drawable.placeholder_avatar)
            } else {
                imageSource?.let {
                    loadImage(this, it)
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Cancels the request and drops the target, so a detached view holds no request.
        glide.clear(glideTarget)
        glideTarget = null
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        size.let {
            // Draws from the top-left corner with a diameter of size, which is the smaller inner
            // dimension computed in onSizeChanged.
            canvas.drawOval(0f, 0f, it, it, shaderPaint.let { if (it.shader == null) placeholderPaint else it })
        }

        backgroundStroke?.let { stroke ->
            size.let { size ->
                val color = stroke.color ?: return@let
                val radius = size / 2
                // Example: size 200 and sizePercent 0.1 give a width of 20. With paddingPercent 0,
                // this draws a circle of radius 100 centred at (100, 100).
                val strokeWidth = size * stroke.sizePercent
                val inset = stroke.paddingPercent * strokeWidth
                val paint = backgroundPainter.value as Paint
                paint.strokeWidth = strokeWidth
                paint.color = color
                canvas.drawCircle(radius, radius, radius - inset, paint)
            }
        }

        foregroundStroke?.let { stroke ->
            size.let { size ->
                val color = stroke.color ?: return@let
                val strokeWidth = stroke.sizePercent * size
                val progress = stroke.progress
                val inset = stroke.paddingPercent * strokeWidth
                val paint = foregroundPainter.paint as Paint
                paint.strokeWidth = strokeWidth
                paint.color = color
                // Example: size 200, sizePercent 0.04 and paddingPercent 0 give a width of 8. A
                // progress of 25 sweeps 90 degrees clockwise from the top.
                val end = size - inset
                // Arc starts at the top; progress is a percentage of the full circle.
                canvas.drawArc(inset, inset, end, end, 270.0F, progress * 3.6F, false, paint)
            }
        }

        size.let { size ->
            badges?.run {
                // The corner codes 1 to 4 go to the badge renderer in the order top-left,
                // top-right, bottom-left, bottom-right.
                topLeft?.let { badgeRenderer.drawBadge(canvas, size, it, 1) }
                topRight?.let { badgeRenderer.drawBadge(canvas, size, it, 2) }
                bottomLeft?.let { badgeRenderer.drawBadge(canvas, size, it, 3) }
                bottomRight?.let { badgeRenderer.drawBadge(canvas, size, it, 4) }
            }
        }
    }

    /**
     * State from any other class goes straight to View.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is AvatarSavedState) {
            super.onRestoreInstanceState(state)
            return
        }

        this.badges = state.badges
        this.foregroundStroke = state.foregroundStroke
        this.backgroundStroke = state.backgroundStroke
        // Goes through the imageSource setter, so restoring state also starts a new image load.
        this.setMedium(state.medium)

        super.onRestoreInstanceState(state.superState)
    }

    override fun onSaveInstanceState(): Parcelable =
        AvatarSavedState(super.onSaveInstanceState()).also {
            it.medium = imageSource
            it.badges = badges
            it.foregroundStroke = foregroundStroke
            it.backgroundStroke = backgroundStroke
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Example: w 120, h 100 and padding 10 on every side give min(100, 80) = 80.
        size = min(w - (paddingStart + paddingEnd).toFloat(), h - (paddingTop + paddingBottom).toFloat())
        // The outline is given half the size, matching the drawn circle.
        outlineProvider = ClipOutlineProvider(size / 2)
    }

    fun setMedium(medium: ProfileMedia?) {
        imageSource = medium
    }

    /**
     * Every call replaces all three values. Modes 1, 2, 4 and 6 give a foreground stroke, mode 6
     * also gives a background ring, and modes 3 and 5 give a bottom-right badge. Any other value,
     * null included, clears everything.
     */
    fun setMode(mode: Int?) {
        val resources = context

        foregroundStroke = when (mode) {
            1 -> AvatarStroke(color = resources.getColor(R.color.brand_red))
            2 -> AvatarStroke(color = resources.getColor(R.color.brand_blue))
            4 ->
                AvatarStroke(
                    progress = 0,
                    sizePercent = 0.06f,
                    color = resources.getColor(R.color.brand_green)
                )
            6 -> AvatarStroke(
                sizePercent = 0.1f,
                color = resources.getColor(R.color.brand_yellow),
                paddingPercent = 0f
            )
            else -> null
        }

        backgroundStroke = when (mode) {
            // The background colour comes from the colorDynamic400 theme attribute when it
            // resolves, and otherwise from a fixed colour resource.
            6 ->
                AvatarStroke(
                    sizePercent = 0.1F,
                    color =
                    ColorResolver.resolveColorOrDefault(
                        context,
                        R.attr.colorDynamic400,
                        context.getColor(R.color.yubo_quaternary_legacy)
                    ),
                    paddingPercent = 0f
                )
            else -> null
        }

        val resources2 = context

        badges = when (mode) {
            3 -> Badges(
                topLeft = null,
                topRight = null,
                bottomLeft = null,
                bottomRight = Badge(
                    color = resources2.getColor(R.color.brand_green),
                    isOnline = true
                )
            )
            5 ->
                Badges(
                    topLeft = null,
                    topRight = null,
                    bottomLeft = null,
                    bottomRight =
                    Badge(
                        paddingPercent = 0f,
                        drawableRes = R.drawable.ic_spotlight,
                        color =
                        resources2
                            .getColor(R.color.brand_green)
                    )
                )
            else -> null
        }
    }

    companion object {
        const val DEFAULT_MODE: Int = 0

        /**
         * Accepts any model that Glide can load, a ProfileMedia or a drawable resource id. In edit
         * mode nothing is loaded, so the layout preview shows only the placeholder fill.
         */
        private fun loadImage(avatarView: AvatarView, imageSource: Any?) {
            val view: AvatarView = avatarView
            val placeholderRes: Drawable? = view.placeholderDrawable

            if (!view.isInEditMode) {
                // Clears the previous target first, so a slower earlier load cannot overwrite the
                // new image.
                view.glide.clear(view.glideTarget)
                view.glideTarget = null

                val glide = view.glide
                val diskCacheStrategy = view.diskCacheStrategy
                val dimPictureMode = view.dimPictureMode
                val monitoringContext = view.glideMonitoringContext

                // The blur transformation is present only when dimPictureMode is set, and it goes
                // before the circle crop in the list.
                val transformations =
                    listOfNotNull<Transformation<Bitmap>>(
                        dimPictureMode?.let { RenderScriptBlurTransformation(it.value, 1) },
                        CircleCropTransformation()
                    ).toTypedArray()

                var builder = glide.d().load(imageSource)
                // Several transformations are combined into one, a single one is applied as is.
                if (transformations.size > 1) {
                    builder = builder.w(MultiTransformation(*transformations), true)
                } else if (transformations.size == 1) {
                    builder = builder.w(transformations[0], true)
                } else {
                    builder.r()
                }

                var request = builder.priority(Priority.HIGH)
                // A load listener is attached only when a monitoring context was given.
                if (monitoringContext != null) {
                    request = request.A(GlideLoadListener(monitoringContext))
                }
                if (diskCacheStrategy != null) {
                    request.d(diskCacheStrategy)
                }
                val finalRequest = request.n(placeholderRes).h(view.fallbackDrawable)
                val target = AvatarTarget(view)
                finalRequest.F(target, null, finalRequest, CallbackExecutors.DEFAULT)
                // Stored so that the next load or detach can clear this request.
                view.glideTarget = target
            }
        }
    }
}

/*
 * Draws a square avatar onto an offscreen bitmap whose side is the smaller padded dimension of the
 * view, then copies that bitmap onto the view canvas. On that bitmap it paints the loaded image or
 * a placeholder oval, then an optional progress ring, then up to four corner badges. Stroke and
 * badges can come from XML attributes, from a mode constant through setMode, or from the public
 * properties, and every change invalidates the view. setMedium starts an image load whose
 * callbacks store or clear avatarBitmap. Medium, badges and stroke survive recreation through
 * SavedState.
 */
package co.dortavio.ui.avatar

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import app.core.common.extensions.getCompatColor
import app.core.common.glide.GlideApp
import app.core.common.glide.GlideRequests
import app.core.data.model.Medium
import app.core.ui.avatar.R as AvatarR
import app.core.ui.avatar.drawing.badge.Badge
import app.core.ui.avatar.drawing.badge.BadgeRenderer
import app.core.ui.avatar.drawing.badge.Badges
import app.core.ui.avatar.drawing.badge.Gravity
import app.core.ui.avatar.drawing.stroke.Stroke
import app.core.ui.avatar.drawing.stroke.StrokeDrawer
import co.dortavio.yellowapp.R
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmOverloads
import kotlin.math.min
import r3.f.a.s.k.d
import r3.f.a.s.l.c
import r3.f.a.u.e

/**
 * Avatar view display an image with/or corner badges with/or a stroke around it.
 */
class AvatarNewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * Set or cleared only by the image load callbacks in setMedium; while it is null, onDraw
     * paints placeholderPaint as an oval instead.
     */
    private var avatarBitmap: Bitmap? = null
    /**
     * Offscreen square drawing surface, allocated lazily in onDraw with side size; set to null by
     * clearCache so that the next draw allocates it again at the current size.
     */
    private var cacheBitmap: Bitmap? = null
    /**
     * Canvas that wraps cacheBitmap; it is always dropped together with cacheBitmap so it never
     * points at an old bitmap.
     */
    private var cacheCanvas: Canvas? = null
    private val badgeRenderer = BadgeRenderer(context)
    /**
     * The equality check skips redundant redraws; any real change discards the cached bitmap and
     * schedules onDraw.
     */
    var badges: Badges? = null
        set(value) {
            if (field == value) return
            field = value

            clearCache()
            invalidate()
        }
    private val strokeDrawer = StrokeDrawer()
    var stroke: Stroke? = null
        set(value) {
            if (field == value) return
            field = value

            clearCache()
            invalidate()
        }
    private var medium: Medium? = null

    /**
     * Side of the square drawing area in pixels, computed in onSizeChanged; while it is 0, onDraw
     * allocates no bitmap and paints nothing.
     */
    private var size: Float = 0F
        set(value) {
            if (field == value) return
            field = value

            clearCache()
            invalidate()
        }

    /**
     * Reads and writes the progress of the current stroke in place, with 0 when there is no
     * stroke; it only invalidates, because the cache size has not changed and onDraw erases and
     * repaints the whole cache anyway.
     */
    var progress: Int
        get() = stroke?.progress ?: 0
        set(value) {
            val model = stroke
            if (model != null && model.progress == value) return
            model?.progress = value

            invalidate()
        }

    private val placeholderDrawable = context.getDrawable(R.drawable.placeholder_avatar)
    private val errorDrawable = placeholderDrawable
    /**
     * Created on the first setMedium call; NONE skips the synchronisation of the lazy delegate.
     */
    private val glide: GlideRequests by lazy(LazyThreadSafetyMode.NONE) { GlideApp.with(context) }
    private val placeholderPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
        color = ContextCompat.getColor(context, R.color.color_placeholder)
    }

    /**
     * Any other state type is passed straight to super; the view's own values are applied through
     * the setters so that the cache is cleared and a redraw or an image load follows.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        badges = state.badges
        stroke = state.stroke
        setMedium(state.medium)

        // super must receive the wrapped superState, not the SavedState itself.
        super.onRestoreInstanceState(state.superState)
    }

    override fun onSaveInstanceState(): Parcelable {

        // Wraps the superclass state so that onRestoreInstanceState can unwrap it and hand it back
        // to super.
        return SavedState(super.onSaveInstanceState()).also { saved ->
            saved.medium = medium
            saved.badges = badges
            saved.stroke = stroke
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {

        // Uses the smaller padded side so the avatar stays square, e.g. w=200, h=150 with 10 px
        // padding on every side gives min(180, 130) = 130.
        size = min(w - (paddingStart + paddingEnd), h - (paddingTop + paddingBottom)).toFloat()
        clearCache()
    }

    fun setMedium(medium: Medium?) {

        // An equal medium returns early, so restoring the same medium does not start a second
        // load.
        if (this.medium == medium) return
        this.medium = medium

        val request = glide.h()
            .b0(medium)
            .A(placeholderDrawable)
            .n0(errorDrawable)
            .e()

        // Two of the callbacks null out avatarBitmap, which brings back the placeholder oval; the
        // third stores the delivered bitmap; each of them then invalidates.
        request.S(object : d<AvatarNewView, Bitmap>(this) {
            override fun i(placeholder: Drawable?) {
                avatarBitmap = null
                invalidate()
            }

            override fun f(errorDrawable: Drawable?) {
                avatarBitmap = null
                invalidate()
            }

            override fun e(resource: Bitmap, transition: c<in Bitmap>?) {
                avatarBitmap = resource
                invalidate()
            }
        }, null, request, e.a)
    }

    /**
     * Replaces both stroke and badges: an unknown mode clears both, and a mode that sets only one
     * of them clears the other, e.g. NOTIFICATION leaves stroke null.
     */
    fun setMode(mode: Int) {

        stroke = when (mode) {
            NEW_STORY -> Stroke(color = context.getCompatColor(R.color.yubo_red))
            PRIVATE -> Stroke(color = context.getCompatColor(R.color.yubo_blue))
            IN_MY_STORY -> Stroke(progress = 0, width = 0.06F, color = context.getCompatColor(R.color.yubo_green))
            else -> null
        }

        badges = when (mode) {
            NOTIFICATION -> Badges(bottomRight = Badge(
                withStroke = true,
                backgroundColor = context.getCompatColor(R.color.yubo_green)
            ))
            IN_LIVE -> Badges(bottomRight = Badge(
                strokePadding = 0F,
                drawableIcon = R.drawable.ic_spotlight,
                backgroundColor = context.getCompatColor(R.color.yubo_green)
            ))
            else -> null
        }
    }

    /**
     * The cache is reallocated only after clearCache, but it is erased and fully repainted on
     * every draw, in the order image, ring, then badges, so later layers cover earlier ones.
     */
    override fun onDraw(canvas: Canvas) {
        if (cacheBitmap == null) {
            val size = size.toInt()
            cacheBitmap = if (size > 0) Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888) else null
        }
        @Suppress("UnnecessaryVariable")
        if (cacheCanvas == null && cacheBitmap != null) {
            cacheCanvas = Canvas(cacheBitmap ?: throw IllegalArgumentException("Required value was null."))
        }
        cacheCanvas?.let { cacheCanvas ->
            val cacheBitmap = cacheBitmap ?: return
            cacheBitmap.eraseColor(Color.TRANSPARENT)

            val avatarBitmap = avatarBitmap
            val size = size

            if (avatarBitmap != null) {
                cacheCanvas.drawBitmap(avatarBitmap, 0f, 0f, null)
            } else {
                cacheCanvas.drawOval(0f, 0f, size, size, placeholderPaint)
            }

            // A stroke without a colour draws nothing; init produces such a stroke when neither
            // the XML nor the mode supplies a colour.
            stroke?.let {
                if (it.color == null) return@let

                val color = it.color ?: throw IllegalArgumentException("Required value was null.")
                // Width and progress are relative: with size 130 and width 0.06 the ring is 7.8 px
                // wide, and progress 50 gives a sweep of 180 degrees.
                val strokeWidth = it.width * size
                val sweepAngle = it.progress * 3.6F
                // Insets the arc by half the stroke width so the ring stays inside the bitmap: 3.9
                // to 126.1 for the example above.
                val strokeMargin = strokeWidth / 2

                strokeDrawer.apply {
                    paint.strokeWidth = strokeWidth
                    paint.color = color
                }
                // A start angle of 270 degrees is the top of the oval in Canvas angles, so the
                // ring fills clockwise from 12 o'clock.
                cacheCanvas.drawArc(strokeMargin, strokeMargin, size - strokeMargin, size - strokeMargin, 270F, sweepAngle, false, strokeDrawer.paint)
            }

            badges?.topLeft?.let {
                drawBadge(cacheCanvas, it, Gravity.TOP_LEFT_GRAVITY)
            }
            badges?.topRight?.let {
                drawBadge(cacheCanvas, it, Gravity.TOP_RIGHT_GRAVITY)
            }
            badges?.bottomLeft?.let {
                drawBadge(cacheCanvas, it, Gravity.BOTTOM_LEFT_GRAVITY)
            }
            badges?.bottomRight?.let {
                drawBadge(cacheCanvas, it, Gravity.BOTTOM_RIGHT_GRAVITY)
            }

            // Offsets by the padding because the cache covers only the padded content square.
            canvas.drawBitmap(cacheBitmap, paddingLeft.toFloat(), paddingTop.toFloat(), null)
        }
    }

    /**
     * All sizes are fractions of size: with size 130 and radiusRatio 0.26 the badge box is 33.8
     * px, the stroke is 3.38 px for strokePadding 0.1, and a stroked badge gets radius 16.9 − 3.38
     * = 13.52.
     */
    fun drawBadge(canvas: Canvas, badge: Badge, gravity: Gravity) {

        val badgeRenderer = badgeRenderer
        val size = size
        val sizeBadge = size * badge.radiusRatio
        val strokeBadgeWidth = sizeBadge * badge.strokePadding
        val radius = if (badge.withStroke) sizeBadge / 2 - strokeBadgeWidth else sizeBadge / 2
        // Right gravities centre the badge 16.9 px in from the right edge (130 − 16.9 = 113.1 in
        // the example), and the others 16.9 px in from the left.
        val centerX = if (gravity == Gravity.TOP_RIGHT_GRAVITY || gravity == Gravity.BOTTOM_RIGHT_GRAVITY) size - sizeBadge / 2 else sizeBadge / 2
        val centerY = if (gravity == Gravity.BOTTOM_LEFT_GRAVITY || gravity == Gravity.BOTTOM_RIGHT_GRAVITY) size - sizeBadge / 2 else sizeBadge / 2

        // Draw stroke?
        if (badge.withStroke) {
            badgeRenderer.strokePaint.apply {
                strokeWidth = strokeBadgeWidth
                // Centring the stroke at radius + width/2 (13.52 + 1.69) puts its outer edge at
                // 16.9, exactly on the badge box.
                canvas.drawCircle(centerX, centerY, radius + (badgeRenderer.strokePaint.strokeWidth / 2), this)
            }
        }

        // Draw shadow?
        badge.shadow?.let {
            badgeRenderer.shadowPaint.apply {
                color = it.color
                // Drawn before the background, so the circle offset by dx and dy shows only where
                // it sticks out from under the background.
                canvas.drawCircle(centerX + it.dx, centerY + it.dy, radius, this)
            }
        }

        // Draw background?
        badge.backgroundColor?.let { backgroundColor ->
            badgeRenderer.backgroundPaint.apply {
                color = backgroundColor
                canvas.drawCircle(centerX, centerY, radius, this)
            }
        }

        // Draw tint drawable at full badge size?
        badge.drawableTint?.let { tint ->
            badgeRenderer.context.getDrawable(tint)?.mutate()?.let { drawable ->
                val sizeBadge = sizeBadge.toInt()
                // The tint drawable fills the whole badge box, stroke included, while the icon
                // below is shrunk by the stroke width.
                drawable.setBounds(0, 0, sizeBadge, sizeBadge)

                canvas.save()
                // The drawable is laid out at the origin, so the translation moves its centre onto
                // the badge centre; save and restore undo the translation.
                canvas.translate(centerX - drawable.bounds.centerX(), centerY - drawable.bounds.centerY())
                drawable.draw(canvas)
                canvas.restore()
            }
        }

        // Draw icon inside the stroke?
        badge.drawableIcon?.let { icon ->
            badgeRenderer.context.getDrawable(icon)?.mutate()?.let { drawable ->
                val sizeBadge = sizeBadge.toInt() - strokeBadgeWidth.toInt()
                drawable.setBounds(0, 0, sizeBadge, sizeBadge)

                canvas.save()
                canvas.translate(centerX - drawable.bounds.centerX(), centerY - drawable.bounds.centerY())
                drawable.draw(canvas)
                canvas.restore()
            }
        }

        // Draw text?
        badge.text?.let { text ->

            val margin = 2.0F * strokeBadgeWidth
            // Leaves one stroke width on each side: 33.8 − 6.76 = 27.04 px for the example.
            val maxSizeText = sizeBadge - margin
            var textSize = maxSizeText

            // Shrink the text until it fits into the badge
            badgeRenderer.textPaint.apply {
                this.textSize = textSize
                val textLength = text.length
                getTextBounds(text, 0, textLength, badgeRenderer.textBounds)
                // Lowers the text size by 1 px per step until the measured width falls below the
                // limit.
                while (badgeRenderer.textBounds.width() >= maxSizeText) {
                    textSize--
                    this.textSize = textSize
                    getTextBounds(text, 0, textLength, badgeRenderer.textBounds)
                }
            }

            val paint = badgeRenderer.textPaint
            paint.textSize = textSize
            // Ascent is negative, so this value is negative and posY moves the baseline down until
            // the text is centred vertically on centerY.
            val halfTextHeight = (paint.descent() + paint.ascent()) / 2
            val posY = centerY - halfTextHeight

            canvas.drawText(text, centerX, posY, paint)
        }
    }

    /**
     * Only drops the references; the next onDraw allocates a bitmap of the current size.
     */
    private fun clearCache() {
        cacheCanvas = null
        cacheBitmap = null
    }

    private fun loadBadge(badgeId: Int): Badge? {

        // View.NO_ID is −1, the same default that init passes for missing badge attributes, so an
        // absent attribute produces no badge.
        if (badgeId == View.NO_ID) return null

        val typedArray = context.obtainStyledAttributes(badgeId, AvatarR.styleable.AvatarBadge)
        // Each field reads its own styleable index with its own default; a resource id of NO_ID
        // and a colour of 0 turn into null, so those layers are skipped in drawBadge.
        return Badge(
            radiusRatio = typedArray.getFloat(5, 0.26F),
            strokePadding = typedArray.getFloat(4, 0.1F),
            text = typedArray.getString(6),
            drawableIcon = typedArray.getResourceId(3, View.NO_ID)
                .takeIf { it != View.NO_ID },
            drawableTint = typedArray.getResourceId(1, View.NO_ID)
                .takeIf { it != View.NO_ID },
            withStroke = typedArray.getBoolean(0, false),
            backgroundColor = typedArray.getColor(2, 0)
                .takeIf { it != 0 })
            .also { typedArray.recycle() }
    }

    init {
        // Makes sure onDraw is called for this view.
        setWillNotDraw(false)

        val typedArray = context.obtainStyledAttributes(attrs, AvatarR.styleable.AvatarNewView, 0, 0)
        with(typedArray) {

            // The mode is applied first, so the stroke and badge attributes below fall back to
            // whatever the mode set.
            if (hasValue(2)) setMode(getInt(2, 0))

            // Load stroke
            stroke = run {
                // A transparent or missing colour falls back to the mode's stroke colour, and
                // stays null if there is none.
                val strokeColor = getColor(3, 0)
                    .takeIf { color -> color != Color.TRANSPARENT }
                    ?: this@AvatarNewView.stroke?.color

                val strokeWidth = if (hasValue(5)) {
                    getFloat(5, BLACK_CORNERS_DEFAULT_STROKE_WIDTH)
                } else {
                    this@AvatarNewView.stroke?.width ?: BLACK_CORNERS_DEFAULT_STROKE_WIDTH
                }
                val strokeProgress = if (hasValue(4)) {
                    getInt(4, 0)
                } else {
                    this@AvatarNewView.stroke?.progress ?: 0
                }
                // After init the stroke is always non-null, e.g. IN_MY_STORY without overriding
                // attributes keeps progress 0, width 0.06 and its colour.
                Stroke(progress = strokeProgress, width = strokeWidth, color = strokeColor)
            }

            // Load corner badges
            setCornerBadges(
                topLeft = loadBadge(getResourceId(6, -1)) ?: this@AvatarNewView.badges?.topLeft,
                topRight = loadBadge(getResourceId(7, -1)) ?: this@AvatarNewView.badges?.topRight,
                bottomLeft = loadBadge(getResourceId(0, -1)) ?: this@AvatarNewView.badges?.bottomLeft,
                bottomRight = loadBadge(getResourceId(1, -1)) ?: this@AvatarNewView.badges?.bottomRight
            )
        }
        // Recycled only after every attribute has been read.
        typedArray.recycle()
    }

    /**
     * Builds a new Badges object, so the badges setter always sees a change and clears the cache.
     */
    private fun setCornerBadges(topLeft: Badge?, topRight: Badge?, bottomLeft: Badge?, bottomRight: Badge?) {
        badges = Badges(topLeft, topRight, bottomLeft, bottomRight)
    }

    /**
     * [AvatarNewView] state allowing view restoration
     */
    class SavedState : View.BaseSavedState {

        /** The medium. Read the [Medium] */
        var medium: Medium? = null
        var stroke: Stroke? = null
        var badges: Badges? = null

        /** Constructor for super state */
        constructor(parcelable: Parcelable?) : super(parcelable)

        /** Regenerate the state from a packaged parcel */
        constructor(source: Parcel) : super(source) {
            // Must be read in the same order writeToParcel writes: medium, badges, stroke.
            medium = source.readParcelable(Medium::class.java.classLoader)
            badges = source.readParcelable(Badges::class.java.classLoader)
            stroke = source.readParcelable(Stroke::class.java.classLoader)
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)

            out.writeParcelable(medium, flags)
            out.writeParcelable(badges, flags)
            out.writeParcelable(stroke, flags)
        }

        override fun describeContents(): Int = 0

        /**
         * Implementation of the [Parcelable.Creator][android.os.Parcelable.Creator] interface.
         *
         * @see android.os.Parcelable.Creator
         */
        companion object CREATOR : Parcelable.Creator<SavedState> {

            /**
             * Required by the Parcelable contract so the framework can rebuild a SavedState from a
             * parcel.
             */
            override fun createFromParcel(source: Parcel) = SavedState(source)
            override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * Mode values accepted by setMode and by the mode XML attribute.
         */
        const val NEW_STORY = 1
        const val PRIVATE = 2
        const val NOTIFICATION = 3
        const val IN_MY_STORY = 4
        const val IN_LIVE = 5
    }
}

/**
 * Default ring width as a fraction of size, e.g. 0.04 × 130 = 5.2 px.
 */
private const val BLACK_CORNERS_DEFAULT_STROKE_WIDTH = 0.04F

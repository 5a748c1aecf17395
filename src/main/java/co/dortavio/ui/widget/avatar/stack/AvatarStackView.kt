/*
 * Draws a horizontal row of circular avatars sized to the view's height, followed by a "+N" circle
 * when not all avatars fit. Layout is decided in onMeasure: it counts how many slots fit the
 * width, stores the avatars to show and starts image loads for them. It also fixes the overflow
 * text size and position. onDraw then paints each slot through a circular clip, from which the
 * neighbouring slot's circle can be cut out so avatars seem to tuck behind one another. Loaded
 * bitmaps come back into a map keyed by avatar key. Loads for keys that stop being shown are
 * cleared, and all loads are cleared on detach.
 */
package co.dortavio.ui.widget.avatar.stack

import avatarstack.Avatar
import avatarstack.AvatarTarget
import media.AvatarKey
import media.BasicAvatarKey
import WE.k_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestManager
import kotlin.math.min
import nF.g_2
import qF.f_2

public class AvatarStackView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {
    /**
     * Changing the cap only re-measures when there are avatars, since with none the measured width
     * stays zero anyway.
     */
    public var maxAvatars: Int = Int.MAX_VALUE
        public set(value) {
            if (field != value) {
                field = value
                if (avatars.isNotEmpty()) {
                    requestLayout()
                }
            }
        }

    public var space: Int = 0
        public set(value) {
            if (field != value) {
                field = value
                if (avatars.isNotEmpty()) {
                    requestLayout()
                }
            }
        }

    public var spacePercent: Float = 0f
        public set(value) {
            if (field == value) {
                return
            }
            field = value
            if (avatars.isNotEmpty()) {
                requestLayout()
            }
        }

    /**
     * A nonzero space, negative ones included, wins over the percentage; e.g. space 0,
     * spacePercent 0.25 and avatarSize 40 give 10 px between slots.
     */
    private fun getAvatarSpace(): Int =
        if (space == 0) {
            (spacePercent * avatarSize).toInt()
        } else {
            space
        }

    /**
     * Cut-off only changes the clip shape, not the layout, so a redraw is enough.
     */
    public var cutOff: Int = 0
        public set(value) {
            if (field == value) {
                return
            }
            field = value
            invalidate()
        }

    public var cutOffPercent: Float = 0f
        public set(value) {
            if (field == value) {
                return
            }
            field = value
            invalidate()
        }

    /**
     * Same precedence as the spacing: a nonzero cutOff wins, else e.g. cutOffPercent 0.5 with
     * avatarSize 40 gives 20 px added to the cut-out radius.
     */
    private fun getAvatarCutOff(): Int =
        if (cutOff == 0) {
            (cutOffPercent * avatarSize).toInt()
        } else {
            cutOff
        }

    /**
     * Reversing changes only the paint order and the side the cut-out is taken from, so it redraws
     * without re-measuring.
     */
    public var reversed: Boolean = false
        public set(value) {
            if (field == value) {
                return
            }
            field = value
            invalidate()
        }

    public var strokeSize: Float = 0f
        public set(value) {
            if (field == value) {
                return
            }
            field = value
            if (avatars.isNotEmpty()) {
                requestLayout()
            }
        }

    /**
     * Listeners are told only when the height-derived size really changes, not on every measure
     * pass.
     */
    private fun setAvatarSize(value: Int) {
        if (avatarSize != value) {
            avatarSize = value
            sizeListeners.forEach { it(value) }
        }
    }

    private fun setBitmaps(value: Map<AvatarKey, @JvmSuppressWildcards Bitmap?>) {
        bitmaps = value
        invalidate()
    }

    /**
     * Bitmaps by avatar key; a missing or null entry makes drawAvatar paint the placeholder circle
     * instead.
     */
    private var bitmaps: Map<AvatarKey, Bitmap?> = emptyMap()
    private var displayedAvatars: List<Avatar> = emptyList()

    private var avatarSize = 0

    private var overflowText: String? = null

    /**
     * Applying a text appearance copies its size, typeface, style and shadow onto the overflow
     * paint; attributes the appearance lacks keep the paint's current values.
     */
    public var overflowTextAppearanceRes: Int = 0
        public set(value) {
            if (field == value) {
                return
            }
            field = value
            with(overflowTextPaint) {
                val styledAttrs = context.obtainStyledAttributes(value, j.a_2.w)
                textSize = styledAttrs.getDimension(0, textSize)
                val typeface = when {
                    styledAttrs.hasValue(12) -> {
                        // A font resource is tried first, and a family name string is the fallback
                        // when that resource id is absent or yields no typeface.
                        val typefaceId = styledAttrs.getResourceId(12, -1)
                        (if (typefaceId != -1) S2.k_2.a(context, typefaceId) else null)
                            ?: Typeface.create(styledAttrs.getString(10), Typeface.NORMAL)
                    }
                    else -> when (styledAttrs.getInt(1, -1)) {
                        1 -> Typeface.SANS_SERIF
                        2 -> Typeface.SERIF
                        3 -> Typeface.MONOSPACE
                        else -> null
                    }
                }
                val style = styledAttrs.getInt(2, -1)
                if (style != -1) {
                    // The style is applied on top of the chosen typeface, or later onto the
                    // default typeface when none was chosen.
                    val base = typeface?.let { Typeface.create(typeface, style) }
                    if (style == Typeface.NORMAL) {
                        isFakeBoldText = false
                        textSkewX = 0f
                        if (this.typeface?.equals(base) == false || this.typeface == null && base != null) {
                            this.typeface = base
                        }
                    } else {
                        val tf = if (base == null) Typeface.defaultFromStyle(style) else Typeface.create(base, style)
                        if (this.typeface?.equals(tf) == false || this.typeface == null && tf != null) {
                            this.typeface = tf
                        }
                        // Emulate the parts of the requested style the typeface cannot render itself
                        val fakeStyle = style and tf.style.inv()
                        // For example, requesting bold italic (3) from a typeface whose style is
                        // bold (1) leaves 3 and not 1 = 2, so only the italic skew is faked.
                        isFakeBoldText = fakeStyle and Typeface.BOLD != 0
                        textSkewX = if (fakeStyle and Typeface.ITALIC != 0) -0.25f else 0f
                    }
                }
                val color = styledAttrs.getColor(6, Color.TRANSPARENT)
                // A shadow is only set when its colour is not transparent, so an appearance
                // without a shadow leaves any earlier shadow layer in place.
                if (color != Color.TRANSPARENT) {
                    setShadowLayer(
                        styledAttrs.getFloat(9, 0f),
                        styledAttrs.getFloat(7, 0f),
                        styledAttrs.getFloat(8, 0f),
                        color
                    )
                }
                styledAttrs.recycle()
            }
        }

    /**
     * Setting an equal list does nothing; otherwise every avatar's border is cleared and layout
     * always runs again, because the fit count depends on the list size.
     */
    public var avatars: List<Avatar> = emptyList()
        public set(value) {
            if (field == value) {
                return
            }
            field = value
            value.map { avatar ->
                avatar.border = null
            }
            requestLayout()
        }
    private val sizeListeners = mutableSetOf<(Int) -> Unit>()

    public var diskCacheStrategy: k_2? = null

    /**
     * One pending load per displayed key, so each key is requested once and can be cleared when it
     * leaves the row.
     */
    private val requests = mutableMapOf<AvatarKey, g_2<*>>()

    private val overflowTextBounds = RectF()
    private val textBounds = Rect()
    private val clipPath: Path = Path()
    private val cutOutPath: Path = Path()

    /**
     * The lazy delegates skip synchronisation because the view only touches them on the UI thread.
     */
    private val glide: RequestManager by lazy(LazyThreadSafetyMode.NONE) { Glide.with(this) }

    private val placeholderPaint: Paint by lazy(LazyThreadSafetyMode.NONE) {
        Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.TRANSPARENT }
    }

    private val strokePaint: Paint by lazy(LazyThreadSafetyMode.NONE) {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
        }
    }

    private val overflowBackgroundPaint by lazy(LazyThreadSafetyMode.NONE) {
        Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.TRANSPARENT }
    }

    public var overflowBackgroundColor: Int
        get() = overflowBackgroundPaint.color
        set(value) {
            overflowBackgroundPaint.color = value
        }

    private val overflowTextPaint by lazy(LazyThreadSafetyMode.NONE) {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isSubpixelText = true
            typeface = Typeface.SANS_SERIF
        }
    }

    public var overflowTextColor: Int
        get() = overflowTextPaint.color
        set(value) {
            overflowTextPaint.color = value
            invalidate()
        }

    /**
     * The size is reread from the appearance on every measure, so the shrink loop in onMeasure
     * always starts from the full size instead of compounding the previous pass's reduction.
     */
    private val overflowTextSize: Float
        get() {
            val styledAttrs = context.obtainStyledAttributes(overflowTextAppearanceRes, j.a_2.w)
            val size = styledAttrs.getDimension(0, overflowTextPaint.textSize)
            styledAttrs.recycle()
            return size
        }

    init {
        setWillNotDraw(false)
        val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.AvatarStackView, 0, 0)
        space = styledAttrs.getDimensionPixelSize(8, space)
        spacePercent = styledAttrs.getFloat(9, spacePercent)
        cutOff = styledAttrs.getDimensionPixelSize(1, cutOff)
        cutOffPercent = styledAttrs.getFloat(2, cutOffPercent)
        // Read before maxAvatars is assigned, so the preview count defaults to the cap given by
        // the styleable default, not to a value set later.
        val previewCount = styledAttrs.getInt(0, maxAvatars)
        maxAvatars = styledAttrs.getInt(4, maxAvatars)
        overflowBackgroundColor = styledAttrs.getColor(5, overflowBackgroundColor)
        overflowTextColor = styledAttrs.getColor(7, overflowTextColor)
        overflowTextAppearanceRes = styledAttrs.getResourceId(6, overflowTextAppearanceRes)
        reversed = styledAttrs.getBoolean(3, reversed)
        strokeSize = styledAttrs.getDimension(10, strokeSize)
        styledAttrs.recycle()
        // In the layout preview, up to 1000 avatars with placeholder keys are shown; no images are
        // loaded for them.
        if (isInEditMode) {
            // Placeholder avatars for the layout preview
            avatars = List(previewCount.coerceAtMost(1000)) { Avatar(BasicAvatarKey("", "", null)) }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Re-measuring on attach rebuilds the displayed list and so restarts the loads that
        // detaching cleared.
        requestLayout()
    }

    override fun onDetachedFromWindow() {
        // An empty list clears every outstanding load while the view is still attached.
        setDisplayedAvatars(emptyList())
        super.onDetachedFromWindow()
    }

    private fun setDisplayedAvatars(displayed: List<Avatar>) {
        // Skipping equal lists avoids clearing and reissuing loads on every measure pass.
        if (displayedAvatars == displayed) {
            return
        }
        displayedAvatars = displayed
        val requestedKeys = displayed.map(Avatar::key)
        if (!isInEditMode) {
            // Drop the loads of avatars that are no longer displayed
            requests.entries.removeIf { (key, request) ->
                val isStale = key !in requestedKeys
                if (isStale) {
                    glide.clear(request)
                }
                isStale
            }

            // New keys get a high-priority load, with the disk cache strategy applied only when
            // one was set; the target that receives the image is what gets stored.
            for (key in requestedKeys) {
                if (key !in requests) {
                    val request = glide.c()
                        .J(key)
                        .priority(Priority.HIGH)
                        .also { builder -> diskCacheStrategy?.let { strategy -> builder.e(strategy) } }
                    val target = AvatarTarget(this, key)
                    request.H(target, null, request, f_2.a)
                    requests[key] = target
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val availableWidth = MeasureSpec.getSize(widthMeasureSpec)
        val availableHeight = MeasureSpec.getSize(heightMeasureSpec)
        val numAvatars = avatars.size
        setAvatarSize(availableHeight)

        val distance = availableHeight + getAvatarSpace()

        // Example: width 300, height 40, space 8 give distance 48 and 1 + 260 / 48 = 6 slots,
        // capped by maxAvatars and by the list size. When distance is 0, the cap alone limits the
        // count.
        val numDisplayedAvatars = (if (distance != 0) min(1 + (availableWidth - availableHeight) / distance, maxAvatars) else maxAvatars).coerceAtMost(numAvatars)
        // With 10 avatars and 6 slots, the last slot becomes the overflow and counts itself plus
        // the 4 unshown avatars, giving +5. Nothing overflows when everything fits or no slot
        // fits.
        val numDisplayedOverflow = if (1 <= numDisplayedAvatars && numDisplayedAvatars < numAvatars) numAvatars - numDisplayedAvatars + 1 else 0
        // Continuing the example, 10 − 5 = 5 avatars are taken, leaving the sixth slot for the
        // overflow circle; with 4 avatars and 6 slots all 4 are taken.
        val numHiddenAvatars = (numAvatars - numDisplayedOverflow).coerceAtMost(numDisplayedAvatars).coerceAtLeast(0)

        // One full circle plus one distance per further slot, e.g. 40 + 48 × 5 = 280.
        val listMeasuredWidth = if (numDisplayedAvatars > 0) availableHeight + distance * (numDisplayedAvatars - 1) else 0

        setDisplayedAvatars(avatars.take(numHiddenAvatars))

        val avatarCutOff = if (this.reversed) getAvatarCutOff() else 0
        // When reversed, only the part of the overflow circle not covered by the cut-out counts as
        // room for text. E.g. height 40, space 8 and cut-off 10 give min(40, 38) = 38; otherwise
        // the whole height counts.
        val listReversedEndCutOff =
            if (this.reversed) min(
                availableHeight,
                (availableHeight + getAvatarSpace().coerceAtLeast(0)) - avatarCutOff
            ) else availableHeight
        overflowText = numDisplayedOverflow.takeIf { it > 0 }?.let { count -> "+$count" }
        with(overflowTextPaint) {
            val text = overflowText
            var measuredTextWidth = overflowTextSize
            // Shrink the text until it fits into the visible part of the overflow circle
            do {
                textSize = measuredTextWidth
                getTextBounds(text.orEmpty(), 0, text?.length ?: 0, textBounds)
                measuredTextWidth -= 1
            } while (measuredTextWidth > 0 && textBounds.width() >= listReversedEndCutOff * 0.8f)
            textSize = measuredTextWidth
        }
        // This centres the text horizontally within the visible part at the far end of the
        // overflow slot. Without reversal the visible part is the full height, so it reduces to
        // slot start + (height − text width) / 2.
        val textStartX =
            numHiddenAvatars * distance + (listReversedEndCutOff - textBounds.width()) / 2f + availableHeight - listReversedEndCutOff
        overflowTextBounds.run {
            left = textStartX
            right = left + textBounds.width()
            // exactCenterY is negative for text above the baseline, so subtracting it from the
            // middle gives a baseline that centres the glyphs vertically; drawOverflow uses top as
            // that baseline.
            top = availableHeight / 2f - textBounds.exactCenterY()
            bottom = top + textBounds.height()
        }
        setMeasuredDimension(listMeasuredWidth, availableHeight)
    }

    override fun onDraw(canvas: Canvas) {
        val distance = avatarSize + getAvatarSpace()
        // When reversed, the overflow is painted first and avatars from last to first, so lower
        // indices end up on top. Otherwise later avatars and then the overflow are painted over
        // earlier ones.
        if (reversed) {
            drawOverflow(canvas, distance)
        }
        val displayed = displayedAvatars
        if (reversed) {
            val lastIndex = displayed.lastIndex
            displayed.reversed().forEachIndexed { index, avatar ->
                drawAvatar(canvas, avatar, lastIndex - index, distance)
            }
        } else {
            displayed.forEachIndexed { index, avatar ->
                drawAvatar(canvas, avatar, index, distance)
            }
        }
        if (!reversed) {
            drawOverflow(canvas, distance)
        }
    }

    private fun drawAvatar(canvas: Canvas, avatar: Avatar?, index: Int, avatarSpace: Int) {
        // The slot index, not the list position, fixes the x position, so reversed painting still
        // places each avatar in its own slot.
        val startX = index * avatarSpace
        val radius = avatarSize / 2f
        val avatarBitmap = avatar?.let { bitmaps[it.key] }

        if (avatarBitmap == null) {
            canvas.useClipPath(startX, avatarSpace) {
                drawCircle(startX + radius, radius, radius, placeholderPaint)
            }
            return
        }

        canvas.useClipPath(startX, avatarSpace) {
            // The bitmap is drawn unscaled at the slot's top-left; the circular clip trims it to
            // the avatar shape.
            drawBitmap(avatarBitmap, startX.toFloat(), 0f, null)
            avatar?.border?.color?.toInt()?.let { color ->
                strokePaint.color = color
                strokePaint.strokeWidth = strokeSize
                drawCircle(startX + radius, radius, radius, strokePaint)
            }
        }
    }

    private fun drawOverflow(canvas: Canvas, avatarSpace: Int) {
        val text = overflowText ?: return
        // The overflow takes the slot right after the last displayed avatar.
        val start = displayedAvatars.size * avatarSpace
        val radius = avatarSize / 2f
        canvas.useClipPath(start, avatarSpace) {
            drawCircle(start + radius, radius, radius, overflowBackgroundPaint)
        }
        // The text is drawn outside the clip, at the bounds computed in onMeasure.
        canvas.drawText(text, overflowTextBounds.left, overflowTextBounds.top, overflowTextPaint)
    }

    /**
     * The shared clip path is rebuilt first, and the canvas state is restored in finally so the
     * clip never leaks into the next slot even if drawing throws.
     */
    private inline fun Canvas.useClipPath(start: Int, avatarSpace: Int, block: Canvas.() -> Unit) {
        updateClipPath(start, avatarSpace)
        val checkpoint = save()
        try {
            clipPath(this@AvatarStackView.clipPath)
            block()
        } finally {
            restoreToCount(checkpoint)
        }
    }

    // Builds the avatar circle, cutting out the part covered by the neighbouring avatar
    private fun updateClipPath(start: Int, avatarSpace: Int) {
        val radius = avatarSize / 2f
        val cutOff = radius + getAvatarCutOff()
        // The neighbour whose circle is cut out is the next slot normally and the previous slot
        // when reversed, matching which one is painted on top.
        val circleX = if (reversed) start - avatarSpace else start + avatarSpace
        // The cut-out is only applied when its radius is positive and the neighbour's centre lies
        // within the view's width, so the row's edge slots stay whole circles.
        val clipUnion = cutOff > 0 && width.let { view -> (0f <= circleX + radius) && (circleX + radius <= view) }
        with(clipPath) {
            rewind()
            addCircle(start + radius, radius, radius, Path.Direction.CW)
            close()
        }
        if (clipUnion) {
            with(cutOutPath) {
                rewind()
                addCircle(circleX + radius, radius, cutOff, Path.Direction.CW)
                close()
            }
            // E.g. size 40 and space −10 put the neighbour's centre 30 px away; removing a circle
            // of radius 20 plus the cut-off around it leaves a crescent with a visible gap around
            // the overlapping avatar.
            clipPath.op(cutOutPath, Path.Op.DIFFERENCE)
        }
    }

    public companion object {
        public const val DEFAULT_INT: Int = 0
    }
}

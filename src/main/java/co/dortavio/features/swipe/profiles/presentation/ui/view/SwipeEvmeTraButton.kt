/*
 * Draws a round photo button made of a translucent ring, the locked profile's photo or a
 * placeholder circle, a darkening overlay and a centred count label. onSizeChanged sets size,
 * whose setter forces updatePreview to reload the photo at the new inner size. The preview setter
 * reformats the label whenever the preview changes. The outstanding image target is kept in
 * pendingRequest, so a new load or a detach can clear it first, and attaching again reloads when
 * nothing is pending.
 */
package co.dortavio.features.swipe.profiles.presentation.ui.view

import a1.BitmapPhotoTarget
import ae.CountFormatting
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.ContextCompat
import co.dortavio.powers.evmetra.data.model.EvmeTraPreview
import co.dortavio.yellowapp.R
import fj.ImageRequest
import g60.ProfileContext
import n70.BaseProfileButton
import n70.SwipeEvmeTraButtonInjector
import qn0.ViewComponentImpl
import qs0.PhotoRequest

class SwipeEvmeTraButton : BaseProfileButton {

    private var preview: EvmeTraPreview? = null
        set(value) {
            if (field == value) return
            field = value
            // A null preview shows the formatted count of 0.
            label = CountFormatting.format(profileContext.numberFormatter, value?.recentCount ?: 0)
        }
    private var label: String = ""
    private var pendingRequest: PhotoRequest? = null
    /**
     * Drawn in place of the placeholder circle whenever it is non-null.
     */
    var photoBitmap: Bitmap? = null
    private var size: Float = 0F
        set(value) {
            if (field == value) return
            field = value
            updatePreview(preview, forceLoad = true)
        }
    lateinit var profileContext: ProfileContext
    private val padding: Float
    private val radius: Float
    private val ringPaint: Paint
    private val textPaint: TextPaint
    private val placeholderPaint: Paint
    private val overlayPaint: Paint

    public constructor(
        context: Context,
        attrs: AttributeSet?
    ): super(context, attrs, 0, 0) {
        // Field injection of the profile context.
        if (!this.injected) {
            this.injected = true
            // The injected flag makes this lookup run only once per instance.
            this.profileContext = (
                (this.generatedComponent() as SwipeEvmeTraButtonInjector) as ViewComponentImpl
            ).singletonComponent.profileContextProvider.get() as ProfileContext
        }
        this.padding = resources.getDimension(R.dimen.space_6)
        val diameter = resources.getDimension(R.dimen.space_12)
        this.radius = diameter / 2F
        this.ringPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            // The stroke is as wide as the diameter and centred on an oval inset by half of it, so
            // its outer edge lands on the view's square bounds.
            strokeWidth = diameter
            color = ContextCompat.getColor(context, R.color.white_transparent_20_legacy)
        }
        // The paint is taken from a TextView so that its font and size follow the text appearance
        // style.
        this.textPaint = TextView(context)
            .apply { setTextAppearance(R.style.TextAppearance_Yubo_Body2) }
            .paint.apply {
                isAntiAlias = true
                textAlign = Paint.Align.CENTER
                color = ContextCompat.getColor(context, R.color.white_legacy)
            }
        this.placeholderPaint = Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.color_placeholder)
        }
        this.overlayPaint = Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.black_transparent_20_legacy)
        }
        this.label = ""
        // Clears the flag that would let the view skip onDraw.
        setWillNotDraw(false)
    }

    fun updatePreview(
        preview: EvmeTraPreview?,
        forceLoad: Boolean
    ) {
        if (isInEditMode) return
        // Forced reloads, from a size change or a reattach, bypass this equality check.
        if (!forceLoad && this.preview == preview) return
        profileContext.imageLoader.value.clear(pendingRequest)
        pendingRequest = null
        this.preview = preview
        // The bitmap side is the drawn size minus padding on both sides, so 100 with 10 padding
        // gives 80; a zero or negative result starts no load and leaves pendingRequest null.
        val size = (this.size - padding * 2).toInt()
        if (size > 0) {
            val request = (profileContext.imageLoader.value.asBitmap()
                .load(preview?.lockedProfile()?.photo) as ImageRequest<Bitmap>)
                .loadWithProgress(profileContext.photoRequestOptions)
            val target = BitmapPhotoTarget(size, this)
            request.into(target)
            pendingRequest = target
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) return
        // Reloads only when detaching had cleared the request and a preview is still set.
        if (pendingRequest == null) {
            preview?.let { preview -> updatePreview(preview, forceLoad = true) }
        }
    }

    override fun onDetachedFromWindow() {
        if (isInEditMode) return
        // Clears the outstanding request; onAttachedToWindow reloads it when the view comes back.
        profileContext.imageLoader.value.clear(pendingRequest)
        pendingRequest = null
        super.onDetachedFromWindow()
    }

    override fun onDraw(
        canvas: Canvas
    ) {
        canvas.drawArc(radius, radius, size-radius, size-radius, 0F, 360F, false, ringPaint)
        photoBitmap?.let { photoBitmap ->
            canvas.drawBitmap(photoBitmap, padding, padding, null)
        } ?: run {
            canvas.drawOval(padding, padding, size-padding, size-padding, placeholderPaint)
        }
        canvas.drawOval(padding, padding, size-padding, size-padding, overlayPaint)
        // Subtracting half of descent plus ascent centres the glyphs, because ascent is negative:
        // an ascent of -20 and a descent of 5 put the baseline 7.5 below the middle.
        canvas.drawText(label, size / 2F, (size / 2F) - (textPaint.let { p -> p.descent() + p.ascent() } / 2F), textPaint)
    }

    override fun onSizeChanged(
        w: Int,
        h: Int,
        oldw: Int,
        oldh: Int
    ) {
        // This is the largest square that fits inside the padding, so 200 by 150 with no padding
        // gives 150.
        size = Math.min(w - (paddingEnd + paddingStart).toFloat(), h.toFloat() - (paddingBottom + paddingTop))
    }
}

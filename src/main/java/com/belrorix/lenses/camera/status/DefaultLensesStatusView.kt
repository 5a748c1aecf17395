/*
 * A text view that consumes lens status models: a text model sets the shown text, falling back to
 * a loading string when it is null, and fades the view in, while a hide event fades it out. A
 * horizontal gradient, rebuilt when the width changes, becomes the text paint's shader, and each
 * draw shifts it by progress so a bright band sweeps across the text. An endless 1250 ms animator
 * reports its updates to a listener. Inflation hides the view at once, so it starts gone and
 * transparent.
 */
package com.belrorix.lenses.camera.status

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.belrorix.camerakit.internal.MathUtils
import com.belrorix.camerakit.internal.LensesStatusModel
import com.belrorix.camerakit.internal.StatusConsumer
import com.belrorix.camerakit.internal.StatusHideEvent
import com.belrorix.camerakit.internal.StatusTextModel
import com.belrorix.ui.view.SnapFontTextView
import co.dortavio.yellowapp.R
import shimmer.ShimmerUpdateListener
import fade.FadeActionListener

/**
 * Lens status consumer showing the text provided as [StatusTextModel.text], or a default string when none is given,
 * with a shimmer gradient drawn over the text.
 *
 * Shimmer color, width ratio and sweep ratio are read from the [R.styleable.DefaultLensesStatusView] attributes.
 */
class DefaultLensesStatusView(
    context: Context,
    attrs: AttributeSet?
) : SnapFontTextView(context, attrs, 0), StatusConsumer<LensesStatusModel> {

    /**
     * Reused on every draw to hold the gradient's horizontal translation.
     */
    @JvmField
    val shaderMatrix = Matrix()
    @JvmField
    val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.RESTART
        duration = 1250
        interpolator = LinearInterpolator()
        addUpdateListener(ShimmerUpdateListener(this@DefaultLensesStatusView, 1))
    }
    @JvmField
    val gradientColors: IntArray
    @JvmField
    val gradientWidthRatio: Float
    @JvmField
    val sweepRatio: Float

    @JvmField
    var progress: Float = IDLE_STATE.toFloat()
    @JvmField
    var gradientWidth: Float = 0f

    /**
     * Models that are neither text nor hide events are ignored.
     */
    override fun accept(model: LensesStatusModel) {
        model.toString()
        when (model) {
            is StatusTextModel -> {
                text = model.text ?: resources.getString(R.string.camera_kit_status_loading_text)
                // Runs a 150 ms fade to full opacity, with the start action running first.
                animate()
                        .withStartAction(FadeActionListener(this, 1))
                        .setDuration(150)
                        .alpha(1.0f)
                        .start()
            }
            is StatusHideEvent -> {
                hideStatus(animate = true)
            }
        }
    }

    public override fun onDraw(canvas: Canvas) {
        val viewWidth = width.toFloat()
        // Example: width 400, sweepRatio 1.5 and gradientWidth 300 give rawSweepWidth 600 and
        // delta 200. At progress 0.5 the offset is 300 − 150 − 100 = 50, and it runs from −250 at
        // progress 0 to 350 at progress 1.
        val rawSweepWidth = viewWidth * sweepRatio
        val sweepWidthDelta = rawSweepWidth - viewWidth
        val gradientSweepPosition = rawSweepWidth * progress
        val gradientSweepOffset = gradientSweepPosition - gradientWidth / 2f - sweepWidthDelta / 2f
        shaderMatrix.setTranslate(gradientSweepOffset, 0f)
        // Relies on the shader that onSizeChanged assigns.
        paint.shader.setLocalMatrix(shaderMatrix)
        super.onDraw(canvas)
    }

    public override fun onFinishInflate() {
        super.onFinishInflate()
        hideStatus(animate = false)
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The gradient is horizontal only, so a change in height keeps the existing shader.
        if (oldw != w) {
            gradientWidth = w * gradientWidthRatio
            // CLAMP extends the transparent end colors beyond the band, so only the band itself
            // tints the text.
            paint.shader = LinearGradient(
                    0f,
                    0f,
                    gradientWidth,
                    0f,
                    gradientColors,
                    null,
                    Shader.TileMode.CLAMP
            )
        }
    }

    /**
     * With animate set, it fades to 0 over 100 ms and then runs the end action. Otherwise it
     * cancels the shimmer and any pending fade, then sets the view gone and transparent so a later
     * fade-in starts from zero.
     */
    fun hideStatus(animate: Boolean) {
        if (animate) {
            this.animate()
                    .setDuration(100)
                    .alpha(0f)
                    .withEndAction(FadeActionListener(this, 0))
                    .start()
        } else {
            if (animator.isStarted) {
                animator.cancel()
            }
            this.animate().cancel()
            visibility = View.GONE
            alpha = 0.0f
        }
    }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.DefaultLensesStatusView)
        try {
            val fullTransparentColor = array.getColor(1, Color.TRANSPARENT)
            // Uses the text color as it is at construction, so a later color change does not reach
            // the gradient.
            gradientColors = intArrayOf(
                    fullTransparentColor,
                    textColors.defaultColor,
                    fullTransparentColor
            )
            // Capped at 1 so the band is never wider than the view; the default is 0.75.
            gradientWidthRatio = MathUtils.coerceAtMost(array.getFloat(2, 0.75f), 1f)
            sweepRatio = array.getFloat(0, 1f)
        } finally {
            array.recycle()
        }
    }

    companion object {
        const val IDLE_STATE = 0
    }

}

package co.dortavio.features.pixels.live.presentation.ui.sidepanel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import co.dortavio.ui.widget.lottie.LottieAnimationView

/**
 * LottieView clipped to a circular shape.
 */
class LiveSidePanelPixelButtonAnimation(context: Context, attrs: AttributeSet?) :
    LottieAnimationView(context, attrs, 0) {

    /**
     * Empty until the first onSizeChanged, so onDraw clips everything away before the view has a
     * size.
     */
    val clipPath = Path()

    /**
     * Clips the canvas to the circular path before the animation is drawn by super.onDraw.
     */
    public override fun onDraw(canvas: Canvas) {
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        // Restoring to the saved count drops the clip after super.onDraw, so later drawing on the
        // same canvas is not clipped to the oval.
        canvas.restoreToCount(save)
    }

    /**
     * Transform the view into circular shape.
     */
    public override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        // Without reset each resize would add another oval to the path instead of replacing the
        // old one.
        clipPath.reset()
        clipPath.addOval(RectF(0f, 0f, w.toFloat(), h.toFloat()), Path.Direction.CW)
        clipPath.close()
    }
}

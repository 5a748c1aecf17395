/*
 * Draws a filled white triangle pointing down: its top edge spans the view's full width and its
 * apex sits at the bottom center, with corners rounded by a CornerPathEffect sized from a
 * dimension resource.
 */
package co.dortavio.yellowapp.live.ui.game.common.wheel

import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import co.dortavio.yellowapp.R.color as AppColors
import co.dortavio.yellowapp.R.dimen as AppDimens

class WheelIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val wheelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, AppColors.white_primary)
        pathEffect = CornerPathEffect(resources.getDimension(AppDimens.space_4))
    }

    init {
        setWillNotDraw(false)
    }

    /**
     * The path is rebuilt from the current size on every draw; for a 40x20 view the points are
     * (0,0), (40,0) and (20,20).
     */
    private fun getPath(): Path {
        val w = width.toFloat()
        val h = height.toFloat()
        val myPath = Path()
        myPath.moveTo(0f, 0f)
        myPath.lineTo(w, 0f)
        myPath.lineTo(w / 2f, h)
        myPath.close()
        return myPath
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(getPath(), wheelPaint)
    }
}

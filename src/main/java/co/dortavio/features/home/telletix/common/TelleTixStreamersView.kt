/*
 * Inflates view_chat_streamers into a vertical LinearLayout and checks that its list and two text
 * children exist, throwing if any is absent. On success it sets up a fill paint from a theme color
 * and binds a gesture delegate to the list. Each onMeasure rebuilds clipPath to the new size, and
 * onDraw fills that path before the superclass draws. The path therefore depends on onMeasure
 * having run before onDraw.
 */
package co.dortavio.features.home.telletix.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import co.dortavio.features.home.online.OnlineView
import co.dortavio.yellowapp.R
import gestures.GestureDelegates
public class TelleTixStreamersView : LinearLayout {

    private val fillPaint: Paint
    private val clipPath: Path
    private val spacing: Float

    /**
     * The vals are assigned only on the success path; every other path throws, so no instance is
     * left with unset fields.
     */
    public constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        LayoutInflater.from(context).inflate(R.layout.view_chat_streamers, this)
        // Every required child view must be present, otherwise the missing one is reported
        var missingId = R.id.chat_lives_recyclerview
        val recyclerview = ViewBindings.findChildViewById(this, R.id.chat_lives_recyclerview) as OnlineView?
        if (recyclerview != null) {
            missingId = R.id.chat_lives_subtitle
            if (ViewBindings.findChildViewById(this, R.id.chat_lives_subtitle) as TextView? != null) {
                missingId = R.id.chat_lives_title
                if (ViewBindings.findChildViewById(this, R.id.chat_lives_title) as TextView? != null) {
                    spacing = resources.getDimension(R.dimen.spacing_s)
                    clipPath = Path()
                    fillPaint = Paint().apply {
                        isAntiAlias = true
                        // The color comes from the colorDynamic400 theme attribute, resolved
                        // against this view's context.
                        color = theme.ThemeResolver.resolveColor(R.attr.colorDynamic400, (this@TelleTixStreamersView).context)
                        style = Paint.Style.FILL
                    }

                    orientation = VERTICAL

                    GestureDelegates.bindGestureDelegate(recyclerview)
                    return
                }
            }
        }
        // missingId holds the first id not found, checked in the order list, subtitle, title.
        val resourceName = resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    public override fun onDraw(canvas: Canvas) {
        // Drawn before super.onDraw, so anything the superclass draws lands on top of the band.
        canvas.drawPath(clipPath, fillPaint)
        super.onDraw(canvas)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // With width 200, height 100 and spacing 8, the path runs from (0,8) and curves through
        // controls (30,0) and (170,0) to (200,8). It then goes down to (200,92) and curves back
        // through (170,100) and (30,100) to (0,92).
        val width: Float = measuredWidth.toFloat()
        val height: Float = measuredHeight.toFloat()

        // Band with curved top and bottom edges, inset vertically by the spacing
        clipPath.reset()
        clipPath.moveTo(0f, spacing)
        clipPath.cubicTo(
            width * TRAPEZOID_X_COEFFICIENT, 0f,
            width * (1 - TRAPEZOID_X_COEFFICIENT), 0f,
            width, spacing
        )
        clipPath.lineTo(width, height - spacing)
        clipPath.cubicTo(
            width * (1 - TRAPEZOID_X_COEFFICIENT), height,
            width * TRAPEZOID_X_COEFFICIENT, height,
            0f, height - spacing
        )
        clipPath.close()
    }

    public companion object {
        /**
         * Places the curve control points 15% of the width in from each side.
         */
        private const val TRAPEZOID_X_COEFFICIENT = 0.15f
    }
}

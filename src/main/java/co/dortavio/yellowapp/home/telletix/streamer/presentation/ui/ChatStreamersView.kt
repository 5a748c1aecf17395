/*
 * Draws a filled background shape behind a vertical LinearLayout that holds a recycler view. The
 * path is rebuilt in onMeasure from the measured size and painted in onDraw before the children.
 */
package co.dortavio.yellowapp.home.telletix.streamer.presentation.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.LinearLayout

import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.databinding.ViewChatStreamersBinding

import kotlin.jvm.JvmOverloads

import com.google.android.material.color.MaterialColors

internal class ChatStreamersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding: ViewChatStreamersBinding
    /**
     * Vertical inset of the side edges' ends from the top and bottom.
     */
    private val cornerRadius = resources.getDimension(R.dimen.spacing_small)
    private val paint = Paint().apply {
        isAntiAlias = true
        color = MaterialColors.getColor(this@ChatStreamersView, R.attr.colorYuboQuaternary)
        style = Paint.Style.FILL
    }
    private val path = Path()

    init {
        inflate(context, R.layout.view_chat_streamers, this)

        binding = ViewChatStreamersBinding.bind(this)

        orientation = VERTICAL

        binding.chatLivesRecyclerview.setHasFixedSize(true)
    }

    override fun onDraw(canvas: Canvas) {
        // Drawn before super.onDraw so the shape sits beneath the view's own drawing.
        canvas.drawPath(path, paint)
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth.toFloat()
        val height = measuredHeight.toFloat()
        path.apply {
            reset()
            // With width 100 and cornerRadius 8, the top edge runs from (0,8) to (100,8) with
            // controls at (15,0) and (85,0), bulging toward y 0.
            moveTo(0F, cornerRadius)
            cubicTo(width * 0.15f, 0F, width * 0.85f, 0F, width, cornerRadius)
            lineTo(width, height - cornerRadius)
            // Mirrors the top curve along the bottom, and close joins back to the start down the
            // left edge.
            cubicTo(width * 0.85f, height, width * 0.15f, height, 0F, height - cornerRadius)
            close()
        }
    }
}

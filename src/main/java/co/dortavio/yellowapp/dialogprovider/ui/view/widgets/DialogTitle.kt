/*
 * Text view for dialog titles that runs every text it is given through
 * EmoticonParser.replaceEmoticons, with a size 25% above its own text size. When a measure finds
 * an ellipsis on the last line, it lifts the single-line limit and allows two lines. It then takes
 * its text size from the medium text appearance and measures again.
 */
package co.dortavio.yellowapp.dialogprovider.ui.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatTextView

class DialogTitle : AppCompatTextView {
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs, 0) {
        a()
    }

    override fun setText(
        text: CharSequence?,
        type: TextView.BufferType?
    ) {
        // For example, a 16 px text size gives a size of 20 px.
        val size = (textSize * 1.25f).toInt()
        super.setText(emoticon.EmoticonParser.replaceEmoticons(context, text, size, 0), type)
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val layout = layout
        if (layout != null) {
            val lineCount = layout.lineCount
            // Allow a second line when the title gets ellipsized
            if (lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0) {
                isSingleLine = false
                maxLines = 2
                val a = context.obtainStyledAttributes(null, R.styleable.TextAppearance, android.R.attr.textAppearanceMedium, android.R.style.TextAppearance_Medium)
                val textSize = a.getDimensionPixelSize(0, 0)
                // A zero reading means the appearance supplied no size, so the current text size
                // is kept.
                if (textSize != 0) {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
                }
                a.recycle()
                // Measures again so the new line limit and size take effect in this same pass.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
        }
    }
}

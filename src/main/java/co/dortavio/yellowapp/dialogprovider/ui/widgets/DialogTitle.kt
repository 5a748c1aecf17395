/*
 * Text view for dialog titles. If the measured title ends in an ellipsis, it measures again on up
 * to two lines, using the text size from the theme's medium text appearance. Any text set on it
 * goes through EmoticonParser.replaceEmoticons first.
 */
package co.dortavio.yellowapp.dialogprovider.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatTextView

class DialogTitle(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs, 0) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        layout?.let { layout ->
            if (layout.lineCount > 0 && layout.getEllipsisCount(layout.lineCount - 1) > 0) {
                isSingleLine = false
                maxLines = 2
                // A null attribute set resolves the values from textAppearanceMedium in the theme,
                // falling back to TextAppearance_Medium.
                val a = context.obtainStyledAttributes(null, R.styleable.TextAppearance, android.R.attr.textAppearanceMedium, android.R.style.TextAppearance_Medium)
                val textSize = a.getDimensionPixelSize(0, 0)
                // A result of 0 means no size was found, and the current size is kept.
                if (textSize != 0) {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
                }
                a.recycle()
                // The line settings and text size changed after the first measure, so it must run
                // again.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
        }
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // The size passed is 1.25 times the current text size in pixels, truncated; for example,
        // 16 px gives 20.
        super.setText(emoticon.EmoticonParser.replaceEmoticons(context, text, (textSize * 1.25f).toInt(), 0), type)
    }
}

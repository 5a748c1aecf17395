/*
 * Title view for the change-name dialog that runs text passed to setText through the emoticon
 * parser. After each measure it checks the last line and, if that line is ellipsized, measures
 * again with up to two lines.
 */
package co.dortavio.features.profilesettings.presentation.ui.account.name

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatTextView

class ChangeNameDialogTitle(
    context: Context,
    attrs: AttributeSet?
) : AppCompatTextView(context, attrs, 0) {
    init {
        a()
    }

    // Falls back to two lines with the medium text size when the title gets ellipsized
    @SuppressLint("RestrictedApi")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val layout = getLayout()

        // No layout exists before the first layout pass, and an empty layout has no last line to
        // check.
        if (layout == null) return

        val lineCount = layout.lineCount

        if (lineCount <= 0) {
            return
        }

        if (layout.getEllipsisCount(lineCount - 1) > 0) {
            isSingleLine = false
            maxLines = 2
            val attrs = context.obtainStyledAttributes(
                null,
                R.styleable.TextAppearance,
                android.R.attr.textAppearanceMedium,
                android.R.style.TextAppearance_Medium
            )
            // A size of 0 means none was resolved, and the current size is kept.
            val textSize = attrs.getDimensionPixelSize(0, 0)

            if (textSize != 0) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            }
            attrs.recycle()

            // Measured again so the new line limit and size apply.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType) {
        // Emoticons are sized at 1.25 times the text size in pixels, so 40px text gives 50px
        // emoticons.
        val emojiSize = (textSize * 1.25f).toInt()

        super.setText(emoticon.EmoticonParser.replaceEmoticons(context, text, emojiSize, 0), type)
    }
}

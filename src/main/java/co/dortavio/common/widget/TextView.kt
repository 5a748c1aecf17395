/*
 * Text view that passes every setText through EmoticonHelper.applyEmoticons, using the
 * emoticonSize attribute or, if it is absent, 1.25 times the text size. For example, a 32px text
 * size gives 40px emoticons.
 */
package co.dortavio.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView.BufferType
import androidx.appcompat.widget.AppCompatTextView
import co.dortavio.common.R
import co.dortavio.common.emoticon.EmoticonHelper

class TextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val emoticonSize: Int

    /**
     * The super constructor calls setText before this class has its size, so text passes through
     * unchanged until init ends.
     */
    private var initialized = false

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextView, defStyleAttr, 0)
        emoticonSize = if (typedArray.hasValue(R.styleable.TextView_emoticonSize))
            typedArray.getDimensionPixelSize(R.styleable.TextView_emoticonSize, -1)
        else -1
        typedArray.recycle()
        initialized = true
        // Sets the current text again so text from layout attributes also gets emoticons.
        setText(text)
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        if (!initialized) {
            super.setText(text, type)
            return
        }
        super.setText(
            EmoticonHelper(context).applyEmoticons(text, if (emoticonSize == -1) (textSize * 1.25).toInt() else emoticonSize),
            type
        )
    }
}

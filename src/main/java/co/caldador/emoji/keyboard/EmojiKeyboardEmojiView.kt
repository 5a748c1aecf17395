/*
 * Builds a frame holding one full-size text view and styles that text view from XML attributes
 * read once at construction: text size, color and gravity. It also keeps a separator string and a
 * count limit as fields.
 */
package co.caldador.emoji.keyboard

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.appcompat.widget.AppCompatTextView
import co.caldador.emoji.core.Emoji
import co.dortavio.yellowapp.R

public class EmojiKeyboardEmojiView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    /**
     * Both sizes are MATCH_PARENT, so the text view fills this frame in width and height.
     */
    internal val textView = AppCompatTextView(context).also { addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }

    internal val emojis = arrayListOf<Emoji>()

    internal val separator: String

    internal val maxCount: Int

    init {
        // Attribute indices follow the emoji view's styleable declaration.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.EmojiKeyboardEmojiView, 0, 0)
        // Falls back to a comma followed by a space when the attribute is unset.
        separator = attributes.getString(4) ?: ", "
        // Without the attribute the limit is Int.MAX_VALUE, the largest value an Int can hold.
        maxCount = attributes.getInt(3, Int.MAX_VALUE)

        attributes.apply {
            // An explicit color state list from XML wins; otherwise the text uses the platform's
            // black color resource.
            val textColor =
                if (hasValue(1)) {
                    getColorStateList(1)
                } else {
                    ContextCompat.getColorStateList(context, android.R.color.black)
                }

            // The size is already converted to pixels here and applied with COMPLEX_UNIT_PX, so it
            // is not reinterpreted as sp; the default comes from the module's dimension resource.
            val textSize = getDimensionPixelSize(
                0,
                this@EmojiKeyboardEmojiView.resources.getDimensionPixelSize(R.dimen.emoji_keyboard_emoji_view_size),
            )

            val gravity = getInt(2, -1)

            textView.apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
                setTextColor(textColor)
                setGravity(gravity)
            }

            // Recycling comes last because every attribute read above goes through this
            // TypedArray.
            recycle()
        }
    }
}

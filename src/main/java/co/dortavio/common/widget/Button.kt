package co.dortavio.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.emoji.widget.b_2

/**
 * Passes all three constructor arguments through unchanged, so every overload reaches b_2.
 */
class Button @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    b_2(context, attrs, defStyleAttr)

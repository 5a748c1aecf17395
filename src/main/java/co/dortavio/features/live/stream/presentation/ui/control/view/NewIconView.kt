/*
 * Sets up a one-line, bold, all-caps label centred on the background_new_icon drawable and preset
 * to the screen-sharing "new" string, all in the constructor.
 */
package co.dortavio.features.live.stream.presentation.ui.control.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import co.dortavio.yellowapp.R
import co.dortavio.common.extensions.getColorCompat

class NewIconView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs, R.attr.textAppearanceYuboSmallNote1) {

    /**
     * Runs after the superclass has applied the textAppearanceYuboSmallNote1 default style
     * attribute, so the colour, size and typeface set here replace any that style gave.
     */
    init {
        setBackgroundResource(R.drawable.background_new_icon)
        gravity = Gravity.CENTER
        maxLines = 1
        resources.getDimension(R.dimen.spacing_xsmall).toInt().also { padding ->
            setPadding(padding, 0, padding, 0)
        }

        setText(R.string.stream_control_screen_sharing_new)
        isAllCaps = true

        setTextColor(context.getColorCompat(R.color.black))
        setTextSize(COMPLEX_UNIT_SP, 12f)

        typeface = Typeface.DEFAULT_BOLD
    }
}

/*
 * Styles a single-line, centred, all-caps bold text badge with a fixed background, horizontal
 * padding, text colour and 12sp label. Everything is set in init, which runs after the
 * AppCompatTextView constructor has applied the XML and style attributes, so these values replace
 * any text, colour or size given there.
 */
package co.dortavio.features.live.stream.presentation.ui.control.rich.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import co.dortavio.yellowapp.R

class NewIconView(context: Context, attributeSet: AttributeSet) : AppCompatTextView(
    context,
    attributeSet,
    R.attr.livex_iconNewStyle
) {

    init {
        setBackgroundResource(R.drawable.livex_control_new_icon)
        gravity = Gravity.CENTER
        maxLines = 1

        // getDimension gives a float, which toInt truncates to whole pixels; the same amount is
        // used on both sides and there is no vertical padding.
        val horizontalPadding = resources.getDimension(R.dimen.space_6x).toInt()
        setPadding(horizontalPadding, 0, horizontalPadding, 0)

        setText(R.string.livex_controlNew)
        isAllCaps = true
        setTextColor(context.getColor(2131099688))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        setTypeface(Typeface.DEFAULT_BOLD)
    }
}

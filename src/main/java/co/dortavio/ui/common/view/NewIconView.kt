/*
 * A small single-line badge label, set up entirely in code: background drawable, centered bold
 * white all-caps text at 12sp, and a fixed string.
 */
package co.dortavio.ui.common.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import co.dortavio.yellowapp.R.color as CommonColors
import co.dortavio.yellowapp.R.dimen as CommonDimens
import co.dortavio.yellowapp.R.drawable as CommonDrawables
import co.dortavio.yellowapp.R.string as CommonStrings

class NewIconView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs, 0) {

  init {
    setBackgroundResource(CommonDrawables.background_new_icon)
    gravity = Gravity.CENTER
    maxLines = 1

    // getDimension returns float pixels and toInt truncates them, so for example 2.75px becomes
    // 2px of padding on each side.
    val sidePadding = resources.getDimension(CommonDimens.space_2).toInt()
    setPadding(sidePadding, 0, sidePadding, 0)

    setText(CommonStrings.stream_control_screen_sharing_new)
    isAllCaps = true
    setTextColor(ContextCompat.getColor(context, CommonColors.white_primary))
    // Sizing in SP makes the text follow the user's font scale setting.
    setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
    typeface = Typeface.DEFAULT_BOLD
  }
}

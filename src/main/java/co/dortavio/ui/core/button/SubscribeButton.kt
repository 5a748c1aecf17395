/*
 * ActionButton in the big style with a fixed night-blue background tint, white text and the
 * subscription title and subtitle strings. The title is set first because setSubText keeps only
 * the text before the first newline as the title.
 */
package co.dortavio.ui.core.button

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import co.dortavio.yellowapp.R

class SubscribeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): ActionButton(context, attrs, R.attr.yuboActionButtonBigStyle) {
    init {
        backgroundTintList = ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(context, R.color.yubo_night_blue))
        text = resources.getString(R.string.powers_purchase_popup_title_full)
        setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.white))
        setSubText(resources.getString(R.string.who_add_share_header_subscribe_button_subtitle))
    }
}

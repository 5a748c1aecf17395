/*
 * Image button styled by yuboRoundButtonStyle whose drawing is clipped to the outline that
 * RoundOutlineProvider supplies, set once in init.
 */
package co.dortavio.ui.core.button

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import app.modules.ui.core.button.RoundOutlineProvider
import co.dortavio.yellowapp.R

class RoundButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageButton(context, attrs, R.attr.yuboRoundButtonStyle) {
    init {
        clipToOutline = true
        outlineProvider = RoundOutlineProvider()
    }
}

/*
 * Card view that inflates its create-spotlight layout into itself and covers itself with a ripple
 * over a squircle background; unlike the active card, it leaves clipping on.
 */
package co.dortavio.powers.spotlight.ui.online

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import modules.app.common.extensions.getRippleDrawable
import modules.app.common.extensions.getSquircleBackground
import modules.app.powers.spotlight.databinding.ViewOnlineSpotlightCreateBinding
import modules.app.powers.spotlight.ui.online.DrawableForegroundRunnableCreate

class OnlineCreateSpotlightView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null
) : ConstraintLayout(context, attr, DEFAULT_VALUE) {

    private val binding = ViewOnlineSpotlightCreateBinding.inflate(LayoutInflater.from(context), this)

    init {
        val foreground = context.getRippleDrawable(context.getSquircleBackground())
        // From API 23 every view supports setForeground; below that, the drawable goes to a
        // runnable queued with post, and clickable and focusable keep their defaults.
        if (Build.VERSION.SDK_INT >= 23) {
            setForeground(foreground)
            isClickable = true
            isFocusable = true
        } else {
            post(DrawableForegroundRunnableCreate(this, foreground))
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

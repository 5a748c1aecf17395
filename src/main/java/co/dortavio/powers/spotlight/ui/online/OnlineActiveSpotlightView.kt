/*
 * Card view that inflates its active-spotlight layout into itself and covers itself with a ripple
 * over a squircle background, with child and padding clipping off so content may draw past its
 * bounds.
 */
package co.dortavio.powers.spotlight.ui.online

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import modules.app.common.extensions.getRippleDrawable
import modules.app.common.extensions.getSquircleBackground
import modules.app.powers.spotlight.databinding.ViewOnlineSpotlightActiveBinding
import modules.app.powers.spotlight.ui.online.DrawableForegroundRunnable

class OnlineActiveSpotlightView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null
) : ConstraintLayout(context, attr, DEFAULT_VALUE) {

    private val binding = ViewOnlineSpotlightActiveBinding.inflate(LayoutInflater.from(context), this)

    init {
        clipToPadding = false
        clipChildren = false
        val foreground = context.getRippleDrawable(context.getSquircleBackground())
        // View.setForeground works on every view only from API 23, so older devices pass the
        // drawable to a posted runnable instead; clickable and focusable are set only on this
        // path.
        if (Build.VERSION.SDK_INT >= 23) {
            setForeground(foreground)
            isClickable = true
            isFocusable = true
        } else {
            post(DrawableForegroundRunnable(this, foreground))
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

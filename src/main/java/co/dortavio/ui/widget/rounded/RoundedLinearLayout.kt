/*
 * A LinearLayout whose corner radius comes from the RoundedLinearLayout styleable, with its
 * children clipped to its outline.
 */
package co.dortavio.ui.widget.rounded

import android.content.Context
import android.util.AttributeSet

import roundedview.BaseRoundedLinearLayout

import co.dortavio.yellowapp.R

class RoundedLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : BaseRoundedLinearLayout(context, attrs, 0) {

    init {
        clipToOutline = true
        context.obtainStyledAttributes(attrs, R.styleable.RoundedLinearLayout, 0, 0).apply {
            // Reads index 0 of the styleable and falls back to defaultCornerRadius when it is
            // unset.
            cornerRadius = getDimension(0, defaultCornerRadius)
            recycle()
        }
    }
}

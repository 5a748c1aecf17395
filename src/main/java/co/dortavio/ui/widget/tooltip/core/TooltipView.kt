/*
 * A tooltip view that passes the theme attribute tooltipViewStyle to its base as the default
 * style, with no default style resource.
 */
package co.dortavio.ui.widget.tooltip.core

import android.content.Context
import android.util.AttributeSet
import co.dortavio.yellowapp.R
import tooltip.BaseTooltipView

open class TooltipView constructor(
    context: Context,
    attrs: AttributeSet?
) : BaseTooltipView(
    context, attrs,
    R.attr.tooltipViewStyle, 0
)

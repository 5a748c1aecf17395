/*
 * Exposes the rounded constraint base as an open layout, forwarding all four view constructor
 * arguments unchanged.
 */
package co.dortavio.ui.widget.rounded

import android.content.Context
import android.util.AttributeSet
import ui.outline.StrokedConstraintLayout

open class RoundedConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : StrokedConstraintLayout(context, attrs, defStyleAttr, defStyleRes)
